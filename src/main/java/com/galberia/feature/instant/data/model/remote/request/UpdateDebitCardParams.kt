/*
 * Request model with an encrypted card string named encrypted_card_info; unlike
 * InstantApplicationParams, it cannot be null.
 */
package com.galberia.feature.instant.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateDebitCardParams(
    @SerializedName("encrypted_card_info")
    val encryptedCard: String,
)
