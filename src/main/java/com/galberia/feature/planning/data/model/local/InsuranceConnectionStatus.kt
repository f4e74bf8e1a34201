/*
 * Outcomes of an insurance connection, each with a one-letter string value.
 */
package com.galberia.feature.planning.data.model.local

enum class InsuranceConnectionStatus(val value: String) {
    VERIFIED("v"),
    COMPLETED("c"),
    FAILED("f"),
    TIMED_OUT("t")
}
