/*
 * Pairs each variant with a nullable Boolean, giving true, false or none.
 */
package com.galberia.feature.genius.delete.domain.model

enum class ACloseAccountLanguageType(val value: Boolean?) {
    CLOSE_ACCOUNT(true), CANCEL_GENIUS(false), OLD_FLOW(null)
}
