/*
 * Tag repository contract: fetchTags suspends to refresh, loadTags streams tag lists as a Flow,
 * and updateTags reports its outcome as a Boolean.
 */
package com.galberia.views.post.domain

import com.galberia.views.post.data.model.PostTag
import kotlinx.coroutines.flow.Flow

interface PostTagRepository {
    suspend fun fetchTags()
    fun loadTags(): Flow<List<PostTag>>
    suspend fun updateTags(tags: List<PostTag>): Boolean
}
