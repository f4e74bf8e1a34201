/*
 * Realm model for a news item that implements AINewsLocal.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The stored table is named "News" whatever this Kotlin class is called.
 */
@RealmClass(name = "News")
open class InvestingNews : RealmObject(), AINewsLocal {
    @PrimaryKey
    override var id: String = ""
    override var title: String = ""
    override var url: String = ""
    override var source: String = ""
    override var publicationTimestamp: Long = 0
    override var imageUrl: String? = null
    /**
     * An empty list by default, so an item with no linked securities has no ids.
     */
    override var securityIds: RealmList<Int> = RealmList()
}
