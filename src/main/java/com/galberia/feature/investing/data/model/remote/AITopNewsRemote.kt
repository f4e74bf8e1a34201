/*
 * Holds the AI top-news response: an optional list of articles, each with an id, title, source,
 * publication timestamp and optional extras.
 */
package com.galberia.feature.investing.data.model.remote

data class AITopNewsRemote(
    val articles: List<AIArticleRemote>?
) {
    data class AIArticleRemote(
        val id: String,
        val title: String,
        val summary: String?,
        val publicationTimestamp: Long,
        val url: String?,
        val source: String,
        val imageUrl: String?,
        val securityIds: List<Int>?,
        val isMarketHeadline: Boolean?,
    )
}
