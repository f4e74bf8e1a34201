/*
 * Describes a transfer item's image as an optional emoji plus flags that default to false.
 */
package com.galberia.common

data class TransferFundItemImage(
        val emoji: String?,
        val isAlbertProduct: Boolean = false,
        val isInstitutionIcon: Boolean = false,
        val isAlbertCash: Boolean = false) {
    /**
     * Only the cash and product flags count here, so isInstitutionIcon has no effect on it.
     */
    val showAlbertIcon: Boolean get() = this.isAlbertCash || isAlbertProduct
}
