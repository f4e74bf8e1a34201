/*
 * Realm entity stored in the AlbertTag table, holding a tag and its three flags.
 */
package com.galberia.feature.payFriends.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "AlbertTag")
open class AlbertTagLocal : RealmObject() {
    /**
     * Filled with the profile id by toLocal.
     */
    @PrimaryKey
    var id: String = ""

    var tag: String = ""
    var isPublic: Boolean = false
    var canChange: Boolean = false
    var agreedToTerms: Boolean = false
}
