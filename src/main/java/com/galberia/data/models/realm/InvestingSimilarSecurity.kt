/*
 * Realm object, stored under the schema name SimilarSecurity, describing a related security by id,
 * display name, ticker and image references.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "SimilarSecurity")
open class InvestingSimilarSecurity : RealmObject() {
    @PrimaryKey
    open var id: String = ""
    open var displayName: String = ""
    open var ticker: String = ""
    open var imageName: String = ""
    open var imageUrl: String = ""
}
