/*
 * Declares what an investing entry point needs from its view model: suspend queries pick which
 * modal or blocked state to show, and two callbacks reopen an account or unlock investing.
 */
package com.galberia.views.custom.investing

import android.content.Context

import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.api.StringSource

interface InvestingEntryPointViewModel {
  val investingReopenAccountModal: Modal?

  suspend fun getUnlockInvestingModal(): Modal?
  suspend fun hasInvestingAccountToReopen(): Boolean
  suspend fun isInvestingBlockedBehindSubscription(): Boolean
  fun reopenInvestingAccount(onError: (StringSource) -> Unit)
  fun unlockInvesting(context: Context)
}
