/*
 * Realm-persisted news item implementing AINewsLocal, holding a headline's link, image, source and
 * publication time plus related security ids. summary and isMarketHeadline are stored alongside as
 * extra fields.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingTopNewsLocal(
    @PrimaryKey override var id: String = "",
    override var title: String = "",
    override var url: String = "",
    override var imageUrl: String? = null,
    override var source: String = "",
    override var publicationTimestamp: Long = 0,
    var summary: String? = null,
    var isMarketHeadline: Boolean? = false,
    override var securityIds: RealmList<Int> = RealmList()
) : RealmObject(), AINewsLocal
