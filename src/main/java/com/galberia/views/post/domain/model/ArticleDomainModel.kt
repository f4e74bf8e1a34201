/*
 * Carries one article's image URL, title, timestamp text and tags.
 */
package com.galberia.views.post.domain.model

data class ArticleDomainModel(
    val imageUrl: String,
    val title: String,
    val timestamp: String,
    val primaryTag: String,
    val tagList: List<String>,
)
