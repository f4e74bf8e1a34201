/*
 * Maps one remote similar-security entry into a Realm InvestingSimilarSecurity, which
 * SecurityData.toSecurity collects into a list.
 */
package com.galberia.feature.investing.data.model.remote

import com.galberia.data.models.realm.InvestingSimilarSecurity

data class SimilarSecurityData(
    val id: String,
    val displayName: String,
    val ticker: String,
    val imageName: String?,
    val imageUrl: String
) {
    fun toSimilarSecurity(): InvestingSimilarSecurity = InvestingSimilarSecurity().apply {
        id = this@SimilarSecurityData.id
        displayName = this@SimilarSecurityData.displayName
        ticker = this@SimilarSecurityData.ticker
        // A null imageName is stored as an empty string, while imageUrl is non-null and copied as
        // is.
        imageName = this@SimilarSecurityData.imageName ?: ""
        imageUrl = this@SimilarSecurityData.imageUrl
    }
}
