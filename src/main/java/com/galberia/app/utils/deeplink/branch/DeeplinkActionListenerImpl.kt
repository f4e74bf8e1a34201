/*
 * Turns deeplink actions into screen navigation for one screen context. observe attaches it to a
 * lifecycle. onStart and onStop subscribe and unsubscribe it on ActionDispatcher, so onEvent only
 * receives non-sticky actions while the owner is started. Sticky actions stay on the default
 * EventBus until onResume drains them. navigate first clears any pending sticky event of the same
 * family, then posts the resolver call to the main looper after a delay.
 */
package com.galberia.app.utils.deeplink.branch

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.routing.CashRouting
import com.galberia.app.utils.deeplink.routing.InvestingRouting
import com.galberia.app.utils.deeplink.routing.PlanningRouting
import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.legacy.DeeplinkActionListener
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.legacy.nav.isMainActivity
import com.galberia.legacy.nav.isSignupActivity
import com.galberia.legacy.nav.isTourActivity
import com.galberia.utils.singletons.eventbus.Action
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.DeeplinkAction
import com.galberia.utils.singletons.eventbus.StickyAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeeplinkActionListenerImpl(
    private val context: Context,
    private val deeplinkResolver: DeeplinkResolver
) : DeeplinkActionListener, DefaultLifecycleObserver {

    override fun observe(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Removes each of the six sticky types from the default EventBus and returns the removed
     * events, with null for each type that was not pending; list order sets priority.
     */
    private fun collectStickyActions() = listOf(
        removeAction<DeeplinkAction.CarInsuranceAction.CarCIQuotesSticky>(),
        removeAction<DeeplinkAction.LifeInsuranceAction.RouteFlowSticky>(),
        removeAction<DeeplinkAction.TransactionAction.RouteTransactionSticky>(),
        removeAction<DeeplinkAction.BankingAction.BankingHomeSticky>(),
        removeAction<DeeplinkAction.InvestingStockAction.InvestingStockSticky>(),
        removeAction<DeeplinkAction.InvestingDocumentsAction.InvestingDocumentsSticky>()
    )

    override fun onResume(owner: LifecycleOwner) {
        // Pending sticky actions are dropped during signup and tour, and handled on the main screen
        when {
            // The removed events are discarded, so deeplinks pending during signup or the tour are
            // lost rather than deferred.
            context.isSignupActivity() || context.isTourActivity() -> collectStickyActions()
            context.isMainActivity() -> {
                // Only the first non-null entry in list order is routed. For example, if a
                // car-quotes and a banking sticky event are both pending, car wins and banking has
                // already been removed.
                val action = collectStickyActions().firstOrNull { it != null } as? DeeplinkAction ?: return
                // Routing needs an Activity; any other context ends here with the stickies already
                // cleared.
                val activity = context as? Activity ?: return
                navigate(activity, action)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Subscribing only from start to stop means events posted while stopped never reach
        // onEvent.
        ActionDispatcher.observe(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        ActionDispatcher.removeObserver(this)
    }

    /**
     * Sticky actions are ignored here and left for onResume; other actions navigate only when the
     * context is an AuthenticationProtectedActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: DeeplinkAction) {
        when {
            action is StickyAction -> null
            context is AuthenticationProtectedActivity -> context as? Activity
            else -> null
        }?.let {
            navigate(it, action)
        }
    }

    private fun navigate(activity: Activity, action: DeeplinkAction) {
        // Sticky actions route after 250 ms; all others wait 1000 ms.
        val functionDelay: Long = when (action) {
            is StickyAction -> 250L
            else -> 1000L
        }
        when {
            // Sticky actions reach here only from onResume, where collectStickyActions has already
            // removed them.
            action is StickyAction -> {
            }
            // A live action clears the pending sticky event of its family, so a later onResume
            // does not route the same destination again.
            action is DeeplinkAction.TransactionAction -> removeAction<DeeplinkAction.TransactionAction.RouteTransactionSticky>()
            action is DeeplinkAction.LifeInsuranceAction -> removeAction<DeeplinkAction.LifeInsuranceAction.RouteFlowSticky>()
            action is DeeplinkAction.CarInsuranceAction -> removeAction<DeeplinkAction.CarInsuranceAction.CarCIQuotesSticky>()
            action is DeeplinkAction.BankingAction -> removeAction<DeeplinkAction.BankingAction.BankingHomeSticky>()
            action is DeeplinkAction.InvestingStockAction -> removeAction<DeeplinkAction.InvestingStockAction.InvestingStockSticky>()
            action is DeeplinkAction.InvestingDocumentsAction -> removeAction<DeeplinkAction.InvestingDocumentsAction.InvestingDocumentsSticky>()
        }
        when {
            action is DeeplinkAction.LifeInsuranceAction ->
                runWithDelay(functionDelay) {
                    deeplinkResolver.route(context, DeepLinkScreen.PLANNING, PlanningRouting.PlanningSubScreen.LIFE)
                }
            action is DeeplinkAction.TransactionAction ->
                runWithDelay(functionDelay) {
                    deeplinkResolver.route(context, DeepLinkScreen.TRANSACTION, params = mapOf("id" to action.transactionId))
                }
            action is DeeplinkAction.CarInsuranceAction ->
                runWithDelay(functionDelay) {
                    // The car flags are sent as the strings "true", alongside the HOME campaign's
                    // map entry.
                    deeplinkResolver.route(context, DeepLinkScreen.PLANNING, PlanningRouting.PlanningSubScreen.CAR, params = mapOf(
                            "showQuotes" to true.toString(),
                            "noDisclaimer" to true.toString(),
                            CarInsuranceCampaign.HOME.asMapEntry()
                    ))
                }
            action is DeeplinkAction.BankingAction ->
                runWithDelay(functionDelay) {
                    deeplinkResolver.route(context, DeepLinkScreen.CASH, CashRouting.CashSubScreen.HOME, params = emptyMap())
                }
            action is DeeplinkAction.InvestingStockAction ->
                runWithDelay(functionDelay) {
                    deeplinkResolver.route(context, DeepLinkScreen.INVESTING, InvestingRouting.InvestingSubScreen.STOCK, params = mapOf("stockId" to action.stockId))
                }
            // Unlike the other branches, the documents route runs at once, without runWithDelay.
            action is DeeplinkAction.InvestingDocumentsAction ->
                deeplinkResolver.route(context, DeepLinkScreen.INVESTING, InvestingRouting.InvestingSubScreen.DOCUMENTS)
        }
    }

    /**
     * Nothing cancels the posted block, so it still runs if the owner stops before the delay ends.
     */
    private fun runWithDelay(delay: Long, onComplete: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            onComplete.invoke()
        }, delay)
    }

    /**
     * reified T lets the caller name the type without a Class argument; it returns the removed
     * event, or null if none was pending.
     */
    private inline fun <reified T : Action> removeAction() = EventBus.getDefault().removeStickyEvent(T::class.java)

}
