/*
 * Turns investing navigation requests into either Jetpack Navigation moves on the current
 * AIActivity's controller or launches of separate activities. The hosting activity calls
 * initialize first, then screens call next with an InvestingScreens value. next dispatches on its
 * subtype to a navFrom helper, which either returns NavDirections for the controller or starts an
 * activity itself and returns null. The activity is held weakly and the controller is dropped when
 * that activity is destroyed, so controller routes then quietly do nothing instead of touching
 * that activity's views.
 */
package com.galberia.feature.investing.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.investing.old.views.cashManagement.AISingleTransactionActivity
import com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivity
import com.galberia.feature.investing.old.views.exploreInvestment.AIExploreThemesActivity
import com.galberia.feature.investing.old.views.settings.AISettingsAutoInvestingActivity
import com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity
import com.galberia.feature.investing.presentation.AIActivity
import com.galberia.feature.investing.presentation.home.AIHomeFragmentDirections
import com.galberia.feature.investing.presentation.settings.AISettingsFragmentDirections
import com.galberia.feature.investing.presentation.watchlist.AIWatchlistCreateFragmentDirections
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance serves every injector, so it tracks only the most recently initialized
 * activity; each initialize call replaces both the activity reference and the controller.
 */
@Singleton
class InvestingNavManager @Inject constructor(
    private val investingBridge: InvestingBridge,
    private val investingToCoreBridge: InvestingToCoreBridge,
    private val referralActivityBridge: ReferralActivityBridge
) {
    /**
     * Lateinit, so any route that reads this before initialize throws
     * UninitializedPropertyAccessException; that covers every Explore, Cash and SettingsDetail
     * option and some Settings options. It is held weakly so this singleton does not keep a
     * finished activity alive.
     */
    private lateinit var activityWeakRef: WeakReference<AIActivity>
    /**
     * Null before initialize and after the current activity is destroyed; every navigate call goes
     * through ?. so those requests are dropped without error.
     */
    private var navController: NavController? = null

    /**
     * Must run before next, from the activity that hosts the investing nav graph; each call
     * registers one more observer on that activity's lifecycle.
     */
    fun initialize(activity: AIActivity) {
        activityWeakRef = WeakReference(activity)
        navController = activity.navController

        // Clears the controller when this activity is destroyed, if it is still the current one,
        // because the controller is tied to that activity's views.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Example: initialize(A), then initialize(B); when A is later destroyed the
                // reference points at B, so B's controller stays. Reference equality works here
                // because owner is the observed activity itself.
                if (activityWeakRef.get() === owner) {
                    navController = null
                }
            }
        })
    }

    /**
     * Home and Watchlist always produce directions; the other four helpers may return null after
     * launching an activity, which is why their results pass through let.
     */
    fun next(sourceScreen: InvestingScreens) {
        when (sourceScreen) {
            is InvestingScreens.Home -> {
                // These are actions generated for the home fragment, so this assumes the
                // controller's current destination is that fragment; Navigation rejects an action
                // the current destination does not define.
                navController?.navigate(navFromHome(sourceScreen.option))
            }

            is InvestingScreens.Watchlist -> {
                navController?.navigate(navFromWatchlist())
            }

            is InvestingScreens.Explore -> {
                // The helper runs before the controller is checked, so its activity launch still
                // happens when navController is null; only the navigate is skipped.
                navFromExplore(sourceScreen.option)?.let { navController?.navigate(it) }
            }

            is InvestingScreens.Cash -> {
                navFromCash(sourceScreen.option)?.let { navController?.navigate(it) }
            }

            is InvestingScreens.Settings -> {
                navFromSettings(sourceScreen.option)?.let { navController?.navigate(it) }
            }

            is InvestingScreens.SettingsDetail -> {
                navFromSettingsDetail(sourceScreen.option)?.let { navController?.navigate(it) }
            }
        }
    }

    /**
     * Maps each of the four home options to its generated action; because the when is an
     * expression, every option must yield directions.
     */
    private fun navFromHome(option: InvestingScreens.Home.Option): NavDirections {
        return when (option) {
            InvestingScreens.Home.Option.Explore -> AIHomeFragmentDirections.actionAIHomeFragmentToInvestingExploreNavGraph()
            InvestingScreens.Home.Option.Watchlist -> AIHomeFragmentDirections.actionAIHomeFragmentToAIWatchlistCreateFragment()
            InvestingScreens.Home.Option.Cash -> AIHomeFragmentDirections.actionAIHomeFragmentToAICashFragment()
            InvestingScreens.Home.Option.Settings -> AIHomeFragmentDirections.actionAIHomeFragmentToAISettingsFragment()
        }
    }

    /**
     * Has one fixed target, which is why the Watchlist screen carries no option.
     */
    private fun navFromWatchlist(): NavDirections {
        return AIWatchlistCreateFragmentDirections.actionAIWatchlistCreateFragmentToInvestingExploreNavGraph()
    }

    /**
     * Both options start a separate activity and neither uses the controller, so this always
     * returns null; if the activity has been collected, nothing is launched.
     */
    private fun navFromExplore(option: InvestingScreens.Explore.Option): NavDirections? {
        when (option) {
            is InvestingScreens.Explore.Option.ExploreThemes -> {
                // themeId may be null and is passed through unchanged.
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        AIExploreThemesActivity.getIntentForLaunch(
                            activity,
                            option.themeId
                        )
                    )
                }
            }

            is InvestingScreens.Explore.Option.TradeInvestment -> {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        AITradeInvestmentActivity.getIntentForLaunch(
                            activity,
                            option.id,
                            option.screenType
                        )
                    )
                }
            }
        }

        return null
    }

    /**
     * Same pattern as navFromExplore: the MMTransfer intent comes from investingBridge, the
     * transaction intent from its own activity's factory, and the result is always null.
     */
    private fun navFromCash(option: InvestingScreens.Cash.Option): NavDirections? {
        when (option) {
            is InvestingScreens.Cash.Option.MMTransfer -> {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        investingBridge.getMMTransferIntentForLaunch(
                            activity,
                            option.addFunds,
                            option.decimals
                        )
                    )
                }
            }

            is InvestingScreens.Cash.Option.SingleTransaction -> {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        AISingleTransactionActivity.getIntentForLaunch(
                            activity,
                            option.transactionId,
                            option.transactionType
                        )
                    )
                }
            }
        }

        return null
    }

    /**
     * PortfolioBreakdown, SettingsDetail and ArchivedInvestments return actions from the settings
     * fragment; Documents, MMTransfer and AlbertHome launch an activity and return null so next
     * does not navigate.
     */
    private fun navFromSettings(option: InvestingScreens.Settings.Option): NavDirections? {
        return when (option) {
            InvestingScreens.Settings.Option.PortfolioBreakdown -> {
                AISettingsFragmentDirections.actionAISettingsFragmentToAIPortfolioRiskBreakdownFragment()
            }

            is InvestingScreens.Settings.Option.Documents -> {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        AIDocumentsHomeActivity.getIntentForLaunch(
                            activity,
                            option.documents
                        )
                    )
                }

                // The branch's value is this null, not the let result, so next skips navigation
                // after the launch.
                null
            }

            is InvestingScreens.Settings.Option.MMTransfer -> {
                // Same intent builder as the Cash screen's MMTransfer, with the same two
                // arguments.
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        investingBridge.getMMTransferIntentForLaunch(
                            activity,
                            option.addFunds,
                            option.decimals
                        )
                    )
                }
                null
            }

            InvestingScreens.Settings.Option.SettingsDetail -> {
                AISettingsFragmentDirections.actionAISettingsFragmentToAISettingsDetailFragment()
            }

            InvestingScreens.Settings.Option.ArchivedInvestments -> {
                AISettingsFragmentDirections.actionAISettingsFragmentToAIArchivedInvestmentsFragment()
            }

            InvestingScreens.Settings.Option.AlbertHome -> {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(investingBridge.getMainActivityAfterSignupIntent(activity))
                    // Finishing leaves the investing flow off the back stack and leads to this
                    // activity's destroy, where the observer above clears navController.
                    activity.finish()
                }
                null
            }
        }
    }

    /**
     * Every option acts on the activity directly and the method always returns null; an option
     * does nothing once the weak reference is cleared.
     */
    private fun navFromSettingsDetail(option: InvestingScreens.SettingsDetail.Option): NavDirections? {
        when (option) {
            InvestingScreens.SettingsDetail.Option.LinkAccount -> {
                activityWeakRef.get()?.let { activity ->
                    investingToCoreBridge.launchFlowLinkAccount(activity)
                }
            }

            InvestingScreens.SettingsDetail.Option.LinkedAccountSuccess -> {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(investingBridge.getMainActivityAfterSignupIntent(activity))
                    // Same exit as the settings AlbertHome option: open the main activity, then
                    // finish this one.
                    activity.finish()
                }
            }

            // Uses a dedicated intent factory; the SettingsAutoInvesting branch below reaches the
            // same activity with a chosen screen.
            InvestingScreens.SettingsDetail.Option.EnableAutoDeposits -> {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        AISettingsAutoInvestingActivity.getIntentToEnableAutoDeposits(
                            activity
                        )
                    )
                }
            }

            is InvestingScreens.SettingsDetail.Option.SettingsAutoInvesting -> {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        AISettingsAutoInvestingActivity.getIntentForLaunch(
                            activity,
                            option.screen
                        )
                    )
                }
            }
        }

        return null
    }
}
