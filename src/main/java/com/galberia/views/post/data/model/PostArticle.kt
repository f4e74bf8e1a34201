/*
 * A Realm model class, open because Realm subclasses its model classes; every field has a default,
 * so Realm can create an empty instance.
 */
package com.galberia.views.post.data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A stored post article, as PostMapper makes it from the article the posts endpoint answers.
 */
open class PostArticle : RealmObject() {
    /**
     * Realm allows one stored object per id value.
     */
    @PrimaryKey
    var id: String = ""

    var type: String = ""
    var title: String = ""
    var subtitle: String = ""
    var content: String = ""
    var mediaUrl: String = ""
    var mediaCaption: String = ""
    var coverImageUrl: String = ""
    var coverImageColorString: String = ""
    var backgroundColorString: String = ""
    var primaryTag: String = ""
    var tagList: RealmList<String> = RealmList()
    var publishedTimestamp: Long = 0L
    var geniusRequired: Boolean = false
    /**
     * Unread articles get the notification dot and count toward the tab badge in PostViewModel.
     */
    var isRead: Boolean = false
    var deepLinks: String? = null
    var readTime: Int = 0
}
