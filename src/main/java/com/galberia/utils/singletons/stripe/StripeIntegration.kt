/*
 * Selects which configured Stripe key StripeHelper.getToken uses for tokenizing.
 */
package com.galberia.utils.singletons.stripe

enum class StripeIntegration {
    BILLSHARK,
    LEMONADE
}
