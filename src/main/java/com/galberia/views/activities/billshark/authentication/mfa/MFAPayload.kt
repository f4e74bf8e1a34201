/*
 * Represents multi-factor challenges as a sealed family of parcelable data classes, so a payload
 * can be passed between Android components and matched exhaustively by kind. Info, question and
 * captcha payloads read the same "challenge" JSON field under different property names, while the
 * options and captcha payloads add helpers that turn raw data into displayable items or an image.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import android.graphics.Bitmap
import android.os.Parcelable
import android.util.Base64
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.views.activities.billshark.authentication.ServiceProviderData
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import kotlinx.parcelize.Parcelize

sealed class MFAPayload : Parcelable {
    /**
     * Declared var, so it can be reassigned on a payload after the payload is built.
     */
    abstract var serviceProviderData: ServiceProviderData

    abstract val type: String

    abstract val order: Int

    @Parcelize
    data class MFAInfoPayload(
        @SerializedName("challenge")
        val info: String,
        override val type: String,
        override val order: Int,
        override var serviceProviderData: ServiceProviderData
    ) : MFAPayload(), Parcelable

    @Parcelize
    data class MFAOptionsPayload(
        @SerializedName("delivery_options")
        val options: Map<String, String>,
        override val type: String,
        override val order: Int,
        override var serviceProviderData: ServiceProviderData
    ) : MFAPayload(), Parcelable {

        /**
         * Builds one item per delivery option, pairs it with that option's value and sorts by the
         * value in string order, so values "b" and "a" list the "a" option first; an empty map
         * gives an empty list.
         */
        fun getMFAOptionItems(): List<MFAOptionItem> {
            return options.map {
                Pair(
                    MFAOptionItem(
                        it.key,
                        when {
                            // Matching ignores case and runs in order, so a key holding both
                            // "text" and "voice" gets the comment icon, and a key with neither
                            // falls through to the envelope.
                            it.key.contains("text", true) -> {
                                FontIcon.A_COMMENT
                            }
                            it.key.contains("voice", true) -> {
                                FontIcon.A_PHONE
                            }
                            else -> {
                                FontIcon.A_ENVELOPE
                            }
                        }, it.value
                    ), it.value
                )
            }.sortedBy { it.second }.map { it.first }
        }

    }

    @Parcelize
    data class MFAQuestionPayload(
        @SerializedName("challenge")
        val question: String,
        override val type: String,
        override val order: Int,
        override var serviceProviderData: ServiceProviderData
    ) : MFAPayload(), Parcelable

    @Parcelize
    data class MFACaptchaPayload(
        @SerializedName("challenge")
        val captchaBase64: String,
        override val type: String,
        override val order: Int,
        override var serviceProviderData: ServiceProviderData
    ) : MFAPayload(), Parcelable {

        fun getBitmapFromBase64(): Bitmap? {
            // Strips the PNG data-URI prefix, so both bare base64 and a full data URI decode; a
            // null result means the bytes were not a decodable image.
            val encodedImage = captchaBase64.replace("data:image/png;base64,", "")
            val decodedString: ByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
            return BitmapFactoryInstrumentation.decodeByteArray(decodedString, 0, decodedString.size)
        }

    }

}
