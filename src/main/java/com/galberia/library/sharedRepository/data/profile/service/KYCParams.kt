/*
 * Pairs a required SSN with a product string, both non-null.
 */
package com.galberia.library.sharedRepository.data.profile.service

data class KYCParams(
    val ssn: String,
    val product: String,
)
