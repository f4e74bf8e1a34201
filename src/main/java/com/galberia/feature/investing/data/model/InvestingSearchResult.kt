/*
 * Realm object holding one search result's display data. Only name, imageName and imageUrl may be
 * null.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingSearchResult : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var name: String? = ""
    var imageName: String? = ""
    var imageUrl: String? = ""
    var emoji: String = ""
    var description: String = ""
    var type: String = ""
}
