/*
 * Instant product share actions, each with its own tracking name and the shared instant_modal
 * language key.
 */
package com.galberia.library.base.campaign

sealed class InstantAction(trackingName: String) : ProductAction(
    trackingName = trackingName,
    languageKey = "instant_modal"
) {
    object Waitlisting : InstantAction("Tapped Share Instant Waitlisting")
    object CashAdvance : InstantAction("Tapped Share Instant Advance")
}
