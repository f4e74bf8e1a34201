/*
 * Holds one optional string that Gson reads from the JSON key opaquePaymentCard. It stays null
 * when the key is absent.
 */
package com.galberia.feature.banking.data.model.remote.responses.mobilewallet

import com.google.gson.annotations.SerializedName

data class MobileWalletSetupResponse(
    @SerializedName("opaquePaymentCard")
    val opaquePaymentCard: String? = null
)
