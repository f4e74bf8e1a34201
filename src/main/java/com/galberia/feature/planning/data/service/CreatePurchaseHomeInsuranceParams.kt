/*
 * Request body for purchaseHomeInsurance; giveback consent defaults to true unless set.
 */
package com.galberia.feature.planning.data.service

data class CreatePurchaseHomeInsuranceParams(
    val insuranceApplicationId: String,
    val cardTokenId: String,
    val givebackConsentApproved: Boolean = true,
)
