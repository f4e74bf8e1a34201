/*
 * Converts a remote news article into a new InvestingTopNewsLocal by copying each field through
 * mapProperty and returning the filled object.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.InvestingTopNewsLocal
import com.galberia.feature.investing.data.model.remote.AITopNewsRemote
import com.galberia.utils.mapper.mapProperty
import io.realm.RealmList

fun AITopNewsRemote.AIArticleRemote.toLocal() = InvestingTopNewsLocal().also {
    this@toLocal.id mapProperty it::id
    this@toLocal.title mapProperty it::title
    this@toLocal.publicationTimestamp mapProperty it::publicationTimestamp
    this@toLocal.url mapProperty it::url
    this@toLocal.source mapProperty it::source
    this@toLocal.imageUrl mapProperty it::imageUrl
    // Security ids are mapped only when the list is present and non-empty; otherwise mapProperty
    // is skipped and the local field keeps the value it was constructed with.
    if (!this@toLocal.securityIds.isNullOrEmpty()) {
        // The ids are copied into a new RealmList<Int>, and that list is what gets assigned.
        RealmList<Int>().also { linkedIds ->
            linkedIds.addAll(this@toLocal.securityIds)
        } mapProperty it::securityIds
    }
    this@toLocal.summary mapProperty it::summary
    this@toLocal.isMarketHeadline mapProperty it::isMarketHeadline
}
