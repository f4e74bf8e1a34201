/*
 * Response of getPlanningInsuranceAvailable, holding a single availability flag.
 */
package com.galberia.feature.planning.data.service

data class InsuranceAvailabilityResponse(
    val isAvailable: Boolean,
)
