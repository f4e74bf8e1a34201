/*
 * Pairs three setup entries with string keys and icons, and resolves a key back to its entry.
 */
package com.galberia.feature.instant.data.enums

import com.galberia.feature.instant.R
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource

enum class AINSetupImageSource(
    val key: String,
    val imageSource: ImageSource
) {
    /**
     * The key differs from the entry name: fromKey("fee_free") returns this entry, while
     * "instant_anytime" returns null.
     */
    INSTANT_ANYTIME(
        key = "fee_free",
        imageSource = R.drawable.ic_creditcheck_ain.toImageSource()
    ),

    /**
     * Shares its key with AINOverdraftToCashImageSource.DEBIT_CARD_SPENDING but uses a different
     * icon, so the two lookups give different images for the same key.
     */
    DEBIT_CARD_SPENDING(
        key = "debit_card_spending",
        imageSource = R.drawable.ic_spending.toImageSource()
    ),

    SMART_MONEY(
        key = "smart_money",
        imageSource = R.drawable.ic_bulb_on.toImageSource()
    );

    companion object {
        fun fromKey(key: String?): AINSetupImageSource? {
            AINSetupImageSource.values().forEach {
                if (it.key == key) return it
            }
            return null
        }
    }
}
