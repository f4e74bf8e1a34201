/*
 * Suspending action that starts a fetch of tags and returns nothing.
 */
package com.galberia.views.post.domain

interface FetchTagsUseCase {
    suspend operator fun invoke()
}
