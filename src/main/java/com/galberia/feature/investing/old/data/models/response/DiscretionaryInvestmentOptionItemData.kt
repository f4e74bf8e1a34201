/*
 * Copies one discretionary option's message, name and shortcut onto a new Realm item.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem

data class DiscretionaryInvestmentOptionItemData(val message: String, val name: String, val shortcut: String) {
    val discretionaryInvestmentOptionItem: InvestmentDiscretionaryOptionItem
        get() {
            // Every read of the getter builds a separate item.
            val item = InvestmentDiscretionaryOptionItem()
            item.message = message
            item.name = name
            item.shortcut = shortcut
            return item
        }
}
