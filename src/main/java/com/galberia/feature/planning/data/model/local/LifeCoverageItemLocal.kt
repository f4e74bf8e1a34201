package com.galberia.feature.planning.data.model.local

import io.realm.RealmObject

/**
 * Realm-stored life-coverage record; its default sign "-" makes isSignCap true after mapping.
 */
open class LifeCoverageItemLocal : RealmObject() {

    var value: Float = 0F
    var label: String = ""
    var subLabel: String? = null
    var sign: String = "-"

}
