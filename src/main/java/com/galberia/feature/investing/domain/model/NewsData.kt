/*
 * Holds one news item and maps it into the data-layer InvestingNews model.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.feature.investing.data.model.InvestingNews

data class NewsData(
    val id: String,
    val title: String,
    val publicationTimestamp: Long,
    val url: String,
    val source: String,
    val imageUrl: String?
) {

    /**
     * Copies id, title, timestamp, url and source onto a new InvestingNews, while imageUrl is not
     * assigned.
     */
    fun toInvestingNews(): InvestingNews {
        val investingNews = InvestingNews()
        investingNews.id = id
        investingNews.title = title
        investingNews.publicationTimestamp = publicationTimestamp
        investingNews.url = url
        investingNews.source = source
        return investingNews
    }
}
