/*
 * Says whether the bank can be changed; the JSON key "modal" fills cannotChangeBankModalKey.
 */
package com.galberia.data.models.response

import com.google.gson.annotations.SerializedName

data class ChangeBankInfo(
    val canChangeBank: Boolean,
    @SerializedName("modal")
    val cannotChangeBankModalKey: String?,
    val pending: Boolean?
)
