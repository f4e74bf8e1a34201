/*
 * Suspending action that marks the article with the given id as read.
 */
package com.galberia.views.post.domain

interface MarkArticleReadUseCase {
    suspend operator fun invoke(articleId: String)
}
