/*
 * Tracks a request as idle, loading, or failed, where a failure carries a Modal.
 */
package com.galberia.library.sharedRepository.api.common

sealed class AsyncRequestState {
    object Idle : AsyncRequestState()
    object Loading : AsyncRequestState()
    data class Error(val modal: Modal) : AsyncRequestState()
}
