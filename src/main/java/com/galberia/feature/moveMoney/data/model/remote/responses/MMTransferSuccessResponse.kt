/*
 * Holds three text fields from a remote response: title, message and button.
 */
package com.galberia.feature.moveMoney.data.model.remote.responses

data class MMTransferSuccessResponse(
    val title: String,
    val message: String,
    val button: String
)
