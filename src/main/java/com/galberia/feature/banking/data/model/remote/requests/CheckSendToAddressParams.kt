/*
 * Describes a mailing destination with name, two address lines, city, state, zip and optional
 * reference.
 */
package com.galberia.feature.banking.data.model.remote.requests

import com.google.gson.annotations.SerializedName

data class CheckSendToAddressParams(
    val name: String,
    @SerializedName("address_1")
    val address1: String,
    @SerializedName("address_2")
    val address2: String,
    val city: String,
    val state: String,
    val zip: String,
    val reference: String?
)
