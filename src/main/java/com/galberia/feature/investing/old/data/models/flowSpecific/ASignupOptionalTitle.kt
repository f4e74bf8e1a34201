/*
 * Contract for any model that exposes a title as a String.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

interface ASignupOptionalTitle {
    val title: String
}
