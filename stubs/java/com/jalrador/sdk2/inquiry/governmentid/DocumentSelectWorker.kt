// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.governmentid

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Opens the system document picker for an ID image; each launch is one request on [requests]
 * for the screen that shows the picker.
 */
internal class DocumentSelectWorker {
    private val launches = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val requests: SharedFlow<Unit> get() = launches

    fun launchSelectDocument() {
        launches.tryEmit(Unit)
    }
}
