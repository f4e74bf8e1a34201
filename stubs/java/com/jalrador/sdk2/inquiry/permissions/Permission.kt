// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.permissions

import android.Manifest

/**
 * A runtime permission the inquiry may ask for.
 */
internal enum class Permission {
    Camera,
    Microphone;

    fun toPermissionString(): String = when (this) {
        Camera -> Manifest.permission.CAMERA
        Microphone -> Manifest.permission.RECORD_AUDIO
    }
}
