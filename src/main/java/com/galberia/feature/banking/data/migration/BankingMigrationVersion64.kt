/*
 * Adds two required boolean fields, isDirectTransferAvailable and isDda, to the bank account
 * table. Each helper looks the class up again, and when the class is absent both helpers do
 * nothing.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField

import io.realm.RealmSchema

object BankingMigrationVersion64 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIsDirectTransferAvailableField(schema)
        addIsDDAtoBankAccount(schema)
    }

    private fun addIsDirectTransferAvailableField(schema: RealmSchema) {
        schema["BankAccountLocal"]?.apply {
            addRequiredBooleanField("isDirectTransferAvailable")
        }
    }

    private fun addIsDDAtoBankAccount(schema: RealmSchema) {
        schema["BankAccountLocal"]?.apply {
            addRequiredBooleanField("isDda")
        }
    }
}
