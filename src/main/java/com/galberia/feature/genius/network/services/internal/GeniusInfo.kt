/*
 * Models screen content blocks as a sealed hierarchy: images, titled text with an optional
 * disclaimer, plain lists, checked lists and spacers. Image blocks map a serialized name to a
 * drawable and derive their margins from that same name, while text blocks turn a nullable center
 * flag into a view gravity. Being sealed, the hierarchy lets a when expression cover every block
 * type.
 */
package com.galberia.feature.genius.network.services.internal

import android.view.Gravity
import androidx.annotation.DrawableRes
import com.galberia.feature.genius.R
import com.google.gson.annotations.SerializedName

sealed class GeniusInfo {

    data class GeniusImageInfo(
        @SerializedName("image")
        val imageName: String?,
        val height: Int,
        val center: Boolean?
    ) : GeniusInfo() {
        @DrawableRes
        fun getImageResource(): Int {
            // Any name not listed, null included, falls back to the logo drawable; two names share
            // the conversation image.
            return when (imageName) {
                "genius_example_chat" ->    R.drawable.img_genius_example_chat
                "GeniusExampleConvo" -> R.drawable.img_genius_conversation
                "genius_example_goals" -> R.drawable.img_genius_example_goals
                "GeniusesTalking" -> R.drawable.geniuses_talking
                "GeniusNerd" -> R.drawable.ic_nerd_face
                "genius_signature" ->       R.drawable.img_genius_signature
                "GeniusHumans" -> R.drawable.ic_geniuspeople3
                "img_genius_conversation" ->R.drawable.img_genius_conversation
                else ->                     R.drawable.img_genius_logo
            }
        }

        fun hasSideMargins(): Boolean =
            imageName == "genius_example_chat"               ||
            imageName == "genius_example_goals"              ||
            imageName == "genius_signature"                  ||
            imageName == "img_genius_conversation"

        /**
         * Only the signature image drops its top margin; a null name keeps it.
         */
        fun hasTopMargin(): Boolean =
            imageName != "genius_signature"
    }

    data class GeniusTextInfo(
        val title: String,
        val body: String,
        val disclaimer: String?,
        val disclaimerUrl: String?,
        val center: Boolean?,
        val removeBottomMargin: Boolean = false
    ) : GeniusInfo() {
        /**
         * A null center counts as false, giving start-aligned, vertically centered text.
         */
        val gravity: Int
            get() = if (center == true) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
    }

    data class GeniusListInfo(
        val list: List<String>
    ) : GeniusInfo()

    data class GeniusCheckedListInfo(
        val checkedList: List<String>
    ) : GeniusInfo()

    data class GeniusSpaceInfo(
        val space: Int
    ) : GeniusInfo()
}
