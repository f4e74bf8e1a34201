/*
 * Forwards to the legacy repository's fetchPosts, and any exception it throws reaches the caller
 * unchanged.
 */
package com.galberia.views.post.domain

class FetchPostsUseCaseImpl(private val repository: PostRepositoryLegacy) : FetchPostsUseCase {
    override suspend fun invoke() {
        repository.fetchPosts()
    }
}
