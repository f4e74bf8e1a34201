/*
 * Holds life insurance quote inputs; nicotine use may be null and gender defaults to null.
 */
package com.galberia.feature.planning.data.service

data class CreateLifeInsuranceQuoteParams(
    val familyHistory: Boolean,
    val weightPounds: Int,
    val nicotineUse: Int?,
    val heightInches: Int,
    val term: Int,
    val coverageAmount: Int,
    val gender: String? = null
)
