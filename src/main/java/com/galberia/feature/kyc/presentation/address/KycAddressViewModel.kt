/*
 * Runs a KYC submission through the injected use case on the view model's coroutine scope and
 * hands the outcome to the screen as a one-shot event, not as retained state.
 */
package com.galberia.feature.kyc.presentation.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galberia.feature.kyc.domain.model.SubmitKYCInfo
import com.galberia.feature.kyc.domain.usecase.KycInternalResult
import com.galberia.feature.kyc.domain.usecase.SubmitKycUseCase
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class KycAddressViewModel @Inject constructor(
    private val submitKycUseCase: SubmitKycUseCase,
) : ViewModel() {

  private val isLoadingEmitter = EventEmitter<Boolean>()
  val isLoading: EventSource<Boolean> get() = isLoadingEmitter

  private val submitKYCResultEmitter = EventEmitter<KycInternalResult>()
  val submitKYCResult: EventSource<KycInternalResult> get() = submitKYCResultEmitter

  /**
   * Unpacks four fields of the submit info into the use case call and returns the launched Job,
   * which a caller can cancel or join; it is also cancelled when the view model is cleared.
   */
  fun submitKYC(submitKYCInfo: SubmitKYCInfo, retryWithPreviousAddress: Boolean = false): Job =
    viewModelScope.launch {
      // The use case takes no retry flag, so retryWithPreviousAddress is not passed on.
      val result = submitKycUseCase.execute(
        submitKYCInfo.kycProduct,
        submitKYCInfo.kycSSN,
        submitKYCInfo.cddFieldAnswers,
        submitKYCInfo.dalratixDeviceSessionId
      )

      submitKYCResultEmitter.emit(result)
    }
}
