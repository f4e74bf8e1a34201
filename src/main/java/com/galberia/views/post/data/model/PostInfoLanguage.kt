/*
 * Stores post info title, body and disclaimer text in Realm.
 */
package com.galberia.views.post.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PostInfoLanguage : RealmObject() {
    /**
     * Records that keep this default id share one primary key.
     */
    @PrimaryKey
    var id: String = "post_info_language"

    var title: String = ""

    var body: String = ""

    var disclaimer: String = ""
}
