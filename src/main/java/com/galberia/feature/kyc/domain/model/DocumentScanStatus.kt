/*
 * Maps short scan-status codes to enum constants.
 */
package com.galberia.feature.kyc.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DocumentScanStatus(val code: String) : Parcelable {
    INITIATED("i"),
    SUBMITTED("s"),
    FAILED("f"),
    NOT_APPROVED("na"),
    APPROVED("a"),
    FAILED_BAD_DOCUMENT("fb"),
    NOT_DEFINED("not_defined");

    companion object {
        /**
         * Walks the constants and returns the first whose code matches, falling back to
         * NOT_DEFINED, so it never returns null; "fb" gives FAILED_BAD_DOCUMENT and "x" gives
         * NOT_DEFINED.
         */
        fun getFromCode(code: String): DocumentScanStatus {
            values().forEach { value ->
                if (value.code == code) {
                    return value
                }
            }
            return NOT_DEFINED
        }
    }
}
