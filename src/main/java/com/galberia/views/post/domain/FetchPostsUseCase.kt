/*
 * Suspending action that starts a fetch of posts and returns nothing.
 */
package com.galberia.views.post.domain

interface FetchPostsUseCase {
    suspend operator fun invoke()
}
