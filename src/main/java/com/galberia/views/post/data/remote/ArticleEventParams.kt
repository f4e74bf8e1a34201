/*
 * Request body holding the single event string posted for an article.
 */
package com.galberia.views.post.data.remote

data class ArticleEventParams(
    val event: String
)
