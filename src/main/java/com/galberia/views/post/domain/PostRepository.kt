/*
 * Article repository contract built on Flow. loadArticles streams lists of articles, while
 * fetchPosts and markArticleRead suspend to refresh the articles or mark one as read.
 */
package com.galberia.views.post.domain

import com.galberia.views.post.data.model.PostArticle
import kotlinx.coroutines.flow.Flow

interface PostRepository {
    fun loadArticles(): Flow<List<PostArticle>>
    suspend fun fetchPosts()
    suspend fun markArticleRead(articleId: String)
}
