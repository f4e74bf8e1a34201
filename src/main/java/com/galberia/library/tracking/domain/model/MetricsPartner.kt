/*
 * Maps a partner identifier string back to its enum constant.
 */
package com.galberia.library.tracking.domain.model

enum class MetricsPartner(val identifier: String) {
    BRANCH("branch"), ADJUST("adjust"), FIREBASE("firebase"), UNKNOWN("unknown");

    companion object {
        /**
         * Scans the constants in order for an exact, case-sensitive identifier match. Any other
         * string, such as "Branch", yields UNKNOWN, so the result is never null.
         */
        fun getMetricsPartner(identifier: String): MetricsPartner {
            for (metricsPartner in values()) {
                if (metricsPartner.identifier == identifier) {
                    return metricsPartner
                }
            }
            return UNKNOWN
        }
    }
}
