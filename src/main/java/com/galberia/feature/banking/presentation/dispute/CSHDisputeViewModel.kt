/*
 * Tells the dispute screens whether the PDF dispute option is enabled for the active profile, and
 * supplies the dispute form's Uri, downloading it once and then caching it. While a download runs,
 * it emits true and then false on the blocking-modal source so the UI can block input.
 */
package com.galberia.feature.banking.presentation.dispute

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DisputeRepository
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class CSHDisputeViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val profileRepository: ProfileRepository,
    private val disputeRepository: DisputeRepository
) : ViewModel() {

    var isPdfDisputeEnabled = false
        private set
    var pdfDisputeFormUri: Uri? = null
        private set

    private val _blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean>
        get() = _blockingModalEmitter

    var hasPdfBeenDownloaded = false

    init {
        viewModelScope.launch {
            // Read asynchronously at construction, so the flag stays false until the profile flow
            // yields, and a missing profile or a null flag also gives false.
            isPdfDisputeEnabled = profileRepository.getActiveProfile().firstOrNull()?.isPdfDisputeEnabled.orFalse()
        }
    }

    // Returns the cached form if it was already downloaded, otherwise fetches it
    suspend fun getPdfDisputeFormUri(): Result<Modal, Uri> {
        pdfDisputeFormUri?.let {
            return success(it)
        }

        // The download URL comes from the first language value. If that flow ends empty, no
        // download starts and a default Modal failure is returned.
        return bankingLanguageRepository.getDisputeDownloadFormLanguage().firstOrNull()?.let {
            _blockingModalEmitter.emit(true)

            when (val result = disputeRepository.getDisputeForm(it.downloadPdfUrl)) {
                is Result.Success -> {
                    _blockingModalEmitter.emit(false)
                    // Only a success is cached, so after a failure the next call tries the
                    // download again.
                    pdfDisputeFormUri = result.successValue
                    success(result.successValue)
                }
                is Result.Fail -> {
                    _blockingModalEmitter.emit(false)
                    fail(result.failValue)
                }
            }
        } ?: fail(Modal.createDefault())
    }
}
