/*
 * Converts a domain fund into a new InvestmentFund local model. Each scalar field is copied
 * through mapProperty, and nested allocations are converted with their own toLocal mapper.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.domain.model.AIAllocationDomain
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.utils.mapper.mapProperty
import io.realm.RealmList

fun AIFundDomain.toLocal(): InvestmentFund = InvestmentFund().apply {
    mapProperty(this@toLocal.id, ::id)
    mapProperty(this@toLocal.emoji, ::emoji)
    mapProperty(this@toLocal.name, ::name)
    mapProperty(this@toLocal.briefDescription, ::briefDescription)
    mapProperty(this@toLocal.about, ::about)
    mapProperty(this@toLocal.dividendYield, ::dividendYield)
    mapProperty(this@toLocal.expenseRatio, ::expenseRatio)
    mapProperty(this@toLocal.shortcut, ::shortcut)
    // Allocation is set only when the domain list is non-null and non-empty; otherwise the field
    // keeps whatever default InvestmentFund gives it. The spread operator passes the mapped array
    // as RealmList's varargs.
    this@toLocal.allocationDomains?.let {
        if (it.isNotEmpty()) {
            mapProperty(
                RealmList(*it.map(AIAllocationDomain::toLocal).toTypedArray()),
                ::allocation
            )
        }
    }
}
