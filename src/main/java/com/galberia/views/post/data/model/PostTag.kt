/*
 * Stores each post tag in Realm with a name and an active flag, keyed by id.
 */
package com.galberia.views.post.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PostTag : RealmObject() {
    @PrimaryKey
    var id: String = ""

    var name: String = ""

    /**
     * A new tag starts inactive until isActive is set.
     */
    var isActive: Boolean = false

    companion object {
        const val ALL_TAG_ID = "all_tag"
        const val CURRENT_EVENTS_TAG = "current events"
    }
}
