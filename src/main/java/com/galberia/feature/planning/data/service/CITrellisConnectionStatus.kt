/*
 * Maps each connection status to a short one-letter string code held in value.
 */
package com.galberia.feature.planning.data.service

enum class CITrellisConnectionStatus(val value: String) {
    VERIFIED("v"),
    COMPLETED("c"),
    FAILED("f"),
    TIMED_OUT("t")
}
