/*
 * Request model wrapping a nullable encrypted card string, which Gson writes as
 * encrypted_card_info.
 */
package com.galberia.feature.instant.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class InstantApplicationParams(
    @SerializedName("encrypted_card_info")
    val encryptedCard: String?,
)
