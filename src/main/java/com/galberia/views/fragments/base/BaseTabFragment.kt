/*
 * Base class for tab fragments that keeps the host's notification badge and a connection-error
 * indicator up to date. On attach it keeps the host activity as a listener if that activity
 * implements the interface. Server-error and connectivity events toggle the error observable,
 * which the home tab also sets from a network check at creation. Visiting a tab stores the visit,
 * recomputes the badge through a cooldown check and pushes it to the host. While visitedBefore is
 * still false, a visit also sends a screen-view tracking event.
 */
package com.galberia.views.fragments.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.galberia.R
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ConnectionAction
import com.galberia.utils.singletons.eventbus.ServerErrorActions
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager.Tabs
import com.galberia.views.fragments.NavigationTab
import com.galberia.views.homeTab.HomeTabFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
abstract class BaseTabFragment : Hilt_BaseTabFragment() {
  protected lateinit var progressDialog: BlockingProgressDialogManager
  var statusBarColor = 0
    private set
  /**
   * Stays null when the host activity does not implement the listener, and then badge updates are
   * dropped without error.
   */
  private var tabHostListener: TabFragmentHostActivityListener? = null
  @Inject lateinit var trackingHelper: TrackingHelper
  /**
   * tabVisited sets this to true after its first recordVisitation, so later visits skip the
   * screen-view event.
   */
  private var visitedBefore = false

  /** Controls the visibility of the internet connection error message. */
  protected val internetConnectionObservable = ProgressObservable()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is TabFragmentHostActivityListener) {
      tabHostListener = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.let {
      // Only runs when an activity is present, otherwise statusBarColor keeps its default of 0.
      statusBarColor = ContextCompat.getColor(it, R.color.secondary_status_bar_color)

      // Only the home tab checks the internet connection when it is created.
      if (this is HomeTabFragment) checkInternetConnection()
    }
    // A lateinit property, so reading progressDialog before onCreate throws.
    progressDialog = BlockingProgressDialogManager(this)
    ActionDispatcher.observe(this)
  }

  abstract val tabType: Tabs

  /**
   * The badge is binary: it is 1 once the tab's cooldown has been reached and 0 otherwise.
   * requireContext throws if the fragment is detached.
   */
  open suspend fun getTabNotificationCount(): Int {
    return if (
      NavigationBarNotificationManager.isCooldownReached(requireContext(), tabType)
    ) {
      1
    } else {
      0
    }
  }

  suspend fun refreshNotificationCount() {
    // The guard keeps the requireContext call in getTabNotificationCount from throwing on a
    // detached fragment.
    if (!isAdded) return
    // The when covers every Tabs value and matches it by name, so HOME is only a starting value.
    // For example, Tabs.GENIUS becomes NavigationTab.GENIUS.
    var tab = NavigationTab.HOME
    when (tabType) {
      Tabs.HOME -> tab = NavigationTab.HOME
      Tabs.OVERVIEW -> tab = NavigationTab.OVERVIEW
      Tabs.GENIUS -> tab = NavigationTab.GENIUS
      Tabs.PROFILE -> tab = NavigationTab.PROFILE
    }
    tabHostListener?.updateNotification(tab = tab, count = getTabNotificationCount())
  }

  open suspend fun tabVisited() {
    // The visit is recorded before the flag is set, so the first call still sees visitedBefore as
    // false and sends the tracking event.
    recordVisitation()
    visitedBefore = true
  }

  open fun onTabReselected() {}

  suspend fun recordVisitation() {
    // Storing the visit before refreshing lets the recomputed count reflect this visit.
    NavigationBarNotificationManager.recordTabVisit(requireContext(), tabType)
    refreshNotificationCount()
    // context can be null again after the suspending refresh, and in that case tracking is
    // skipped.
    context?.let {
      if (!visitedBefore) {
        trackingHelper.track(
          it,
          AppTrackEvent.SCREEN_VIEW,
          extraInfoForEventName = tabType.trackEvent.eventName,
        )
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(action: ConnectionAction.InternetConnectionAction) {
    // A connected event hides the error and a disconnected event shows it.
    internetConnectionObservable.setVisibleOrGone(!action.connected)
  }

  /** Shows the connection error when the server answers with a 404. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(action: ServerErrorActions.Error404Received) {
    internetConnectionObservable.setVisibleOrGone(true)
  }

  /** Shows the connection error when the server answers with a 500. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(action: ServerErrorActions.Error500Received) {
    internetConnectionObservable.setVisibleOrGone(true)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(action: ConnectionAction.SuccessfullyConnected) {
    // Hides the error even if a 404 or 500 event showed it earlier.
    internetConnectionObservable.setVisibleOrGone(false)
  }

  /** Checks if we have internet connection, otherwise shows the connection error. */
  private fun checkInternetConnection() {
    val connMgr =
      requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("deprecation") val networkInfo = connMgr.activeNetworkInfo
    if (networkInfo == null) {
      // No active network counts as offline. Otherwise the error shows only when the network is
      // neither connected nor connecting.
      internetConnectionObservable.setVisibleOrGone(true)
    } else internetConnectionObservable.setVisibleOrGone(!networkInfo.isConnectedOrConnecting)
  }
}
