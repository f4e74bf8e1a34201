/*
 * Adds a required Float pending balance to the bank account table, the same type as the current
 * and available balances, and does nothing when the class is absent.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredFloatField

import io.realm.RealmSchema

object BankingMigrationVersion66 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addBalancePendingToBankAccount(schema)
    }

    private fun addBalancePendingToBankAccount(schema: RealmSchema) {
        schema["BankAccountLocal"]?.apply {
            addRequiredFloatField("balancePending")
        }
    }
}
