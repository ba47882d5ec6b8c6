// Stand-in for the Android device that hosts the app: starts the stand-in API (StubServer), then
// launches the manifest's launcher activity under Robolectric pointed at it and prints what the
// dashboard shows. The README's run command starts it; it is an example, not a test.
package stubs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixvotia.valmetra.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppHost {
    @Test
    fun run() {
        val server = StubServer(File("stubs/data.json"), 0).start()
        System.setProperty("valmetra.api.url", "http://127.0.0.1:${server.port}/api/")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // The first start signs in and stores the user; the user then opens the app again.
        val first = Robolectric.buildActivity(launcher, launch).setup()
        settle(first.get())
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        settle(activity)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString().replace('\n', ' ')
        println("Dashboard against ${System.getProperty("valmetra.api.url")}")
        println("  ${text(R.id.text)}  (drawer: ${text(R.id.user_name)})")
        for ((value, label) in listOf(R.id.activeDevicesTv to R.id.activeDevicesTextView, R.id.totalDevicesTv to R.id.totalDevicesTextView,
                R.id.usedKeyTv to R.id.usedKeyTextView, R.id.keyBalanceTv to R.id.keyBalanceTextView)) {
            println("  ${text(label)}: ${text(value)}")
        }
        val drawer = activity.findViewById<ListView>(R.id.navDrawer).adapter
        println("  Drawer: " + (1 until drawer.count).joinToString(", ") { drawer.getItem(it).toString() })
        server.stop()
    }

    /** Runs the main looper until the dashboard's answers have come in. */
    private fun settle(activity: Activity) {
        val end = System.currentTimeMillis() + 10_000
        while (activity.findViewById<View>(R.id.pb).visibility != View.GONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
