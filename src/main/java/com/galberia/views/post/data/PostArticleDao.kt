/*
 * Reads stored articles from the given Realm and marks single articles as read. loadInMemory does
 * nothing, so data is reached only through these queries.
 */
package com.galberia.views.post.data

import com.galberia.library.data.dao.BaseDao
import com.galberia.views.post.data.model.PostArticle
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class PostArticleDao(realm: Realm) : BaseDao<PostArticle>(realm) {

    override fun loadInMemory(): Unit = Unit

    /**
     * Gets a single PostArticle *if articleId != null*, otherwise it gets all PostArticles
     */
    fun getArticles(articleId: String? = null): RealmResults<PostArticle> {
        return when (articleId) {
            // With no id, all articles come back newest first by publishedTimestamp. With an id,
            // the result is unsorted and empty when nothing matches.
            null -> {
                realm.where(PostArticle::class.java)
                    .findAll()
                    .sort(PostArticle::publishedTimestamp.name, Sort.DESCENDING)
            }
            else -> {
                realm.where(PostArticle::class.java)
                    .equalTo("id", articleId)
                    .findAll()
            }
        }
    }

    fun markArticleRead(articleId: String) {
        // An unknown id returns early, without opening a write transaction.
        val post = realm.where(PostArticle::class.java)
            .equalTo("id", articleId)
            .findFirst() ?: return

        // A managed Realm object can only be changed inside a write transaction. That is why the
        // flag is set here rather than directly.
        realm.executeTransaction {
            post.isRead = true
        }
    }
}
