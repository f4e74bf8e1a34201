/*
 * Holds a dialog's title, body and button texts, read from JSON by Gson under cancel_button or
 * cancel for the cancel text, and passed between Android components as a Parcelable.
 */
package com.galberia.common

import android.os.Parcelable
import com.galberia.utils.extensions.convertToJavaFormatting
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModalLanguage(
        val title: String,
        val body: String,
        val button: String,
        @SerializedName(value = "cancel_button", alternate = ["cancel"])
        val cancelButton: String? = null
) : Parcelable {
    /**
     * Returns a new copy with only the title formatted, leaving the receiver unchanged, so calling
     * formatBodyAndReturn on the result fills both.
     */
    fun formatTitleAndReturn(vararg arguments: Any): ModalLanguage =
            ModalLanguage(title.convertToJavaFormatting(*arguments), body, button, cancelButton)

    fun formatBodyAndReturn(vararg arguments: Any): ModalLanguage =
            ModalLanguage(title, body.convertToJavaFormatting(*arguments), button, cancelButton)
}
