/*
 * Cancels an investment transaction through the activity service while a progress indicator shows,
 * hiding it on both outcomes before the caller's callback runs.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.library.sharedRepository.common.ProgressModelContract
import com.galberia.library.api.StringSource

interface CancelTransactionsModel : ProgressModelContract {
    val investmentScreens: InvestingScreens?
    val investingActivityService: AIInvestingActivityService

    fun cancelInvestmentTransaction(
        investmentTransactionId: String,
        isSingleStock: Boolean,
        onComplete: () -> Unit,
        onError: ((StringSource) -> Unit)? = null,
    ) {
        // The progress indicator must go up before the service call, because either callback below
        // hides it.
        showProgressInLayout()
        investingActivityService.cancelInvestmentTransaction(
            investmentTransactionId,
            isSingleStock,
            {
                hideProgress()
                onComplete()
            },
            { error: StringSource ->
                hideProgress()
                // The error callback is optional; when none is given, a failure only hides
                // progress.
                onError?.invoke(error)
            },
        )
    }
}
