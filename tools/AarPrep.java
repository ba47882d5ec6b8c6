// Build step, run by exec-maven-plugin in generate-sources (see pom.xml). Maven puts no AAR on a
// class path, so this unpacks each AAR the pom copied into target/aars/compile (or /test), copies
// its classes into target/classes (or target/test-classes), makes the libraries' resources
// readable by Debian's aapt 10, runs aapt to make R and the resource table, gives each library
// package an R whose nested classes extend the app's, and writes Robolectric's resource config.
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AarPrep {
    /**
     * The app's package: its R is the one that library R classes extend, and it is left out of the
     * packages that get a generated R.
     */
    static final String APP = "com.ixvotia.valmetra";
    /**
     * Captures a macro's name and its text; the text cannot contain '<', so a macro holding markup
     * is not matched.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * Matches a trailing API-level qualifier, so "values-v31" gives 31 and "values-night-v8" gives
     * 8.
     */
    static final Pattern NEW_QUALIFIER = Pattern.compile("-v([0-9]+)$");

    public static void main(String[] args) throws Exception {
        // args[0] is the project folder; args[1] is handed to aapt with -I as the platform package
        // to link against.
        Path base = Path.of(args[0]).toAbsolutePath(), target = base.resolve("target");
        Path work = target.resolve("aar"), gen = target.resolve("generated-sources/r");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // The app's res folder comes first and library folders are appended as further -S options;
        // aapt gives earlier folders precedence, and --auto-add-overlay lets later folders add
        // resources the app does not define.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args[1], "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        TreeSet<String> packages = new TreeSet<>();
        List<Path> aars = new ArrayList<>();
        for (String scope : List.of("compile", "test")) {
            // Files.list throws if a scope folder is missing, so both aars/compile and aars/test
            // must exist.
            try (Stream<Path> files = Files.list(target.resolve("aars").resolve(scope))) {
                // Sorting by file name fixes the unpack order, which decides which archive's file
                // wins when two share a path.
                aars.addAll(files.sorted().toList());
            }
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            unzip(aar, dir);
            boolean test = aar.getParent().getFileName().toString().equals("test");
            Path classes = target.resolve(test ? "test-classes" : "classes");
            // Library classes are merged straight into the output folder; a class file already
            // there is overwritten.
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> jars = Files.list(dir.resolve("libs"))) {
                    // Every file under libs is unzipped as a jar into the same folder.
                    for (Path jar : jars.toList()) unzip(jar, classes);
                }
            }
            // Test-scope archives contribute classes only: no package is recorded and no resources
            // reach aapt.
            if (test) continue;
            // The first package attribute in the library manifest names the package that will get
            // an R class.
            Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (pkg.find()) packages.add(pkg.group(1));
            if (Files.isDirectory(dir.resolve("res"))) {
                // Mended copies go to their own folder per library, leaving the unpacked archive
                // as it was.
                Path res = work.resolve("res").resolve(name);
                fixResources(dir.resolve("res"), res);
                aapt.add("-S");
                aapt.add(res.toString());
            }
        }
        Files.createDirectories(gen);
        Process p = new ProcessBuilder(aapt).inheritIO().start();
        // A non-zero exit from aapt stops the build before any R file is rewritten.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        // Nested R classes lose "final" so that library R classes can extend them.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        // For each field named X_lStarPlaceholder = V, adds X_android_lStar = V right after it, so
        // code using the usual styleable name for the android:lStar attribute finds the
        // placeholder's index.
        r = r.replaceAll("public static final int (\\w+)_lStarPlaceholder\\s*=\\s*(\\w+);",
                "$0\n        public static final int $1_android_lStar=$2;");
        Files.writeString(appR, r);
        Matcher nested = Pattern.compile("public static class (\\w+)").matcher(r);
        StringBuilder classes = new StringBuilder();
        // Each nested class of the app's R, such as id or string, gets an empty subclass; static
        // fields reached through a subclass resolve to the app's values.
        while (nested.find()) {
            classes.append("    public static final class ").append(nested.group(1)).append(" extends ")
                    .append(APP).append(".R.").append(nested.group(1)).append(" {}\n");
        }
        packages.remove(APP);
        for (String pkg : packages) {
            Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            // Every library package gets the same R body, since all resources end up in one table.
            Files.writeString(file, "package " + pkg + ";\n\npublic final class R {\n" + classes + "}\n");
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric looks for this file on the test class path to find the manifest, the
        // resource package built by aapt and the package name used for R.
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk="
                + target.resolve("resources.ap_") + "\nandroid_custom_package=" + APP + "\n");
    }

    /** Copies a library's res folder, mending what aapt 10 with the API-29 framework refuses. */
    static void fixResources(Path from, Path to) throws IOException {
        // Macros are gathered from all files first, because a macro may be used in a different
        // file from where it is defined; a repeated name keeps the last value read.
        Map<String, String> macros = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                if (!file.toString().endsWith(".xml")) continue;
                Matcher m = MACRO.matcher(Files.readString(file));
                while (m.find()) macros.put("@macro/" + m.group(1), m.group(2));
            }
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                String folder = file.getParent().getFileName().toString();
                Matcher v = NEW_QUALIFIER.matcher(folder);
                // Folders qualified for API 30 or above are dropped: "values-v31" is skipped and
                // "values-v21" kept.
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                Path out = to.resolve(from.relativize(file).toString());
                Files.createDirectories(out.getParent());
                if (!file.toString().endsWith(".xml")) {
                    // Non-XML files such as images are copied unchanged.
                    Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                // Macro definitions are removed, then each "@macro/name" reference is replaced by
                // the macro's text.
                String x = MACRO.matcher(Files.readString(file)).replaceAll("");
                for (Map.Entry<String, String> macro : macros.entrySet()) x = x.replace(macro.getKey(), macro.getValue());
                // These rewrites turn id tags into item tags of type id, drop format from android:
                // attributes in either attribute order, and turn percent dimens into items: a
                // dimen "x" holding 50% becomes an item of type dimen named "x".
                x = x.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                // Only the exact self-closing form is caught; the android:lStar reference becomes
                // a local float attribute declared just after the opening resources tag.
                if (x.contains("<attr name=\"android:lStar\"/>")) {
                    x = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"lStarPlaceholder\"/>")
                            .replaceFirst("<resources([^>]*)>", "<resources$1>\n<attr name=\"lStarPlaceholder\" format=\"float\"/>");
                }
                // In layouts, "@id/" references become "@+id/", so aapt creates an id even when no
                // file declares it.
                if (folder.startsWith("layout")) x = x.replace("\"@id/", "\"@+id/");
                Files.writeString(out, x);
            }
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target folder, such as names starting
                // with "../", are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Files.copy reads only to the end of the current entry, and an existing file
                    // is replaced, so the later archive's copy wins.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
