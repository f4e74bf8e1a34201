/*
 * Maps short product ids to transfer products and their icons, falling back to UNKNOWN with a
 * logged warning when no id matches.
 */
package com.galberia.feature.moveMoney.api.domain.model

import androidx.annotation.DrawableRes
import com.galberia.feature.moveMoney.api.R

import timber.log.Timber

enum class MMTransferProduct(val productId: String, @DrawableRes val icon: Int?) {

    INVESTING("i", R.drawable.ic_mm_investing_account_enabled),
    BANKING("b", R.drawable.ic_mm_cash_account_enabled),
    SAVINGS("s", R.drawable.ic_mm_savings_account_enabled),
    /**
     * Has a null icon, so callers reading icon must handle null.
     */
    UNKNOWN("unknown", null);

    companion object {
        fun getByProductId(id: String) =
            values().firstOrNull { product -> product.productId == id } ?: run {
                Timber.w("Unknown MMTransferProduct id=$id")
                UNKNOWN
            }
    }
}
