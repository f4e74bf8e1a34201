/*
 * Stores an insurance record keyed by a unique id, with a policy type and an optional year and
 * provider.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Insurance : RealmObject() {

    @PrimaryKey
    var id: String = ""

    var policyType: String = ""

    var year: Int? = null

    var provider: String? = null
}
