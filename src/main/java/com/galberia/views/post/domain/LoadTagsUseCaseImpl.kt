/*
 * Returns the legacy repository's loadTags result unchanged, running on the caller's thread
 * because nothing suspends.
 */
package com.galberia.views.post.domain

import com.galberia.views.post.data.model.PostTag

class LoadTagsUseCaseImpl(private val repository: PostRepositoryLegacy) : LoadTagsUseCase {
    override fun invoke(): List<PostTag> {
        return repository.loadTags()
    }
}
