/*
 * Realm object, stored as KeyStringListValue, holding one string key and value, both empty by
 * default.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "KeyStringListValue")
open class InvestingKeyStringListValue : RealmObject() {
    open var key: String = ""
    open var value: String = ""
}
