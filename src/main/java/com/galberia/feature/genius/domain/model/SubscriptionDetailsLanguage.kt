/*
 * Groups three non-null strings: a title, a body and a footer.
 */
package com.galberia.feature.genius.domain.model

data class SubscriptionDetailsLanguage(
    val title: String,
    val body: String,
    val footer: String,
)
