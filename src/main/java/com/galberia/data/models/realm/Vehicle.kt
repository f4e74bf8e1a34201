/*
 * Realm-persisted vehicle keyed by id, with helpers that join its make, model, style and year into
 * display names.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Vehicle : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var make: String = ""
    var model: String = ""
    var style: String = ""
    var year: Int = 0
    var automobileId: String = ""
    var styleFull: String? = null
    var imageUrl: String? = null
    var ownership: String = ""
    var inNetworth: Boolean = false
    var isPrimary: Boolean = false
    var milesYear: Float = 0f
    var manualValue: Float = 0f
    var estimatedValue: Float = 0f

    fun getAccountName(): String {
        return "$make $model"
    }

    fun getInsuranceName(): String {
        return "$make $model, $year"
    }

    fun getAccountNickname(): String {
        // Fields are joined with a space whether or not they are set, so an empty style with year
        // 0 gives " 0".
        return "$style $year"
    }

}
