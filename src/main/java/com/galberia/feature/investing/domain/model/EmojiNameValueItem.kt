/*
 * Holds a named entry with an optional value, images and subtext.
 */
package com.galberia.feature.investing.domain.model

data class EmojiNameValueItem(
    val id: String,
    val emoji: String,
    val name: String,
    val value: Float?,
    val imageName: String? = null,
    val imageUrl: String? = null,
    val subtext: String? = null,
) {
    /**
     * A URL or name that is empty but not null still returns true.
     */
    fun showImage(): Boolean = imageUrl != null || imageName != null
}
