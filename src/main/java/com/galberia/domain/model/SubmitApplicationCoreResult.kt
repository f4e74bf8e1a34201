/*
 * A submission outcome. Success says whether the account was queued, and Error says whether a bank
 * account was created and holds a Modal.
 */
package com.galberia.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

sealed class SubmitApplicationCoreResult {
    data class Success(
        val isAccountQueued: Boolean,
    ) : SubmitApplicationCoreResult()
    data class Error(
        val createdBankAccount: Boolean,
        val errorModal: Modal
    ) : SubmitApplicationCoreResult()
}
