/*
 * Adds a required direct-deposit status string to the existing bank account table. Realm's schema
 * lookup returns null when that class is absent, and in that case the step does nothing.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredStringField

import io.realm.RealmSchema

object BankingAddDirectDepositFields : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        updateBankAccount(schema)
    }

    private fun updateBankAccount(schema: RealmSchema) {
        schema["BankAccountLocal"]?.let {
            it.addRequiredStringField("directDepositStatus")
        }
    }
}
