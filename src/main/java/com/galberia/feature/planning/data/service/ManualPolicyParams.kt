/*
 * Policy figures: provider, monthly payment, coverage amount and a Long term.
 */
package com.galberia.feature.planning.data.service

data class ManualPolicyParams(
    val providerName: String,
    val monthlyPayment: Float,
    val coverageAmount: Float,
    val term: Long
)
