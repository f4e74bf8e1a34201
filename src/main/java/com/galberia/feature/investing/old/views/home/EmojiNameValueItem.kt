/*
 * Data for one emoji, name and value row; showImage is true when either an image URL or an image
 * name is set.
 */
package com.galberia.feature.investing.old.views.home

data class EmojiNameValueItem(
    val id: String,
    val emoji: String,
    val name: String,
    val value: Float?,
    val imageName: String? = null,
    val imageUrl: String? = null,
    val subtext: String? = null,
) {
    fun showImage(): Boolean {
        return imageUrl != null || imageName != null
    }
}
