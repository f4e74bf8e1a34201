// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.modal

/**
 * A screen with modal screens stacked over it, the last one on top.
 */
internal data class ModalContainerScreen<B : Any, M : Any>(
    val beneathModals: B,
    val modals: List<M>
)

/**
 * This rendering as the first modal over [mainScreen].
 */
internal fun Any.firstInModalStack(mainScreen: Any): ModalContainerScreen<Any, Any> =
    ModalContainerScreen(mainScreen, listOf(this))
