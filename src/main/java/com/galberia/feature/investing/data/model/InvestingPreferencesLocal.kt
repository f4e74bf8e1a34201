/*
 * Realm-persisted record of a user's investing preferences, keyed by id, that holds experience,
 * risk and liquidity as plain strings. Each field is private and read or written only through its
 * own getter and setter pair.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingPreferencesLocal : RealmObject() {
    /**
     * Realm uses id as the primary key, so each stored preferences record needs a distinct id.
     */
    @PrimaryKey
    private var id: String = ""
    private var experience: String = ""
    private var risk: String = ""
    private var liquidity: String = ""
    fun getId(): String {
        return id
    }
    fun setId(id: String) {
        this.id = id
    }
    fun getExperience(): String {
        return experience
    }
    fun setExperience(experience: String) {
        this.experience = experience
    }
    fun getRisk(): String {
        return risk
    }
    fun setRisk(risk: String) {
        this.risk = risk
    }
    fun getLiquidity(): String {
        return liquidity
    }
    fun setLiquidity(liquidity: String) {
        this.liquidity = liquidity
    }
}
