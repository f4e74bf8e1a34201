package com.galberia.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * An [AssetClass] is a Model which represents the grouping of one or more associated [Account]s
 */
open class AssetClass() : RealmObject() {
    /**
     * The unique identifier of this asset class
     */
    @PrimaryKey
    var id: String = ""

    var balance: Float = 0f

    /**
     * Stored as nullable, though this class's secondary constructor only accepts a non-null value.
     */
    var prompts: String? = null

    /**
     * The [Account]s grouped under this asset class
     */
    var accounts: RealmList<Account> = RealmList()

    /**
     * Ids of the accounts of this asset class; not persisted
     */
    @Ignore
    var accountIds: List<String> = listOf()

    /**
     * Fills only the ids. `accounts` stays empty, so hasLinkedAccounts() returns false until the
     * list is populated.
     */
    constructor(id: String, balance: Float, prompts: String, accountIds: List<String>) : this() {
        this.id = id
        this.balance = balance
        this.prompts = prompts
        this.accountIds = accountIds
    }

    /**
     * Helper method which returns if this asset class has any linked accounts
     */
    fun hasLinkedAccounts() : Boolean = accounts.size > 0

    /**
     * Helper method which returns if this asset class has an account with a connection error
     */
    fun hasConnectionError(): Boolean = accounts.any { it.hasConnectionError()}

    /**
     * Helper method which returns all the linked Insurance Policies with this asset class
     */
    fun getInsurancePolicies(): List<Account> = accounts.filter { it.insurance != null }

    /**
     * Helper method which returns all the linked vehicles with this asset class
     */
    fun getVehicles(): List<Account> = accounts.filter { it.isVehicle() }
}
