/*
 * Pairs three string keys with drawable icons and resolves a key back to its entry.
 */
package com.galberia.feature.instant.data.enums

import com.galberia.feature.instant.R
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource

enum class AINOverdraftToCashImageSource(
    val key: String,
    val imageSource: ImageSource
) {
    DEBIT_CARD_SPENDING(
        key = "debit_card_spending",
        imageSource = R.drawable.ic_creditcheck_ain.toImageSource()
    ),

    TRANSFERS(
        key = "transfers",
        imageSource = R.drawable.ic_spending.toImageSource()
    ),

    ATM_CASH_WITHDRAWAL(
        key = "atm_cash_withdrawal",
        imageSource = R.drawable.ic_money.toImageSource()
    );

    companion object {
        /**
         * Walks values() in declaration order and returns the first entry whose key matches
         * exactly; a null or unknown key such as "cash" yields null rather than throwing.
         */
        fun fromKey(key: String?): AINOverdraftToCashImageSource? {
            AINOverdraftToCashImageSource.values().forEach {
                if (it.key == key) return it
            }
            return null
        }
    }
}
