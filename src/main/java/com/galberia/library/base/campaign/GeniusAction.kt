/*
 * Genius product actions, each passing its tracking name to ProductAction.
 */
package com.galberia.library.base.campaign

sealed class GeniusAction(trackingName: String) : ProductAction(trackingName) {
    object TextMeAdvice : GeniusAction("Tapped Text Me Advice")
}
