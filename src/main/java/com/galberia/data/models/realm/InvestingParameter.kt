/*
 * Realm-persisted record keyed by a string primary key, carrying an optional long and an optional
 * string value; callers read and write these only through the getter and setter pairs, because the
 * fields are private.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Investing parameter stored in Realm, holding either a long or a string value
 */
open class InvestingParameter : RealmObject() {

    @PrimaryKey
    private var id: String = ""

    private var longValue: Long? = null
    private var stringValue: String? = null

    /**
     * getter/setter
     */
    fun getId()                           = id
    fun getLongValue()                    = longValue
    fun getStringValue()                  = stringValue
    fun setId(id: String)                 { this.id = id }
    fun setLongValue(longValue: Long?)    { this.longValue = longValue}
    fun setStringValue(stringValue: String?)  { this.stringValue = stringValue}
}
