/*
 * Realm model for a profile's savings record, holding the balance, the withdrawable amount, goals,
 * transactions and the latest day change. The three add…AndReturn helpers each replace one related
 * list or field on this object and return the same Savings, so calls can be chained. When the
 * object is managed by Realm, these changes must run inside a write transaction.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.ProfileSettable
import com.galberia.data.models.response.AccountData
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

open class Savings: RealmObject(), ProfileSettable {
    @PrimaryKey var id: String = ""

    var profile: Profile? = null
    var balance: Float = 0f

    // the amount available to withdraw
    var availableToWidthdraw: Float = 0f
    var goals: RealmList<SavingsGoal> = RealmList()
    var transactions: RealmList<SavingsTransactionLocal> = RealmList()
    var hasSavingsGiftToClaim: Boolean = false
    var latestDayChange: SavingsLatestDayChange? = null

    var isKycComplete: Boolean? = null

    var isBlockedBehindSubscription: Boolean? = null

    /**
     * Clears goals before copying in every result, so the list ends up matching the query exactly,
     * and an empty result leaves it empty. run discards the apply value and returns this Savings.
     */
    fun addGoalsAndReturn(goals: RealmResults<SavingsGoal>) = goals.let { temp ->
        this.goals.apply {
            clear()
            addAll(temp)
        }
    }.run { this@Savings }

    /**
     * Uses the same clear-then-add pattern as addGoalsAndReturn, so earlier transactions are
     * dropped rather than merged.
     */
    fun addTransactionsAndReturn(transactionLocals: RealmResults<SavingsTransactionLocal>) = transactionLocals.let { temp ->
        this.transactions.apply {
            clear()
            addAll(temp)
        }
    }.run { this@Savings }

    /**
     * Assigns even a null argument, which clears any earlier latestDayChange.
     */
    fun addLatestDayChangeAndReturn(latestDayChange: SavingsLatestDayChange?) = apply {
        this.latestDayChange = latestDayChange
    }

    enum class SavingsMethod(val value: String) {
        MANUAL("m"),
        AUTOMATIC("a"),
    }

    enum class SetupSource(val value: String) {
        GENIUS_ONBOARDING("GENIUS_ONBOARDING"),
        GENIUS_APP("GENIUS_APP"),
        HOME("HOME_TAB")
    }

    companion object {
        const val presetAmount1 = 50F
        const val presetAmount2 = 25F

        /**
         * A single id taken from the ALBERT_SAVINGS prefix, shared by every instance through the
         * companion.
         */
        val accountId: String = AccountData.ModifiedIdPrefix.ALBERT_SAVINGS.value
    }
}
