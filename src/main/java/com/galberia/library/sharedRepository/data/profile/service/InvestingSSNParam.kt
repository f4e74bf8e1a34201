/*
 * Wraps an optional SSN, which is null unless one is given.
 */
package com.galberia.library.sharedRepository.data.profile.service

data class InvestingSSNParam(
    val ssn: String? = null,
)
