/*
 * Maps short codes for license-scan problems to enum constants.
 */
package com.galberia.feature.kyc.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AVerifyLicenseScanError(val code: String) : Parcelable {
    DOCUMENT_SHAPE("ds"),
    SMALL_SIZE("ss"),
    NOT_DETECTED("nd"),
    SMALL_BORDER("bs");

    companion object {
        /**
         * Walks the constants in order and returns the first whose code matches, or null when none
         * does; for example "bs" gives SMALL_BORDER and "xx" gives null.
         */
        fun getFromCode(code: String): AVerifyLicenseScanError? {
            AVerifyLicenseScanError.values().forEach { value ->
                if (value.code == code) {
                    return value
                }
            }
            return null
        }
    }
}
