/*
 * Keeps the stored investments in Realm in step with a full list and links each investment to its
 * stored InvestingSecurity. init first attaches securities by id. Then, in one transaction, it
 * deletes investments missing from the list, or all of them when the list is empty, and saves the
 * list. updateSecurityInInvestments repeats the attach step on every stored investment. The
 * finders filter on the enabled flag or look up one non-discretionary investment by security or
 * fund id.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.Investment
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmResults

class InvestmentDao(realm: Realm) : BaseDao<Investment>(realm) {
    fun init(investments: List<Investment>) {
        // Patch old investing security
        attachSecurity(investments)

        // Remove investments not included in the given list, then save the list
        val ids = investments.map { it.id }.toTypedArray()
        // Deletion and saving run in the same transaction block, so both are applied together.
        realm.executeTransaction { transactionRealm ->
            if (ids.isNotEmpty()) {
                realm.where(Investment::class.java)
                    .not()
                    .`in`("id", ids)
                    .findAll()
                    .deleteAllFromRealm()
            } else {
                transactionRealm.delete(Investment::class.java)
            }

            saveAllToRealm(investments)
        }
    }

    /**
     * Builds a map of every stored security keyed by id, then sets each investment's security from
     * it.
     */
    private fun attachSecurity(investments: List<Investment>) {
        // Attach the stored security to each investment by its security id
        val securities = realm.where(InvestingSecurity::class.java)
            .findAll()
            .associateBy { it.id }
        investments.forEach {
            // The key is securityId.toString(), so securityId 42 matches a security with id "42".
            // A null securityId or an id with no stored security sets security to null, clearing
            // any earlier link.
            it.security = it.securityId?.let { securityId -> securities[securityId.toString()] }
        }
    }

    fun updateSecurityInInvestments() {
        val investments = realm.where(Investment::class.java).findAll()

        attachSecurity(investments)

        saveAllToRealm(investments)
    }

    /**
     * findAllAsync returns results that Realm fills in later, while findAllEnabled below runs the
     * query at once.
     */
    fun findAllEnabledAsync(value: Boolean): RealmResults<Investment> {
        return realm.where(Investment::class.java)
            .equalTo("enabled", value)
            .findAllAsync()
    }

    fun findAllEnabled(value: Boolean): RealmResults<Investment> {
        return realm.where(Investment::class.java)
            .equalTo("enabled", value)
            .findAll()
    }

    /**
     * securityId takes precedence, and fundId is used only when securityId is null. With both null
     * the result is null. Only non-discretionary investments match.
     */
    fun findBySecurityOrFundId(
        securityId: Int?,
        fundId: Int?,
        excludeArchived: Boolean
    ): Investment? {
        var investing: Investment? = null

        if (securityId != null) {
            investing = realm.where(Investment::class.java)
                .equalTo("securityId", securityId)
                .equalTo("discretionary", false)
                .apply {
                    // apply adds the condition to the same query; excludeArchived true keeps only
                    // investments whose enabled flag is true.
                    if (excludeArchived)
                        equalTo("enabled", true)
                }
                .findFirst()
        } else if (fundId != null) {
            investing = realm.where(Investment::class.java)
                .equalTo("fund", fundId)
                .equalTo("discretionary", false)
                .apply {
                    if (excludeArchived)
                        equalTo("enabled", true)
                }
                .findFirst()
        }

        return investing
    }

    override fun loadInMemory() {

    }
}
