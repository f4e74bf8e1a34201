/*
 * Submits encrypted card info through the repository, then refreshes legacy app data and maps both
 * outcomes to a Result whose failure carries a Modal keyed DEBIT_CARD_UPDATING_ERROR_MODAL. On
 * failure the refresh still runs, but its outcome is ignored and the server error becomes the
 * modal.
 */
package com.galberia.feature.instant.domain.usecase

import com.galberia.feature.instant.common.DebitCardStatusPollingManager
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.isNotNullOrEmpty
import javax.inject.Inject

internal class UpdateDebitCardUseCase @Inject constructor(
  private val instantAccountRepository: InstantAccountRepository,
  private val debitCardStatusPollingManager: DebitCardStatusPollingManager
) {
  suspend fun execute(encryptedCardInfo: String): Result<Modal, Unit> = when (val result =
    instantAccountRepository.updateDebitCard(encryptedCardInfo)) {
    is Result.Success -> {
      val pollingId = result.successValue.info?.get("debit_card_link_polling_id")?.asString
      // Polling starts only for a non-empty polling id, and the id itself is not passed to the
      // manager.
      if (pollingId.isNotNullOrEmpty()) {
        debitCardStatusPollingManager.execute()
      }
      // A failed refresh turns a successful update into a default-modal failure.
      if (LegacyDataInit.legacyDataImpl.fetchAppDataAwait()) {
        success(Unit)
      } else {
        fail(
          Modal.createDefault().copy(
            keyName = "DEBIT_CARD_UPDATING_ERROR_MODAL"
          )
        )
      }
    }
    is Result.Fail -> {
      LegacyDataInit.legacyDataImpl.fetchAppDataAwait()
      fail(
        Modal.orDefault(result.failValue?.toModal()).copy(
          keyName = "DEBIT_CARD_UPDATING_ERROR_MODAL"
        )
      )
    }
  }
}
