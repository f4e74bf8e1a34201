/*
 * Holds one security transfer's response fields; appDisplayDetails is nullable, so readers must
 * handle its absence.
 */
package com.galberia.feature.investing.old.data.models.response

data class ACATSecurityTransferData(
    val id: String,
    val profileId: String,
    val investmentAccount: String,
    val acatDate: Long,
    val security: String,
    val investment: String,
    val sharesQuantity: Float,
    val displayTitle: String,
    val appDisplayDetails: AppDisplayDetailsData?
)
