/*
 * Sealed hierarchy of content blocks: a string list, a text block, a space size and an image. Text
 * and image blocks turn nullable flags and a name string into layout gravity, drawable resources
 * and margin choices.
 */
package com.galberia.network.services.internal

import android.view.Gravity
import com.galberia.R
import com.google.gson.annotations.SerializedName

sealed class GeniusInfo {
    data class GeniusListInfo(val list: List<String>): GeniusInfo()

    data class GeniusTextInfo(
        val title: String,
        val body: String,
        val disclaimer: String?,
        val disclaimerUrl: String?,
        val center: Boolean?,
        val removeBottomMargin: Boolean = false
    ): GeniusInfo() {
        /**
         * Only an explicit true centres the text; null or false gives start alignment, centred
         * vertically.
         */
        fun getGravity(): Int =
            if (center == true) Gravity.CENTER
            else Gravity.START or Gravity.CENTER_VERTICAL
    }

    data class GeniusSpaceInfo(val space: Int): GeniusInfo()

    data class GeniusImageInfo(
        @SerializedName("image") val imageName: String?,
        val height: Int,
        val center: Boolean?
    ): GeniusInfo() {
        /**
         * Null or unknown names fall back to the logo; "GeniusExampleConvo" and
         * "img_genius_conversation" both map to the same conversation drawable.
         */
        fun getImageResource(): Int = when(imageName) {
            "GeniusesTalking" -> R.drawable.geniuses_talking
            "GeniusHumans" -> R.drawable.ic_geniuspeople3
            "GeniusNerd" -> R.drawable.ic_nerd_face
            "genius_example_chat" -> R.drawable.img_genius_example_chat
            "GeniusExampleConvo", "img_genius_conversation" -> R.drawable.img_genius_conversation
            "genius_example_goals" -> R.drawable.img_genius_example_goals
            "genius_signature" -> R.drawable.img_genius_signature
            else -> R.drawable.img_genius_logo
        }

        /**
         * Matching is exact and case-sensitive, so any other spelling gets no side margins.
         */
        fun hasSideMargins(): Boolean = when (imageName) {
            "genius_example_chat", "genius_example_goals", "genius_signature", "img_genius_conversation" -> true
            else -> false
        }

        /**
         * True for null names too; only "genius_signature" drops the top margin.
         */
        fun hasTopMargin() = imageName != "genius_signature"
    }
}
