/*
 * Holds property quote inputs; product type and the three flags are required, the other home
 * details may be null.
 */
package com.galberia.feature.planning.data.service

data class CreatePropertyInsuranceQuoteParams(
    val productType: String,
    val burglarAlarm: Boolean,
    val fireAlarm: Boolean,
    val extraCoverageRequested: Boolean,
    val singleFamily: Boolean?,
    val primaryHome: Boolean?,
    val squareFt: Int?,
    val mortgage: Boolean?
)
