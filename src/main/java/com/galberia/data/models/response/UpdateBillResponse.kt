package com.galberia.data.models.response

import com.google.gson.JsonElement

/**
 * The bill's state after a submission or an answer, as stored into the local bill.
 */
data class UpdateBillResponse(
    val id: String?,
    val message: String?,
    val shortMessage: String?,
    val billStage: String?,
    val serviceCredentialsStatus: String?,
    val errorMessage: String?,
    val info: JsonElement?,
    val missingData: JsonElement?,
    val imageUploaded: Boolean?,
)
