/*
 * Realm-persisted watch list entry with an optional fund and an optional security, an integer
 * rankOrder and an optional externalId.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingWatchListItemLocal(
    @PrimaryKey var id: String = "",
    var fund: InvestmentFund? = null,
    var security: InvestingSecurity? = null,
    var rankOrder: Int = 0,
    var externalId: Int? = null
) : RealmObject()
