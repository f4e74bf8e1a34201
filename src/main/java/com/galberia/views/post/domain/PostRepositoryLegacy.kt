/*
 * Older repository contract for articles and tags, marked deprecated, that every use case in this
 * package still depends on. Fetching and marking an article suspend, while loading, updating and
 * deleting run without suspending, so a caller must choose a suitable thread for those calls.
 */
package com.galberia.views.post.domain

import androidx.lifecycle.LiveData
import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.data.model.PostTag

@Deprecated("Please use PostRepositoryImpl instead")
interface PostRepositoryLegacy {
    suspend fun fetchPosts()
    suspend fun fetchTags()
    fun loadTags(): List<PostTag>
    /**
     * Unlike PostRepository, which streams a Flow, this repository publishes articles as LiveData.
     */
    fun loadArticles(): LiveData<List<PostArticle>>
    suspend fun markArticleRead(articleId: String)
    fun updateArticle(article: PostArticle)
    fun updateTag(tag: PostTag)
    fun deleteArticles()
}
