/*
 * Creates an instant advance by one of two paths, chosen by the active profile's overdraft flag.
 * On the overdraft path, the advance goes through the overdraft repository, and a background data
 * sync starts on success. On the legacy path, the transfer goes to the legacy API, and then
 * instant data and app data are fetched again. Failures come back either as a fail Modal or, when
 * a legacy transfer is rejected, as a success that carries ERROR_TRANSFER.
 */
package com.galberia.feature.instant.domain.usecase

import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.domain.repository.OverdraftTransactionRepository
import com.galberia.feature.instant.presentation.overdraftdatawork.OverdraftDataSyncWorkManager
import com.galberia.legacy.data.LegacyData
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject

class CreateAdvanceUseCase @Inject constructor(
  private val profileAppDataRepository: ProfileAppDataRepository,
  private val overdraftTransactionRepository: OverdraftTransactionRepository,
  private val legacyData: LegacyData,
  private val overdraftDataSyncWorkManager: OverdraftDataSyncWorkManager,
) {
  /**
   * Created here rather than injected through the constructor like the other dependencies.
   */
  private val instantApiRepositoryLegacy: InstantApiRepositoryLegacy =
    InstantApiRepositoryLegacy()

  suspend fun execute(
    params: InstantTransferParams,
  ): Result<Modal, CreateInstantAdvanceResult> {
    val profileAppData = profileAppDataRepository.getActiveProfileAppData()

    // A null profile counts as no overdraft through orFalse, so the request goes down the legacy
    // path.
    return if (profileAppData?.isOverdraftFeatureAvailable.orFalse()) {
      when (val result = overdraftTransactionRepository.createAdvance(params)) {
        is Result.Success -> {
          // The sync runs only after a successful create; a failed create passes its Modal through
          // unchanged.
          overdraftDataSyncWorkManager.sync()
          CreateInstantAdvanceResult.SUCCESS.success()
        }
        is Result.Fail -> result.failValue.fail()
      }
    } else {
      val isTransferSuccessful = instantApiRepositoryLegacy.createTransactionAwait(params)
      if (!isTransferSuccessful) {
        // A rejected legacy transfer is reported as a success value holding ERROR_TRANSFER, not as
        // a Fail, so callers must check the enum as well as the Result type.
        return CreateInstantAdvanceResult.ERROR_TRANSFER.success()
      }
      
      fetchInstantAndAppData()
    }
  }
  
  /**
   * App data is fetched only when the instant data fetch returns true, and the app data fetch's
   * outcome doesn't change the result. If the instant fetch fails, a default Modal is returned as
   * a failure even though the transfer itself already went through.
   */
  private suspend fun fetchInstantAndAppData(): Result<Modal, CreateInstantAdvanceResult> {
    val isFetched = instantApiRepositoryLegacy.getAllInstantDataAwait()
    return if (isFetched) {
      legacyData.fetchAppDataAwait()
      
      CreateInstantAdvanceResult.SUCCESS.success()
    } else {
      Modal.createDefault().fail()
    }
  }
}
