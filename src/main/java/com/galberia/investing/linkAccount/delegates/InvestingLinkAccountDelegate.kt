/*
 * Specializes the shared link-account delegate for investing. Both a completed link and completed
 * error verification end in switchFundingSource from the base class.
 */
package com.galberia.investing.linkAccount.delegates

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
   * Marks this delegate's work as belonging to the investing product.
   */
  override val albertProduct: AlbertProduct
    get() = AlbertProduct.INVESTING


  /**
   * fromManualAuth is ignored, and linking always switches the funding source.
   */
  override suspend fun linkAccountImpl(fromManualAuth: Boolean) {
    switchFundingSource()
  }

  override fun onCompleteErrorVerification(fromManualAuth: Boolean) {
    // If activityRef yields no activity, the switch is skipped. Otherwise it is launched in that
    // activity's lifecycleScope and cancelled when that lifecycle is destroyed.
    activityRef.get()?.lifecycleScope?.launch {
      switchFundingSource()
    }
  }
}
