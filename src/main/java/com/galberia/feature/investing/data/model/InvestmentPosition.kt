/*
 * Realm-stored record of an amount of one security held at a timestamp. `create` builds a new
 * unmanaged instance from an existing one, and the fields it leaves out keep their defaults.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Represents a position in a user's investing account.
 */
@RealmClass(name = "Position")
open class InvestmentPosition : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var timestamp: Long = 0
    var amount: Float = 0.0f
    /**
     * `create` never sets this, so it stays null unless assigned elsewhere.
     */
    var value: Float? = null
    var security: InvestingSecurity? = null

    fun create(
        amount: Float,
        timestamp: Long,
        security: InvestingSecurity
    ): InvestmentPosition {
        val position = InvestmentPosition()
        // The security id and the timestamp are joined, so "abc" at 1000 becomes "abc_1000". Two
        // positions for one security at the same timestamp share a primary key.
        position.id = security.id + "_" + timestamp.toString()
        position.timestamp = timestamp
        position.amount = amount
        position.security = security
        return position
    }
}
