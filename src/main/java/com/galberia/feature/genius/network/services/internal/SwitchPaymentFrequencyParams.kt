/*
 * Body for switchPaymentFrequency; the frequency is a free-form string, unchecked here.
 */
package com.galberia.feature.genius.network.services.internal

data class SwitchPaymentFrequencyParams(val paymentFrequency: String)
