/*
 * Describes a list entry with emoji, name and optional images, plus watchlist flags and checks for
 * how it renders.
 */
package com.galberia.feature.investing.domain.model

data class EmojiNameDescriptionItem(
    val id: String,
    val emoji: String,
    val name: String,
    val description: String? = null,
    val imageName: String? = null,
    val imageUrl: String? = null,
    val isInWatchlist: Boolean = false,
    val isEligibleForWatchlist: Boolean = false,
) {
    /**
     * Any non-null imageUrl, even an empty one, counts as a single stock.
     */
    fun isSingleStock() = imageUrl != null
    fun showImage() = !imageUrl.isNullOrEmpty() || !imageName.isNullOrEmpty()
    fun isSeeAll() = name == SEE_ALL

    companion object {
        const val SEE_ALL = "SEE ALL"
    }
}
