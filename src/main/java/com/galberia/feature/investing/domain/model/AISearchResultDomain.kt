/*
 * Models one search result as an immutable value, with a lookup from string code to result type
 * and a check for any image source.
 */
package com.galberia.feature.investing.domain.model

data class AISearchResultDomain(
    val id: String,
    val name: String,
    val emoji: String,
    val description: String,
    val imageName: String?,
    val imageUrl: String?,
    val type: SearchResultType?,
    val isInWatchlist: Boolean = false,
    val isEligibleForWatchlist: Boolean = false
) {
    enum class SearchResultType(val value: String) {
        FUND("fund"),
        SECURITY("security");

        companion object {
            fun fromCode(value: String): SearchResultType? {
                // The match is exact and case-sensitive, so an unknown code such as "Fund" yields
                // null.
                return entries.find { it.value == value }
            }
        }
    }

    fun showImage(): Boolean {
        // True when either the URL or the image name is non-empty; both null or empty gives false.
        return !imageUrl.isNullOrEmpty() || !imageName.isNullOrEmpty()
    }
}
