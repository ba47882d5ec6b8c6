/*
 * Builds a dashboard screen with a side drawer, a banner carousel and counter tiles, and picks one
 * of two layouts from role flags kept in SharedPref. onCreate sets up the layout and drawer, then
 * starts two async Retrofit calls. The auth call stores the user's id, name and role flags, and
 * can recreate the activity so typeUI runs again with the new flags. The dashboard call fills the
 * counters and banners and sends the notification count back into this activity through
 * NotificationCountListener. A main-thread Handler advances the banners every 4 seconds; onResume
 * starts it and onPause stops it.
 */
package com.ixvotia.valmetra.dashboard.retailerModule

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2

import com.ixvotia.valmetra.MainApplication
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.applock.MyCustomLockActivity
import com.ixvotia.valmetra.dashboard.CustomerSupportActivity
import com.ixvotia.valmetra.dashboard.ListViewForDistributorActivity
import com.ixvotia.valmetra.dashboard.LoanZoneListActivity
import com.ixvotia.valmetra.dashboard.NewKeyListActivity
import com.ixvotia.valmetra.dashboard.RunningKeyListActivity
import com.ixvotia.valmetra.dashboard.adapter.HomePagerAdapter
import com.ixvotia.valmetra.dashboard.home.Dashboard
import com.ixvotia.valmetra.dashboard.home.retailer.RetailerActiveUsersActivity
import com.ixvotia.valmetra.dashboard.home.retailer.TotalRetailersActivity
import com.ixvotia.valmetra.dashboard.people.retailer.CreateRetailerActivity
import com.ixvotia.valmetra.dashboard.retailerModule.Products.OrderListActivity
import com.ixvotia.valmetra.dashboard.retailerModule.Products.ProductListActivity
import com.ixvotia.valmetra.dashboard.retailerModule.fragments.AllTransactionActivity
import com.ixvotia.valmetra.dashboard.retailerModule.fragments.NotificationCountListener
import com.ixvotia.valmetra.dashboard.retailerModule.key.LoanZoneActivity
import com.ixvotia.valmetra.dashboard.retailerModule.key.SmartKey
import com.ixvotia.valmetra.dashboard.settings.ChangePasswordActivity
import com.ixvotia.valmetra.dashboard.settings.EditProfileActivity
import com.ixvotia.valmetra.dashboard.settings.ProfileImageActivity
import com.ixvotia.valmetra.dashboard.settings.WallpaperCustomiseActivity
import com.ixvotia.valmetra.dashboard.settings.retail.FrpEmailActivity
import com.ixvotia.valmetra.databinding.ActivityDashboardNewBinding
import com.ixvotia.valmetra.login.Auth
import com.ixvotia.valmetra.utils.SharedPref
import com.ixvotia.valmetra.utils.hide
import com.ixvotia.valmetra.utils.isGone
import com.ixvotia.valmetra.utils.isNetworkAvailable
import com.ixvotia.valmetra.utils.loadImage
import com.ixvotia.valmetra.utils.show
import com.ixvotia.valmetra.utils.showApiErrorToast
import com.ixvotia.valmetra.utils.showNetworkToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own NotificationCountListener, so a count taken from the dashboard response
 * ends up in onNotificationCountUpdated below, which drives the header badge.
 */
class DashBoardNewActivity : AppCompatActivity(), NotificationCountListener {
    /**
     * Always resolves to this activity. Calls through it reach the override at the bottom of the
     * class.
     */
    private val notificationCountListener: NotificationCountListener by lazy { this }

    private lateinit var binding: ActivityDashboardNewBinding
    private var navController: NavController? = null
    private lateinit var drawerLayout: DrawerLayout
    /**
     * Set in onCreate from the drawer header. The auth response loads the profile picture into it,
     * so it must be assigned before callAuthApi runs.
     */
    private lateinit var headerImage: ImageView
    private lateinit var headerNotification: ImageView
    /**
     * Badge on the header bell. Only onNotificationCountUpdated changes its visibility and text.
     */
    private lateinit var notificationCount: TextView

    /**
     * Stays empty until typeUI replaces it. The drawer adapter is built from whatever array this
     * holds at that moment.
     */
    private var menuItems = emptyArray<String>()

    /**
     * The order matters here. typeUI runs first so menuItems holds the role's entries before the
     * drawer adapter is made from it. The network calls come last, because their callbacks use
     * headerImage, viewPager2 and the badge view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        typeUI()
        // The spinner is hidden by the dashboard callbacks, or right below when there is no
        // network. The auth call never touches it.
        show(binding.pb)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        drawerLayout = binding.drawerLayout
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.menu_drawer)
        // Assigned here because sliderRunnable and the dashboard callback both read it. onResume
        // posts the slider only after onCreate has set it.
        viewPager2 = binding.bannerViewPager
        // Raised above the pager so the dots stay visible and touchable over the banners.
        binding.wormDotsIndicator.bringToFront()

        val headerView = layoutInflater.inflate(R.layout.drawer_header, null)
        // Adding a header makes it list position 0, so drawer clicks arrive shifted by one:
        // position 1 is menuItems[0].
        binding.navDrawer.addHeaderView(headerView)
        val userName = headerView.findViewById<TextView>(R.id.user_name)
        val userEmail = headerView.findViewById<TextView>(R.id.user_email)
        headerImage = headerView.findViewById<ImageView>(R.id.profile_image)

        headerNotification = headerView.findViewById<ImageView>(R.id.notificationBell)
        headerNotification.setOnClickListener {
            val intent = Intent(this, NotificationViewActivity::class.java)
            startActivity(intent)
        }


        // Read once when the activity is created. The auth response saves a newer NAME, but this
        // label only shows it after the activity is created again, for example after recreate().
        userName.text = SharedPref(this).getValueString("NAME")?.uppercase()
        userEmail.text = SharedPref(this).getValueString("EMAIL")

        notificationCount = headerView.findViewById<TextView>(R.id.notificationBellCount)


        //type specific
        binding.navDrawer.adapter = ArrayAdapter(this,android.R.layout.simple_list_item_activated_1,menuItems)


        binding.productListAddBlock.setOnClickListener {
            startActivity(Intent(this, ProductListActivity::class.java))
        }

        binding.productListBlock.setOnClickListener {
            startActivity(Intent(this, OrderListActivity::class.java))
        }


        // Two separate checks. With no network both show the toast, and only the second also hides
        // the spinner, since only the dashboard call showed it.
        if (isNetworkAvailable(this)) {
            callAuthApi()
        } else {
            showNetworkToast(this)
        }

        if (isNetworkAvailable(this)) {
            callDashboardApi()
        } else {
            showNetworkToast(this)
            hide(binding.pb)
        }

        // Uses the stored name as it is, with no uppercasing, unlike the drawer header.
        binding.toolbar.text.text = "Hi, "+SharedPref(this).getValueString("NAME")

        // Runs with no network check. callDashboardApi shows the spinner again, and a failure is
        // reported by its onFailure toast.
        binding.toolbar.refresh.setOnClickListener {
            callDashboardApi()
        }

    }

    /**
     * Picks the distributor-style layout when either SUB_ROLE or IS_RETAILER is stored as 2, and
     * the retailer-style layout otherwise. It sets menuItems, the drawer click handler, the
     * visible action list and the tile click targets.
     */
    private fun typeUI() {
        if(SharedPref(this).getValueInt("SUB_ROLE") == 2 || SharedPref(this).getValueInt("IS_RETAILER") == 2) {
            menuItems = arrayOf("Change Profile Image","Update Profile", "Change password","M PIN","Logout","Support")
            // Positions count the header as 0, so each case is one more than its menuItems index.
            // For example, position 5 is menuItems[4], "Logout". Position 0 matches no case, but
            // the drawer still closes.
            binding.navDrawer.setOnItemClickListener { parent, view, position, id ->
                when (position) {
                    1 -> {
                        val intent = Intent(this, ProfileImageActivity::class.java)
                        startActivity(intent)
                    }

                    2 -> {
                        val intent = Intent(this, EditProfileActivity::class.java)
                        startActivity(intent)
                    }



                    3 -> {
                        val intent = Intent(this, ChangePasswordActivity::class.java)
                        startActivity(intent)
                    }
                    4 -> {
                        val intent = Intent(this, MyCustomLockActivity::class.java)
                        startActivity(intent)
                    }

                    5 -> {
                        // Logout clears all stored preferences and closes this screen; no other
                        // screen is started here.
                        SharedPref(this).clearSharedPreference()
                        finish()
                    }
                    6 -> {
                        val intent = Intent(this, CustomerSupportActivity::class.java)
                        startActivity(intent)
                    }

                }

                // Runs after every click, including position 0 and any item that starts another
                // screen.
                drawerLayout.closeDrawers()
            }

            // Shows the retailer-management tiles in place of the key-management tiles.
            binding.actionlist.visibility = View.GONE
            binding.distributorActionList.visibility = View.VISIBLE
            binding.newRetailerAddBlock.visibility = View.VISIBLE
            binding.newRetailerAddBlock.setOnClickListener {
                startActivity(Intent(this, CreateRetailerActivity::class.java))
            }

            binding.totalRetailers.setOnClickListener {
                val intent = Intent(this, ListViewForDistributorActivity::class.java)
                // The "type" extra tells ListViewForDistributorActivity which list to show:
                // "Total", "Active" or "Today".
                intent.putExtra("type", "Total")
                startActivity(intent)
            }

            binding.activeRetailers.setOnClickListener {
                val intent = Intent(this, ListViewForDistributorActivity::class.java)
                intent.putExtra("type", "Active")
                startActivity(intent)
            }

            binding.todayActivation.setOnClickListener {
                val intent = Intent(this, ListViewForDistributorActivity::class.java)
                intent.putExtra("type", "Today")
                startActivity(intent)
            }

        }else{
            // Ten entries, so the cases below run from 1 to 10. Logout is position 7 here, not 5
            // as in the shorter distributor list.
            menuItems = arrayOf("Change Profile Image","Update Profile", "Change password","M PIN","Custom FRP Email", "Change Wallpaper","Logout","Support", "Feedback", "Advertisement Video")
            binding.navDrawer.setOnItemClickListener { parent, view, position, id ->
                when (position) {
                    1 -> {
                        val intent = Intent(this, ProfileImageActivity::class.java)
                        startActivity(intent)
                    }

                    2 -> {
                        val intent = Intent(this, EditProfileActivity::class.java)
                        startActivity(intent)
                    }



                    3 -> {
                        val intent = Intent(this, ChangePasswordActivity::class.java)
                        startActivity(intent)
                    }
                    4 -> {
                        val intent = Intent(this, MyCustomLockActivity::class.java)
                        startActivity(intent)
                    }
                    5 -> {
                        val intent = Intent(this, FrpEmailActivity::class.java)
                        startActivity(intent)
                    }
                    6 -> {
                        val intent = Intent(this, WallpaperCustomiseActivity::class.java)
                        startActivity(intent)
                    }
                    7 -> {
                        SharedPref(this).clearSharedPreference()
                        finish()
                    }

                    8 -> {
                        val intent = Intent(this, CustomerSupportActivity::class.java)
                        startActivity(intent)
                    }
                    9 -> {
                        // Builds a wa.me link. The message is URL-encoded so its spaces and
                        // punctuation survive inside the query string.
                        val phoneNumber =
                            "910000000000"
                        val predefinedMessage =
                            "Hello, I’d like to share some feedback regarding the service..."

                        val url =
                            "https://wa.me/$phoneNumber?text=${Uri.encode(predefinedMessage)}"

                        // An ACTION_VIEW intent with an https link goes to whichever installed app
                        // handles it, such as a messaging app or a browser.
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                        }
                        startActivity(intent)
                    }

                    10 -> {
                        val intent = Intent(this, TutorialActivity::class.java)
                        startActivity(intent)
                    }
                }

                drawerLayout.closeDrawers()
            }

            // The reverse of the distributor branch: the key tiles show and the
            // retailer-management tiles are hidden.
            binding.actionlist.visibility = View.VISIBLE
            binding.distributorActionList.visibility = View.GONE

            // SmartKey gets its heading and subheading from these extras.
            binding.runningKeyAddBlock.setOnClickListener {
                val intent = Intent(this, SmartKey::class.java)
                intent.putExtra("title", "Running Key")
                intent.putExtra("sub_title", "Install without reset device")
                startActivity(intent)
            }

            binding.newKeyAddBlock.setOnClickListener {

            }

            binding.runningKeyListBlock.setOnClickListener {
                val intent =
                    Intent(this, RunningKeyListActivity::class.java).putExtra("type", "Running Key")
                startActivity(intent)
            }

            binding.newKeyListBlock.setOnClickListener {
                val intent =
                    Intent(this, NewKeyListActivity::class.java).putExtra("type", "New Key")
                startActivity(intent)
            }

            binding.loanZoneAddBlock.setOnClickListener {
                val intent =
                    Intent(this, LoanZoneActivity::class.java).putExtra("type", "Loan Zone")
                startActivity(intent)
            }
            binding.loanZoneListBlock.setOnClickListener {
                val intent =
                    Intent(this, LoanZoneListActivity::class.java).putExtra("type", "Loan Zone")
                startActivity(intent)
            }

        }
    }

    /**
     * The up button was given the drawer icon in onCreate, so a tap on it opens the drawer instead
     * of going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    /**
     * Runs from onCreate and again from every onResume, so a normal launch sends two auth
     * requests. Only status 200 counts as success; any other code, other 2xx codes included, shows
     * the error toast.
     */
    fun callAuthApi() {
        RetrofitInstance.apiService.getAuthApi().enqueue(object : Callback<Auth.AuthResponse> {
            override fun onResponse(
                call: Call<Auth.AuthResponse>,
                response: Response<Auth.AuthResponse>
            ) {
                if (response.code() == 200) {
                    // A 200 response with an empty body does nothing, with no toast.
                    response.body()?.let {
                        SharedPref(this@DashBoardNewActivity).save("USERID", it.id)
                        SharedPref(this@DashBoardNewActivity).save("NAME", it.name)

                        // The server returns the image as a path, which is joined to the fixed
                        // storage URL.
                        loadImage(headerImage, "https://admin.app-host.example/storage/public/" + it.image)
                        // Role flags are only written when the user has role 2 and a
                        // distributor_type.
                        if (it.distributor_type != null && it.role == 2) {
                            // First-time path: SUB_ROLE still reads 0, so the type is saved and
                            // recreate() rebuilds the screen so typeUI can pick the layout for it.
                            // Example: distributor_type 3 saves SUB_ROLE 3 and IS_RETAILER 2, and
                            // after recreate typeUI chooses the distributor menu. Later responses
                            // find SUB_ROLE set to that type and skip the recreate.
                            if (SharedPref(this@DashBoardNewActivity).getValueInt("SUB_ROLE") == 0) {
                                SharedPref(this@DashBoardNewActivity).save(
                                    "SUB_ROLE",
                                    it.distributor_type!!
                                )
                                if (it.distributor_type!! == 3) {
                                    if (SharedPref(this@DashBoardNewActivity).getValueInt("IS_RETAILER") == 0) {
                                        SharedPref(this@DashBoardNewActivity).save("IS_RETAILER", 2)
                                    }

                                }
                                recreate()
                            }

                            // Saved on every qualifying response, so a changed distributor_type on
                            // the server replaces the stored one. typeUI only sees the change the
                            // next time the activity is created.
                            SharedPref(this@DashBoardNewActivity).save(
                                "SUB_ROLE",
                                it.distributor_type!!
                            )

                            if ((it.distributor_type!! == 3) && (SharedPref(this@DashBoardNewActivity).getValueInt(
                                    "IS_RETAILER"
                                ) == null)
                            ) {
                                SharedPref(this@DashBoardNewActivity).save("IS_RETAILER", 2)
                            }
                        }

                        // The whole response is handed to MainApplication, even when no role flags
                        // were written.
                        MainApplication.setAuthData(it)
                    }
                } else {
                    showApiErrorToast(this@DashBoardNewActivity)
                }
            }

            override fun onFailure(call: Call<Auth.AuthResponse>, t: Throwable) {
                showApiErrorToast(this@DashBoardNewActivity)
            }
        })
    }

    /**
     * Shows the spinner only if it is hidden, so a refresh tap during a load leaves it as it is.
     * The callbacks hide it on any answer or failure.
     */
    private fun callDashboardApi() {
        if (binding.pb.isGone) show(binding.pb)
        RetrofitInstance.apiService.getRetailerDashboardApi()
            .enqueue(object : Callback<Dashboard.RetailerResponse> {
                override fun onResponse(
                    call: Call<Dashboard.RetailerResponse>,
                    response: Response<Dashboard.RetailerResponse>
                ) {
                    // The spinner is hidden on every answer, and on a failure below.
                    hide(binding.pb)
                    if (response.code() == 200) {
                        val body = response.body()
                        if (body != null) {
                            // The banner adapter is replaced on every successful response, and the
                            // dots are attached to the new adapter.
                            val bannerList = body.bannerList
                            val adapter = HomePagerAdapter(bannerList, this@DashBoardNewActivity)
                            viewPager2.adapter = adapter
                            binding.wormDotsIndicator.attachTo(viewPager2)

                            // Each selected page, whether swiped by hand or moved by the slider,
                            // clears the pending slide and posts a new one, so the next
                            // auto-advance comes 4 seconds after the latest page change.
                            viewPager2.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    sliderHandler.removeCallbacks(sliderRunnable)
                                    sliderHandler.postDelayed(sliderRunnable, 4000)
                                }
                            })

                            // These retailer counters are set first. The SUB_ROLE 2 branch below
                            // overwrites the total and active values with retailer figures.
                            binding.activeDevicesTv.text = body.active_costomer
                            binding.totalDevicesTv.text = body.total_costomer
                            binding.usedKeyTv.text = body.credit_used
                            binding.keyBalanceTv.text = body.credit_available

                            // Set in both role branches, since it does not depend on SUB_ROLE.
                            binding.keyBalanceBlock.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this@DashBoardNewActivity,
                                        AllTransactionActivity::class.java
                                    )
                                )
                            }

                            // A null count leaves the badge as it was; zero is forwarded too, so
                            // the listener hides the badge once every notification is read.
                            val count = body.notificationCount
                            if (count != null) {
                                notificationCountListener.onNotificationCountUpdated(count)
                            }

                            // Only SUB_ROLE is checked here, while typeUI also accepts IS_RETAILER
                            // 2. A user with SUB_ROLE 3 and IS_RETAILER 2 therefore gets the
                            // distributor drawer but the else-branch tiles below.
                            if (SharedPref(this@DashBoardNewActivity).getValueInt("SUB_ROLE") == 2) {
                                binding.totalDevicesTv.text = body.total_retailer
                                binding.activeDevicesTv.text = body.retailer_active
                                // Relabels the tiles so the retailer figures set just above are
                                // not shown under device captions.
                                binding.activeDevicesTextView.text = "Active\nRetailers"
                                binding.totalDevicesTextView.text = "Total\nRetailers"

                                binding.activeDevicesBlock.setOnClickListener {
                                    val intent =
                                        Intent(
                                            this@DashBoardNewActivity,
                                            ListViewForDistributorActivity::class.java
                                        )
                                    intent.putExtra("type", "Active")
                                    startActivity(intent)
                                }

                                binding.totalDevicesBlock.setOnClickListener {
                                    val intent =
                                        Intent(
                                            this@DashBoardNewActivity,
                                            ListViewForDistributorActivity::class.java
                                        )
                                    intent.putExtra("type", "Total")
                                    startActivity(intent)
                                }

                                binding.usedKeyBlock.setOnClickListener {
                                    startActivity(
                                        Intent(
                                            this@DashBoardNewActivity,
                                            AllTransactionActivity::class.java
                                        )
                                    )
                                }

                            } else {
                                // Same tiles, opening the device lists for a retailer. The "type"
                                // extras match the ones used in the distributor branch.
                                binding.activeDevicesBlock.setOnClickListener {
                                    val intent =
                                        Intent(
                                            this@DashBoardNewActivity,
                                            RetailerActiveUsersActivity::class.java
                                        )
                                    intent.putExtra("type", "Active")
                                    startActivity(intent)
                                }
                                binding.totalDevicesBlock.setOnClickListener {
                                    val intent =
                                        Intent(
                                            this@DashBoardNewActivity,
                                            TotalRetailersActivity::class.java
                                        )
                                    intent.putExtra("type", "Total")
                                    startActivity(intent)
                                }

                                binding.usedKeyBlock.setOnClickListener {
                                    startActivity(
                                        Intent(
                                            this@DashBoardNewActivity,
                                            UsedKeyActivity::class.java
                                        )
                                    )
                                }
                            }



                        }
                    } else {

                        // A non-200 answer has already hidden the spinner at the top of
                        // onResponse, so only the toast is left to show.
                        showApiErrorToast(this@DashBoardNewActivity)
                    }
                }

                // Network or parsing failure: the spinner is hidden here because onResponse never
                // runs.
                override fun onFailure(call: Call<Dashboard.RetailerResponse>, t: Throwable) {
                    hide(binding.pb)

                    showApiErrorToast(this@DashBoardNewActivity)
                }
            })
    }

    fun changeNav(destinationId: Int, bundle: Bundle) {
    }
    //banner

    lateinit var viewPager2: ViewPager2
    /**
     * Bound to the main looper, so the runnable runs on the UI thread, where the pager must be
     * changed.
     */
    val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Moves the carousel forward one page and schedules itself again while there is more than one
     * banner.
     */
    val sliderRunnable = object : Runnable {
        override fun run() {
            // Saved because inside viewPager2.apply, "this" means the pager, not the runnable.
            val runnable = this
            viewPager2.apply {
                // Before the first dashboard response the adapter is null, so the count is 0.
                // Nothing slides and the runnable does not repost itself. Sliding resumes on a
                // page change or on the next onResume.
                val itemCount = viewPager2.adapter?.itemCount ?: 0
                if (itemCount > 1) {
                    // Wraps back to the start. For example, with 3 banners on page 2, (2 + 1) % 3
                    // = 0, so it scrolls back to the first.
                    val nextItem = (currentItem + 1) % itemCount
                    setCurrentItem(nextItem, true)

                    sliderHandler.postDelayed(runnable, 4000) // slide duration 4 seconds
                }
            }
        }
    }

    /**
     * Refreshes the auth data each time the screen returns, which can also trigger the first-time
     * recreate, and restarts the 4-second slider.
     */
    override fun onResume() {
        super.onResume()
        callAuthApi()
        sliderHandler.postDelayed(sliderRunnable, 4000);
    }

    /**
     * Stops pending slides so the carousel does not move while the screen is hidden. onResume
     * posts it again.
     */
    override fun onPause() {
        super.onPause()
        sliderHandler.removeCallbacks(sliderRunnable)
    }

    /**
     * Any count above 0 shows the badge with the number; 0 or a negative value hides it.
     */
    override fun onNotificationCountUpdated(count: Int) {
        if (count > 0) {
            notificationCount.visibility = View.VISIBLE
            notificationCount.text = count.toString()
        } else {
            notificationCount.visibility = View.GONE
        }
    }
}
