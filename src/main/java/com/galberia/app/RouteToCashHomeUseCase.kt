/*
 * Maps each cash card routing result into a loading flag for the caller, plus a side action: a
 * deep link to the cash home screen, or a dismissible alert dialog. The fragment manager is found
 * before any result is collected, so the dialogs have a host.
 */
package com.galberia.app

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.routing.CashRouting
import com.galberia.feature.banking.domain.model.CashCardRoutingResult
import com.galberia.feature.banking.domain.usecase.GetCashCardRoutingUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RouteToCashHomeUseCase @Inject constructor(
    private val getCashCardRoutingUseCase: GetCashCardRoutingUseCase,
    private val deeplinkResolver: DeeplinkResolver,
) {

    /**
     * @return a flow indicating if the current state is loading or not
     */
    suspend operator fun invoke(
        context: Context,
        dialogCompletion: (() -> Unit)? = null,
    ): Flow<Boolean> = flow {
        // A context that is neither a FragmentActivity nor a Fragment ends the flow at once, with
        // no emissions and no routing.
        val manager = when (context) {
            is FragmentActivity -> context.supportFragmentManager
            is Fragment -> context.parentFragmentManager
            else -> return@flow
        }

        // The dialog completion callback is passed unchanged to the routing use case.
        getCashCardRoutingUseCase(dialogCompletion).collect {
            when (it) {
                CashCardRoutingResult.Loading -> emit(true)

                CashCardRoutingResult.Loaded.RouteHome -> {
                    // False is emitted before navigating, so the caller can hide its loading state
                    // first.
                    emit(false)
                    deeplinkResolver.route(
                        context,
                        DeepLinkScreen.CASH,
                        CashRouting.CashSubScreen.HOME,
                    )
                }

                is CashCardRoutingResult.Loaded.ApplicationQueued -> {
                    emit(false)
                    // Uses the manager chosen above.
                    it.alertDialog.showDismissible(manager)
                }

                is CashCardRoutingResult.Loaded.ApplicationDenied -> {
                    emit(false)
                    it.alertDialog.showDismissible(manager)
                }
            }
        }
    }
}
