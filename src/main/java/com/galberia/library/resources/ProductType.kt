/*
 * Enumerates product types with three UI flags defaulting to true, true, false; e.g. INSTANT turns
 * off both the primary-checking default and savings.
 */
package com.galberia.library.resources

enum class ProductType(
    val shouldDefaultToPrimaryChecking: Boolean = true,
    val canShowSavings: Boolean = true,
    val shouldHideExtraButton: Boolean = false
) {
    INSTANT(
        shouldDefaultToPrimaryChecking = false,
        canShowSavings = false
    ),
    SAVINGS(
        shouldHideExtraButton = true
    ),
    INVESTING(
        shouldDefaultToPrimaryChecking = false
    )
}
