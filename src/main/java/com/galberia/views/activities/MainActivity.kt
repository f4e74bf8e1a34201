/*
 * Hosts four tab fragments (home, overview, genius, profile) declared in the layout and switches
 * between them by hiding all four and showing one, while MainFragmentStackManager records the
 * order of visits so back presses walk back through the tabs. When the launching intent carries
 * SplashNotificationData, a splash notification fragment can be laid over the tabs. Its shown and
 * closed flags live on DataRefreshingViewModel, so they outlast recreation of the activity, and
 * several paths remove it: onStart, Plaid success, close callbacks and activity results. onResume
 * either forces a home refresh or asks the view model for a banking data update, depending on an
 * intent extra that is cleared once the view model reports a completed refresh.
 */
package com.galberia.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.databinding.MainActivityBinding
import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.legacy.singleton.notification.MyFirebaseMessagingService
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.feature.home.presentation.overview.OverviewTabFragment
import com.galberia.feature.home.presentation.profile.ProfileTabFragment
import com.galberia.utils.delegates.SnackbarDelegate
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.updateStatusBarColor
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.eventbus.NavigationTabAction
import com.galberia.utils.singletons.eventbus.SnackbarAction
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.fragments.NavigationTab
import com.galberia.views.fragments.base.BaseTabFragment
import com.galberia.views.fragments.base.TabFragmentHostActivityListener
import com.galberia.views.fragments.splash.ASplashNotificationFragment
import com.galberia.views.fragments.splash.SplashNotificationFragmentListener
import com.galberia.views.genius.AGHomeTabFragment
import com.galberia.views.homeTab.HomeTabFragment
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class MainActivity :
  Hilt_MainActivity(),
  SplashNotificationFragmentListener,
  TabFragmentHostActivityListener,
  SnackbarDelegate.Container {
  companion object {
    /**
     * Inside apply, the three unqualified names resolve to the companion's private vars because
     * Intent has no such members. This means the values go into static state read by the next
     * MainActivity, not into Intent extras. The flags start the activity as the root of a fresh
     * task, clearing the previous ones.
     */
    fun getIntentAfterSignup(
      activity: AppCompatActivity,
      initialMessage: StringSource? = null,
    ): Intent =
      Intent(activity, MainActivity::class.java).apply {
        shouldSkipSplashNotification = true
        initialSnackbarMessage = initialMessage
        isAfterSignUp = true
        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      }

    /**
     * Bundle key under which onSaveInstanceState stores lastSelectedTab and onCreate reads it
     * back.
     */
    private const val LAST_SELECTED_TAB = "last_selected_tab"
    /**
     * Badge offsets in dp; updateNotification negates them and converts them to pixels.
     */
    private const val BADGE_OFFSET_IN_DP = 4.5f
    private const val BADGE_WITH_NUMBER_OFFSET_IN_DP = 1.5f
    /**
     * These companion vars live as long as the process, not an activity instance, so each must be
     * reset by whichever code consumes it.
     */
    private var shouldSkipSplashNotification = false
    private var isAfterSignUp = false
    private var initialSnackbarMessage: StringSource? = null
  }

  override fun avoidScreenVisitTracking(): Boolean = true

  private lateinit var binding: MainActivityBinding
  private lateinit var homeTabFragment: HomeTabFragment
  private lateinit var overviewTabFragment: OverviewTabFragment
  private lateinit var profileTabFragment: ProfileTabFragment
  private lateinit var geniusHomeTabFragment: AGHomeTabFragment
  override val plaidResultActivity: AppCompatActivity = this
  override var getPlaidResult: ActivityResultLauncher<Intent> = initDefaultPlaidResult()
  /**
   * Lazy because the view can only be found after setContentView has run in onCreate.
   */
  override val snackbarContainer: View by lazy {
    findViewById(R.id.main_activity_coordinator_layout)
  }
  /**
   * Starts from the intent extra; a true value makes onResume force a home refresh until the view
   * model reports a completed refresh.
   */
  private var refreshAppData: Boolean = false

  val viewModel: DataRefreshingViewModel by viewModels()
  /**
   * Read by skipSnackBarAction and saved for recreation; moveToTab updates it.
   */
  private var lastSelectedTab: NavigationTab = NavigationTab.HOME

  /**
   * Suppresses network error snackbars only while the home tab is the selected one.
   */
  override fun skipSnackBarAction(action: SnackbarAction): Boolean =
    (action.isNetworkError && lastSelectedTab == NavigationTab.HOME)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = MainActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Consumes clicks so they don't reach the views underneath the holder
    binding.splashNotificationFragmentHolder.setOnClickListener {}
    refreshAppData = intent.getBooleanExtra("refresh_app_data_key", false)
    Timber.d("onCreate() - refreshAppData=$refreshAppData")

    val splashData = intent.getParcelableExtra<SplashNotificationData>("show_notification_fragment_key")
    // A false emission hides the home pull-to-refresh indicator. A true one clears refreshAppData,
    // so later onResume calls request a banking update instead of forcing a refresh.
    LiveEvent(viewModel.dataRefreshed, this) { dataRefreshed ->
      if (!dataRefreshed) {
        homeTabFragment.hidePullToRefreshView()
      } else {
        Timber.d("new dataRefreshedEvent [emission=$dataRefreshed]. Setting refreshAppData to false")
        refreshAppData = false
      }
    }

    // The casts fail with an exception if these layout ids hold fragments of another type.
    homeTabFragment = supportFragmentManager
      .findFragmentById(R.id.homepage_fragment) as HomeTabFragment
    overviewTabFragment = supportFragmentManager
      .findFragmentById(R.id.overview_fragment) as OverviewTabFragment
    profileTabFragment = supportFragmentManager
      .findFragmentById(R.id.profile_fragment) as ProfileTabFragment
    geniusHomeTabFragment = supportFragmentManager
      .findFragmentById(R.id.genius_fragment) as AGHomeTabFragment

    // After recreation the saved tab is restored; on a first launch there is no bundle and HOME is
    // used.
    setupBottomNavigation(
      tab = savedInstanceState?.getSerializable(LAST_SELECTED_TAB) as NavigationTab?
        ?: NavigationTab.HOME,
    )
    trackingHelper.identify(applicationContext)
    MyFirebaseMessagingService.sendSavedToken(this, "MainActivity")

    // The splash is added only when the extra is present and no sign-up intent asked to skip it.
    // Otherwise the skip flag is consumed here and the holder is hidden.
    if (splashData != null && !shouldSkipSplashNotification) {
      addSplashNotificationFragment(notificationFragmentData = splashData)
    } else {
      shouldSkipSplashNotification = false
      binding.splashNotificationFragmentHolder.visibility = View.GONE
    }
    if (isAfterSignUp) viewModel.markSignUpAsFinishedIfNeeded()
  }

  override fun onStart() {
    super.onStart()
    // Set by closeSplashScreenAfterFinishingFlow; only acts if the holder is still showing.
    if (viewModel.hideSplashNotificationOnNextStart) {
      if (binding.splashNotificationFragmentHolder.visibility == View.VISIBLE) removeSplashFragment()
    }
    // Shown once, then cleared, so a later onStart in the same process does not repeat the
    // message.
    initialSnackbarMessage?.let {
      showSnackbarSafely(it)
      initialSnackbarMessage = null
    }
    if (shouldRemoveSplashFragment()) {
      removeSplashFragment()
    }
  }

  /**
   * Reads the intent on each call. True only when the splash action is VERIFY_EMAIL, the profile
   * store says the user arrived from email verification, and the view model reports the email as
   * verified.
   */
  private fun shouldRemoveSplashFragment(): Boolean {
    val splashData = intent.getParcelableExtra<SplashNotificationData>("show_notification_fragment_key")
    return splashData?.routingResources?.action == InAppNotification.Action.VERIFY_EMAIL &&
      LocalStoreManager.profileSpecific().getArriveFromEmailVerification(this) &&
      viewModel.isEmailVerified()
  }

  override fun onResume() {
    super.onResume()
    Timber.d("onResume() - [refreshAppData=$refreshAppData]")
    if (refreshAppData) {
      Timber.d("onResume() - Forcing refresh, skipping requestBankingDataUpdate")
      homeTabFragment.forceRefresh()
    } else {
      Timber.d("onResume() - Requesting banking data update")
      viewModel.requestBankingDataUpdate()
    }
  }

  /**
   * For example, a count of 3 on OVERVIEW gives a horizontal offset of -dpToPx(4.5) and a vertical
   * offset of -dpToPx(1.5) with the number 3 shown. Other tabs get a plain dot offset by
   * -dpToPx(4.5) both ways. A count of zero or less removes the badge.
   */
  override fun updateNotification(count: Int, tab: NavigationTab) {
    val itemId = tab.menuId
    if (count > 0) {
      val badgeDrawable = binding.bottomNavigation.getOrCreateBadge(itemId)
      badgeDrawable.isVisible = true
      val offset = -dpToPx(BADGE_OFFSET_IN_DP)
      badgeDrawable.horizontalOffset = offset
      badgeDrawable.verticalOffset = offset
      if (tab == NavigationTab.OVERVIEW) {
        badgeDrawable.verticalOffset = -dpToPx(BADGE_WITH_NUMBER_OFFSET_IN_DP)
        badgeDrawable.number = count
      }
    } else {
      binding.bottomNavigation.removeBadge(itemId)
    }
  }

  /**
   * The splash is hidden before the superclass handles the payload.
   */
  override fun onPlaidSuccess(payload: PlaidConnectedPayload) {
    if (binding.splashNotificationFragmentHolder.visibility == View.VISIBLE) {
      removeSplashFragment()
    }
    super.onPlaidSuccess(payload)
  }

  /**
   * Setting didCloseSplash makes addSplashNotificationFragment return early from then on. The
   * holder is hidden at once, but the fragment removal waits until the activity is resumed.
   * commitAllowingStateLoss lets the commit go through even after state has been saved.
   */
  private fun removeSplashFragment() {
    viewModel.didCloseSplash = true
    binding.splashNotificationFragmentHolder.visibility = View.GONE
    lifecycleScope.launchWhenResumed {
      supportFragmentManager
        .findFragmentById(R.id.splash_notification_fragment_holder)
        ?.let {
          supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }
  }

  override fun closeSplashScreenAfterFinishingFlow() {
    // Makes onStart() remove the splash notification if it is still visible
    viewModel.hideSplashNotificationOnNextStart = true
  }

  override fun closeSplashScreen() {
    removeSplashFragment()
  }

  /**
   * stepBack yields the previous tab. Null means nothing is left to go back to, so the stack is
   * reset and the activity finishes.
   */
  override fun onBackPressed() {
    val nextTab = MainFragmentStackManager.stepBack()
    if (nextTab == null) {
      MainFragmentStackManager.reset()
      finish()
    } else {
      moveToTab(tab = nextTab, backwards = true)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    saveInstanceState(outState)
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Each listed request code removes the splash on RESULT_OK, and 336 also clears the persistent
    // splash notification first. Other codes and non-OK results do nothing.
    when (requestCode) {
      336 -> {
        if (resultCode == Activity.RESULT_OK) {
          viewModel.cleanUpPersistentSplashNotification()
          removeSplashFragment()
        }
      }

      337 -> {
        if (resultCode == Activity.RESULT_OK) removeSplashFragment()
      }

      338 -> {
        if (resultCode == Activity.RESULT_OK) removeSplashFragment()
      }

      339 -> {
        if (resultCode == Activity.RESULT_OK) removeSplashFragment()
      }

      340 -> {
        if (resultCode == Activity.RESULT_OK) {
          // Waits until resumed, and only if the view model says a tip should be asked for, pauses
          // 500 ms before starting the tip intent; a null intent starts nothing.
          lifecycleScope.launchWhenResumed {
            if (viewModel.shouldAskForTip()) {
              delay(500)
              var intent = viewModel.getInstantTipIntent(this@MainActivity)
              intent?.let { startActivity(it) }
            }
          }
        }
      }
    }
  }

  /**
   * EventBus delivers this on the main thread. Setting selectedItemId fires the selected listener,
   * so the tab change goes through moveToTab and is pushed onto the stack like a user tap.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(action: NavigationTabAction.Navigate) {
    binding.bottomNavigation.selectedItemId = action.tab.menuId
  }

  private fun saveInstanceState(outState: Bundle) {
    outState.putSerializable(LAST_SELECTED_TAB, lastSelectedTab)
  }

  /**
   * The listeners are attached first. The coroutine refreshes the badge counts of all four tabs
   * and records a home visit, while moveToTab shows the initial tab synchronously.
   */
  private fun setupBottomNavigation(tab: NavigationTab) {
    setOnNavigationItemSelectedListener()
    setOnNavigationItemReselectedListener()

    lifecycleScope.launch {
      val tabFragments = listOf(
        homeTabFragment,
        overviewTabFragment,
        geniusHomeTabFragment,
        profileTabFragment,
      )
      tabFragments.forEach {
        it.refreshNotificationCount()
      }
      homeTabFragment.recordVisitation()
    }
    moveToTab(tab, backwards = false)
  }

  /**
   * There are three cases: shown and closed returns without change; shown but not closed only
   * makes the holder visible again; never shown adds the fragment. The last two both set the shown
   * flag.
   */
  private fun addSplashNotificationFragment(notificationFragmentData: SplashNotificationData) {
    if (viewModel.didShowSplash && viewModel.didCloseSplash) {
      return
    } else if (viewModel.didShowSplash) {
      // Do not re-add the fragment; just show it if it is hidden
    } else {
      // Add the fragment if it hasn't been shown
      supportFragmentManager.beginTransaction()
        .replace(
          R.id.splash_notification_fragment_holder,
          ASplashNotificationFragment.newInstance(notificationFragmentData),
        )
        .addToBackStack("ASplashNotificationFragment")
        .commitAllowingStateLoss()
    }
    binding.splashNotificationFragmentHolder.visibility = View.VISIBLE
    viewModel.didShowSplash = true
  }

  /**
   * Forward moves push the tab onto MainFragmentStackManager. Backward moves have already popped
   * it, so they only sync the bottom bar selection without pushing.
   */
  private fun moveToTab(tab: NavigationTab, backwards: Boolean) {
    val baseTabFragment = getFragmentByTabType(tab)
    showFragment(baseTabFragment)
    lastSelectedTab = tab
    updateStatusBarColor(baseTabFragment.statusBarColor, false)
    lifecycleScope.launch { baseTabFragment.tabVisited() }
    if (backwards) manuallySelectTab(tab) else MainFragmentStackManager.stepForward(tab)
  }

  /**
   * All four tabs are hidden and the target shown in one transaction, so only one tab is visible
   * after the commit.
   */
  private fun showFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().run {
      hide(homeTabFragment)
      hide(overviewTabFragment)
      hide(profileTabFragment)
      hide(geniusHomeTabFragment)
      show(fragment)
      commitAllowingStateLoss()
    }
  }

  /**
   * The listeners are detached so this programmatic selection does not call moveToTab again and
   * push the tab that back just popped.
   */
  private fun manuallySelectTab(tab: NavigationTab) {
    removeOnNavigationItemSelectedListener()
    removeOnNavigationItemReselectedListener()
    binding.bottomNavigation.selectedItemId = tab.menuId
    setOnNavigationItemSelectedListener()
    setOnNavigationItemReselectedListener()
  }

  private fun reselectTab(tab: NavigationTab) {
    getFragmentByTabType(tab).onTabReselected()
  }

  /**
   * An exhaustive when over NavigationTab; adding a tab value requires a branch here.
   */
  private fun getFragmentByTabType(tab: NavigationTab): BaseTabFragment = when (tab) {
    NavigationTab.HOME -> homeTabFragment
    NavigationTab.OVERVIEW -> overviewTabFragment
    NavigationTab.GENIUS -> geniusHomeTabFragment
    NavigationTab.PROFILE -> profileTabFragment
  }

  private fun setOnNavigationItemSelectedListener() {
    // Returning true lets the bottom bar mark the tapped item as selected.
    binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
      moveToTab(tab = NavigationTab.fromMenuId(menuItem.itemId), backwards = false)
      true
    }
  }

  private fun removeOnNavigationItemSelectedListener() {
    binding.bottomNavigation.setOnNavigationItemSelectedListener(null)
  }

  /**
   * Tapping the current tab calls that fragment's onTabReselected instead of switching tabs.
   */
  private fun setOnNavigationItemReselectedListener() {
    binding.bottomNavigation.setOnNavigationItemReselectedListener { menuItem ->
      reselectTab(NavigationTab.fromMenuId(menuItem.itemId))
    }
  }

  private fun removeOnNavigationItemReselectedListener() {
    binding.bottomNavigation.setOnNavigationItemReselectedListener(null)
  }

  /**
   * Reports the view model's shown flag, which stays true after the splash is closed.
   */
  fun hasShownSplashNotification(): Boolean = viewModel.didShowSplash
}
