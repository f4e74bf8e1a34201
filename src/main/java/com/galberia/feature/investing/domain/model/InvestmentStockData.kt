/*
 * Describes one stock entry by id, name, ticker and an optional image reference.
 */
package com.galberia.feature.investing.domain.model

data class InvestmentStockData(
    val id: String = "",
    val name: String = "",
    val ticker: String = "",
    val imageName: String? = null,
    val imageUrl: String? = null
) {

    /**
     * True when either image source is present.
     */
    fun showImage(): Boolean {
        return imageUrl != null || imageName != null
    }

    /**
     * Case-sensitive exact match on name.
     */
    fun isSeeAll(): Boolean {
        return name == "SEE ALL"
    }
}
