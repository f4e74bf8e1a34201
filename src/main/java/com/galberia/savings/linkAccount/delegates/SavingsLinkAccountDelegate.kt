/*
 * Adapts the shared link-account flow for the savings product, tagged by the product constant. A
 * normal link and the end of error verification both finish by calling the inherited
 * switchFundingSource.
 */
package com.galberia.savings.linkAccount.delegates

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

class SavingsLinkAccountDelegate @Inject constructor(
    @ApplicationContext appContext: Context,
    verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    accountRepository: AccountRepository,
    legacyData: LegacyData,
) : LinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData) {
    override val albertProduct = AlbertProduct.SAVINGS

    /**
     * fromManualAuth is not used here, so manual and automatic authentication take the same path.
     */
    override suspend fun linkAccountImpl(fromManualAuth: Boolean) {
        switchFundingSource()
    }

    // function enforces that getActivityRef is a FlowLinkAccountActivity
    override fun onCompleteErrorVerification(fromManualAuth: Boolean) {
        // If no activity is available, nothing is launched and the funding source is not switched.
        val activity = activityRef.get()
        // switchFundingSource suspends, so it needs a coroutine; the activity's lifecycleScope
        // cancels it when that lifecycle is destroyed.
        activity?.lifecycleScope?.launch {
            switchFundingSource()
        }
    }
}
