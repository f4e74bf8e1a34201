/*
 * Base fragment for the bottom-navigation tabs that keeps each tab's badge count and a connection
 * indicator up to date. On creation it resolves the status bar color, builds the progress dialog,
 * names the NewRelic interaction and registers with ActionDispatcher, and HomeTabFragment also
 * checks connectivity right away. When the host calls tabVisited, the visit is recorded, the badge
 * is recomputed from the tab's cooldown and pushed to the host activity, and a screen-view event
 * is tracked on the first visit only. Connection and server-error events show or hide
 * internetConnectionObservable.
 */
package com.galberia.feature.home.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galberia.feature.home.R
import com.galberia.feature.home.api.NavigationTab
import com.galberia.feature.home.api.TabFragmentContract
import com.galberia.feature.home.api.TabFragmentHostActivityListener
import com.galberia.feature.home.utils.singletons.NavigationBarNotificationManager
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.getStrippedName
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ConnectionAction
import com.galberia.utils.singletons.eventbus.ServerErrorActions
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
abstract class BaseTabFragment : Fragment(), TabFragmentContract {
    private var statusBarColor: Int = 0

    protected lateinit var progressDialog: BlockingProgressDialogManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Set only when the attaching context implements the listener; otherwise badge updates are
     * skipped without error.
     */
    private var tabHostListener: TabFragmentHostActivityListener? = null
    /**
     * Becomes true in tabVisited only after recordVisitation has run, so the first call still sees
     * false and tracks the screen view.
     */
    private var visitedBefore = false
    /**
     * Visible means no connection or a server error was reported; subclasses read it.
     */
    protected val internetConnectionObservable = ProgressObservable()
    protected open val strippedClassName: String = javaClass.simpleName.getStrippedName()

    abstract val tabType: NavigationBarNotificationManager.Tabs

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TabFragmentHostActivityListener) {
            tabHostListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no activity, statusBarColor stays 0 and no connectivity check runs.
        activity?.let {
            statusBarColor = ContextCompat.getColor(it, R.color.secondary_status_bar_color)

            if (this is HomeTabFragment) {
                checkInternetConnection()
            }
        }
        progressDialog = BlockingProgressDialogManager(this)
        NewRelic.setInteractionName(strippedClassName)
        // Registers this instance so the @Subscribe handlers below can receive dispatched actions.
        ActionDispatcher.observe(this)
    }

    override fun getStatusBarColor(): Int = statusBarColor

    /**
     * The badge is binary: 1 once the tab's cooldown has been reached, otherwise 0.
     */
    override suspend fun getTabNotificationCount(): Int =
        if (NavigationBarNotificationManager.isCooldownReached(requireContext(), tabType)) {
            1
        } else {
            0
        }

    override suspend fun recordVisitation() {
        NavigationBarNotificationManager.recordTabVisit(requireContext(), tabType)
        // Runs after recordTabVisit so the recomputed count reflects the visit just stored.
        refreshNotificationCount()
        context?.let { context ->
            if (!visitedBefore) {
                trackingHelper.track(
                    context = context,
                    event = AppTrackEvent.SCREEN_VIEW,
                    extraInfoForEventName = tabType.trackEvent.eventName
                )
            }
        }
    }

    override suspend fun refreshNotificationCount() {
        // Guards the requireContext call in getTabNotificationCount, which throws when the
        // fragment is not attached.
        if (!isAdded) return
        // Exhaustive mapping, so adding a Tabs value without a NavigationTab case fails to
        // compile.
        val navigationTab = when (tabType) {
            NavigationBarNotificationManager.Tabs.HOME -> NavigationTab.HOME
            NavigationBarNotificationManager.Tabs.OVERVIEW -> NavigationTab.OVERVIEW
            NavigationBarNotificationManager.Tabs.GENIUS -> NavigationTab.GENIUS
            NavigationBarNotificationManager.Tabs.PROFILE -> NavigationTab.PROFILE
        }
        tabHostListener?.updateNotification(getTabNotificationCount(), navigationTab)
    }

    override suspend fun tabVisited() {
        recordVisitation()
        visitedBefore = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ConnectionAction.InternetConnectionAction) {
        // For example, connected = false makes the indicator visible and true hides it.
        internetConnectionObservable.setVisibleOrGone(!action.connected)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ServerErrorActions.Error404Received) {
        // A 404 shows the same indicator as a lost connection; only a connection action or
        // SuccessfullyConnected hides it again.
        internetConnectionObservable.setVisibleOrGone(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ServerErrorActions.Error500Received) {
        internetConnectionObservable.setVisibleOrGone(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ConnectionAction.SuccessfullyConnected) {
        internetConnectionObservable.setVisibleOrGone(false)
    }


    private fun checkInternetConnection() {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

        // No active network shows the indicator; otherwise it is hidden only while the network is
        // connected or connecting.
        if (networkInfo == null) {
            internetConnectionObservable.setVisibleOrGone(true)
        } else {
            internetConnectionObservable.setVisibleOrGone(!networkInfo.isConnectedOrConnecting)
        }
    }
}
