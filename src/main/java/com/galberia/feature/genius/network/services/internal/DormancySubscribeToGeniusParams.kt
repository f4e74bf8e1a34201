/*
 * Plain value holder for the source, tier, payment frequency and consent flags of a dormancy
 * Genius subscription.
 */
package com.galberia.feature.genius.network.services.internal

data class DormancySubscribeToGeniusParams(
    val source: String,
    val tierKey: String,
    val paymentFrequency: String,
    val geniusEnabled: Boolean,
    val agreedToReceipt: Boolean,
    val completedOnboarding: Boolean
)
