/*
 * Device registration body. serviceName defaults to android-PROD, and adID is serialised as idfa.
 */
package com.galberia.network.services.internal

import com.google.gson.annotations.SerializedName

data class CreateDeviceParams(
        val token: String,
        val serviceName: String = "android-PROD",
        @SerializedName("idfa")
        val adID: String? = null
)
