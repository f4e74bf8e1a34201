/*
 * Adapts LinkAccountDelegate to the smart-money product. A direct link and a completed error
 * verification both finish by calling the base class's switchFundingSource. Neither path reads the
 * fromManualAuth flag it receives.
 */
package com.galberia.flow.linkAccount.delegates.smartmoney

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

class SmartMoneyLinkAccountDelegate
@Inject
constructor(
  @ApplicationContext appContext: Context,
  verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
  accountRepository: AccountRepository,
  legacyData: LegacyData
) : LinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData) {
  override val albertProduct: AlbertProduct  = AlbertProduct.SMART_MONEY

  override suspend fun linkAccountImpl(fromManualAuth: Boolean) {
    switchFundingSource()
  }

  override fun onCompleteErrorVerification(fromManualAuth: Boolean) {
    // The override is not a suspend function, so it launches the switch on the activity's
    // lifecycleScope, which cancels the work when the activity is destroyed. No coroutine starts
    // if activityRef returns no activity.
    activityRef.get()?.lifecycleScope?.launch {
      switchFundingSource()
    }
  }
}
