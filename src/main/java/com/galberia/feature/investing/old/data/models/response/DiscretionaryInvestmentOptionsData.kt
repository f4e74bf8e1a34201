/*
 * Converts the option data list into a RealmList of Realm items, in the same order.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem
import io.realm.RealmList

data class DiscretionaryInvestmentOptionsData(val options: List<DiscretionaryInvestmentOptionItemData>) {
    val discretionaryInvestmentOptions: RealmList<InvestmentDiscretionaryOptionItem>
        get() {
            // This local shadows the property, so the next line reaches the constructor list via
            // this.options.
            val options = RealmList<InvestmentDiscretionaryOptionItem>()
            options.addAll(this.options.map { it.discretionaryInvestmentOptionItem })
            return options
        }
}
