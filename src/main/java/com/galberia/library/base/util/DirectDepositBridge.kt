/*
 * Contract for direct-deposit operations: a refresh observed as a flow of WorkManager job states,
 * the bank account id (which may be null), the isNativeAtomicEnabled check, and a switch whose
 * Result is typed over an optional NotificationModal and SwitchDirectDeposit.
 */
package com.galberia.library.base.util

import androidx.work.WorkInfo

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSwitchType
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.SwitchDirectDeposit

import kotlinx.coroutines.flow.Flow

interface DirectDepositBridge {
  suspend fun requestRefresh(force: Boolean = false): Flow<WorkInfo>
  suspend fun getBankAccountId(): String?
  suspend fun isNativeAtomicEnabled(): Boolean
  suspend fun switchDirectDeposit(
    type: DirectDepositSwitchType
  ) : Result<NotificationModal?, SwitchDirectDeposit>
}
