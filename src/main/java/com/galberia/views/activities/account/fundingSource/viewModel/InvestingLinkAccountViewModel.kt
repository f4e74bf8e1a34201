/*
 * Links a bank account through the injected investing bridge in a view-model-scoped coroutine,
 * holding a blocking progress indicator until the bridge reports success or failure.
 */
package com.galberia.views.activities.account.fundingSource.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToInvestingBridge
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.api.StringSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class InvestingLinkAccountViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val coreToInvestingBridge: CoreToInvestingBridge,
): ProgressViewModel(context as Application) {

    /**
     * The returned Job lets a caller cancel or await the launch; onFail receives the StringSource
     * the bridge supplies, which may be null.
     */
    fun linkInvestingBankAccount(
        accountId: String,
        onComplete: () -> Unit,
        onFail: (error: StringSource?) -> Unit,
    ): Job = viewModelScope.launch {
        showBlockingProgress()
        // Unlike the instant bridge call, the success callback comes first here and the failure
        // callback second.
        coreToInvestingBridge.linkBankAccount(
            accountId,
            {
                hideProgress()
                onComplete()
            }, {
                hideProgress()
                onFail(it)
                Timber.w("Failed linking bank account to Albert Investing")
            }
        )
    }
}
