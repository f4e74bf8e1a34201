/*
 * Converts network post, tag and info data into Realm model objects. Missing strings become empty
 * strings, so the stored text fields are never null.
 */
package com.galberia.views.post

import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.data.model.PostArticleData
import com.galberia.views.post.data.model.PostInfoLanguage
import com.galberia.views.post.data.model.PostInfoLanguageData
import com.galberia.views.post.data.model.PostTag
import com.galberia.views.post.data.model.PostTagData
import io.realm.RealmList

object PostMapper {
    fun articleDataToRealm(data: PostArticleData) = PostArticle().apply {
        id = data.id
        coverImageUrl = data.coverImageUrl ?: ""
        coverImageColorString = data.coverImageColor ?: ""
        mediaUrl = data.mediaUrl ?: ""
        title = data.title ?: ""
        type = data.type
        subtitle = data.subtitle ?: ""
        backgroundColorString = data.backgroundColor ?: ""
        content = data.content ?: ""
        mediaCaption = data.mediaCaption ?: ""
        // Stores the first non-null of the published, scheduled and created timestamps. For
        // example, if published is null and scheduled is 100, then 100 is stored.
        publishedTimestamp =
            data.publishedTimestamp ?: data.scheduledTimestamp
                    ?: data.createdTimestamp
        primaryTag = data.primaryTag ?: ""
        tagList = RealmList<String>().apply {
            addAll(data.tags)
        }
        geniusRequired = data.geniusRequired
        isRead = data.isRead
        // The deep links are stored as their toString() text, or as null when they are absent.
        deepLinks = data.deepLinks?.toString()
        readTime = data.readTime
    }

    fun tagDataToRealm(tag: PostTagData) = PostTag().apply {
        id = tag.id
        name = tag.name
        // Every mapped tag starts inactive, whatever the server sends.
        isActive = false
    }

    fun infoDataToRealm(language: PostInfoLanguageData) = PostInfoLanguage().apply {
        // Only the first info entry is used. If that list is empty, the returned object keeps its
        // default field values.
        language.home.info.getOrNull(0)?.let {
            title = it.title
            body = it.body
            disclaimer = it.disclaimer
        }
    }
}
