/*
 * Investing variant of the link-account delegate. Both a finished link and a completed error
 * verification end by calling switchFundingSource, which makes the new account the investing
 * funding source.
 */
package com.galberia.flow.linkAccount.delegates.investing

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.galberia.flow.linkAccount.delegates.LinkAccountDelegate
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class InvestingLinkAccountDelegate @Inject constructor(
    @ApplicationContext appContext: Context,
    verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    accountRepository: AccountRepository,
    legacyData: LegacyData
) : LinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData) {
    /**
     * Tells the base delegate which product this linking flow is for.
     */
    override val albertProduct = AlbertProduct.INVESTING

    /**
     * fromManualAuth is ignored, so manual and automatic linking behave the same.
     */
    override suspend fun linkAccountImpl(fromManualAuth: Boolean) {
        switchFundingSource()
    }

    override fun onCompleteErrorVerification(fromManualAuth: Boolean) {
        // The callback isn't suspending, so it launches on the activity's lifecycle scope. If
        // activityRef yields null, the switch is skipped, and it is cancelled if that lifecycle is
        // destroyed.
        activityRef.get()?.lifecycleScope?.launch {
            switchFundingSource()
        }
    }
}
