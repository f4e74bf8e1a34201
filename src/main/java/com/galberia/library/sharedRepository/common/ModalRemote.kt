package com.galberia.library.sharedRepository.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModalRemote(
    val title: String,
    val body: String,
    @SerializedName(value = "button", alternate = ["go_button"])
    val button: String,
    @SerializedName(value = "cancel", alternate = ["cancel_button"])
    val cancel: String? = null
) : Parcelable
