package com.galberia.library.sharedRepository.common

// when we make an asynchronous request, three possible states:
// 1. it hasn't begun / we are idle
// 2. it has begun / we are loading
// 3. it failed and has an error with a modal that should be shown
sealed class AsyncRequestState {
    /**
     * Idle and Loading are singletons, while Error is compared by its modal.
     */
    object Idle : AsyncRequestState()
    object Loading : AsyncRequestState()
    data class Error(val modal: Modal) : AsyncRequestState()
}
