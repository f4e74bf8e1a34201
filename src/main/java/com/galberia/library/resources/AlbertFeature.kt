/*
 * Maps feature code strings to constants. An unknown code is logged as an error and yields UNKNOWN
 * instead of throwing.
 */
package com.galberia.library.resources

import timber.log.Timber

enum class AlbertFeature(val featureCode: String) {
    INSTANT("instant"),
    AUTO_SAVING_AND_INVESTING("auto_saving_and_investing"),
    ADVICE("advice"),
    CASH_BACK("cash_back"),
    FREE_ATMS("free_atms"),
    PROTECT("protect"),
    FAMILY_MODE("family_mode"),
    OVERDRAFT("overdraft"),
    UNKNOWN("unknown-no-code");

    companion object {
        /**
         * Scans the constants in order and needs an exact, case-sensitive match; passing
         * "unknown-no-code" returns UNKNOWN without logging.
         */
        fun fromFeatureCode(code: String): AlbertFeature =
                AlbertFeature.values().firstOrNull { it.featureCode == code }
                    ?: run {
                        Timber.e("Unmappable code[$code] to a AlbertFeature. Returning UNKNOWN.")
                        UNKNOWN
                    }
    }
}
