/*
 * Adds three required boolean flags to the bank account table. They record whether to show
 * ordering a debit card, whether to ask about sending a physical card and whether to ask about
 * setting up a mobile wallet. The step skips silently when the class is absent.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField

import io.realm.RealmSchema

object BankingMigrationVersion119 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addShipCardFields(schema)
    }

    private fun addShipCardFields(schema: RealmSchema) {
        schema["BankAccountLocal"]?.apply {
            addRequiredBooleanField("showOrderDebitCard")
            addRequiredBooleanField("askToSendPhysicalDebitCard")
            addRequiredBooleanField("askToSetupMobileWallet")
        }
    }
}
