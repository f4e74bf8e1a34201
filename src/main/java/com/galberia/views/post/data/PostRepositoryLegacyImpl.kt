/*
 * Keeps locally stored post articles and tags in step with a remote post service. The fetch
 * methods call the service. On a successful response with a body, they switch to the main
 * dispatcher and write the mapped results through the DAOs. Failures and exceptions are only
 * logged, so callers get no error signal. Articles are read back as LiveData and tags as a plain
 * list. Marking an article read sends the event over IO before updating the local copy.
 */
package com.galberia.views.post.data

import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import android.content.Context
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.views.post.PostMapper
import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.data.model.PostTag
import com.galberia.views.post.data.remote.ArticleEventParams
import com.galberia.views.post.data.remote.PostService
import com.galberia.views.post.domain.PostRepositoryLegacy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Deprecated(message = "Please use PostRepositoryImpl instead")
class PostRepositoryLegacyImpl(
    private val context: Context,
    private val service: PostService,
    private val articleDao: PostArticleDao,
    private val tagDao: PostTagDao
) : PostRepositoryLegacy {

    override suspend fun fetchPosts() {
        try {
            val response = service.getPosts()
            // A successful response with a null body goes to the else branch and is only logged,
            // like an error code.
            if (response.isSuccessful && response.body() != null) {
                withContext(Dispatchers.Main) {
                    // Drop stored articles missing from the response, then save the fetched ones
                    val ids = response.body()!!.map { it.id }.toTypedArray()
                    // The fetched ids are passed to removeAll together with the save block, so
                    // both steps happen inside that one call.
                    articleDao.removeAll<PostArticle>(ids) {
                        articleDao.saveAllToRealm(response.body()!!.map { PostMapper.articleDataToRealm(it) })
                    }
                }
            } else {
                Timber.w(
                    "fetchPosts unsuccessful [code=${response.code()}] " +
                            "[errorBody=${response.errorBody()}]"
                )
            }
        } catch (e: Exception) {
            Timber.w(e, "Exception thrown by fetchPosts()")
        }
    }

    override fun loadArticles(): LiveData<List<PostArticle>> =
        articleDao.getArticles().asLiveData().map { it }

    override fun updateArticle(article: PostArticle) = articleDao.saveToRealm(article)

    override fun deleteArticles() = articleDao.removeAll<PostArticle>()

    override suspend fun fetchTags() {
        try {
            val response = service.getTags()
            if (response.isSuccessful && response.body() != null) {
                withContext(Dispatchers.Main) {
                    tagDao.saveAllToRealm(response.body()!!.map {
                        PostMapper.tagDataToRealm(it)
                    })
                    // This extra tag is written after the server tags on every successful fetch.
                    // Its name comes from the app's string resources, so the stored tags always
                    // include it.
                    val all = PostTag().apply {
                        id = "all_tag"
                        name = context.resources.getString(com.galberia.R.string.all)
                    }
                    tagDao.saveToRealm(all)
                }
            } else {
                Timber.w(
                    "fetchTags unsuccessful [code=${response.code()}] " +
                            "[errorBody=${response.errorBody()}]"
                )
            }
        } catch (e: Exception) {
            Timber.w(e, "Exception thrown by fetchTags()")
        }
    }

    /**
     * Unlike loadArticles, this reads the DAO once and does not observe later changes.
     */
    override fun loadTags(): List<PostTag> = tagDao.getTags()

    override fun updateTag(tag: PostTag) = tagDao.saveToRealm(tag)

    override suspend fun markArticleRead(articleId: String) {
        try {
            withContext(Dispatchers.IO) {
                val response = service.postArticleRead(articleId, ArticleEventParams("r"))
                if (!response.isSuccessful) {
                    Timber.w(
                        "marking article [articleId=$articleId] unsuccessful [code=${response.code()}] " +
                                "[errorBody=${response.errorBody()}]"
                    )
                }
            }
            // This runs even when the response was unsuccessful. Only an exception from the
            // network call skips the local update.
            articleDao.markArticleRead(articleId)
        } catch (e: Exception) {
            Timber.w(e, "Exception thrown by markArticleRead()")
        }
    }
}
