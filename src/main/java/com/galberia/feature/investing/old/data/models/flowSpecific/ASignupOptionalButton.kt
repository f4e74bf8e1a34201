/*
 * Contract for any model that exposes a button label as a String.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

interface ASignupOptionalButton {
    val button: String
}
