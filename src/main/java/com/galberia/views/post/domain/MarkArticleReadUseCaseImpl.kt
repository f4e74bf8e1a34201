/*
 * Passes the id straight to the legacy repository's markArticleRead, with no checks or error
 * handling.
 */
package com.galberia.views.post.domain

class MarkArticleReadUseCaseImpl(private val repository: PostRepositoryLegacy) : MarkArticleReadUseCase {
    override suspend fun invoke(articleId: String) {
        repository.markArticleRead(articleId)
    }
}
