/*
 * Jump-start request moving an amount from an external source into cash. The fixed type fields in
 * the body are left out of equals, copy and toString.
 */
package com.galberia.feature.moveMoney.data.model.remote.requests

data class MMJumpStartCashParameter(
    val sourceId: String,
    val targetId: String,
    val amount: Float
){
    val submissionType = "j"
    val sourceType = "external"
    val targetType = "albert_cash"
}
