/*
 * Forwards to the legacy repository's fetchTags and adds no error handling of its own.
 */
package com.galberia.views.post.domain

class FetchTagsUseCaseImpl(private val repository: PostRepositoryLegacy) : FetchTagsUseCase {
    override suspend fun invoke() {
        repository.fetchTags()
    }
}
