/*
 * Keeps a local Realm store of post articles in step with the remote post service. fetchPosts gets
 * the list through start, deletes stored articles whose ids the response lacks, then upserts the
 * mapped ones. On failure it only logs, so the store is left as it was. loadArticles streams the
 * store newest first, and markArticleRead sends a read event before flagging the stored article.
 */
package com.galberia.views.post.data

import com.galberia.common.Result
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.post.PostMapper
import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.data.remote.ArticleEventParams
import com.galberia.views.post.data.remote.PostService
import com.galberia.views.post.domain.PostRepository
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class PostRepositoryImpl @Inject constructor(
    private val service: PostService
) : PostRepository, RealmHandler<PostArticle>, ServiceHandler {

    override val realmModelClass = PostArticle::class.java

    override suspend fun fetchPosts() {
        val posts = when (val responseResult = start { service.getPosts() }) {
            is Result.Success -> {
                responseResult.successValue
            }
            is Result.Fail -> {
                Timber.w(responseResult.failValue, "Exception thrown by fetchPosts()")
                return
            }
        }

        // Drop stored articles that the server no longer returns
        val newArticleIds = posts.map { it.id }
        // This runs before the upsert. If the server returns an empty list, the not-in filter
        // matches every stored article.
        deleteAllTransaction { realmQuery ->
            realmQuery.not().`in`(PostArticle::id.name, newArticleIds.toTypedArray())
        }

        val articles = posts.map { PostMapper.articleDataToRealm(it) }
        insertOrUpdateAllTransaction(articles)
    }

    override fun loadArticles(): Flow<List<PostArticle>> {
        return findAllFlow { realmQuery ->
            realmQuery.sort(PostArticle::publishedTimestamp.name, Sort.DESCENDING)
        }
    }

    override suspend fun markArticleRead(articleId: String) {
        // The call goes through the same start wrapper as fetchPosts, so the outcome arrives as a
        // Result.
        val response = start { service.postArticleRead(articleId, ArticleEventParams(READ_ARTICLE_EVENT)) }

        when (response) {
            is Result.Success -> {
                response.successValue
                // The article is flagged only after the server accepts the event. An id that is
                // not stored matches nothing.
                updateAllTransaction(
                    { realmQuery -> realmQuery.equalTo(PostArticle::id.name, articleId) },
                    { postArticle -> postArticle.isRead = true }
                )
            }
            is Result.Fail -> {
                Timber.w(response.failValue, "Exception thrown by fetchPosts()")
            }
        }
    }

    companion object {
        const val READ_ARTICLE_EVENT = "r"
    }
}
