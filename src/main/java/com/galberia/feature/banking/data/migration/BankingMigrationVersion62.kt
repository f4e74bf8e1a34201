/*
 * Creates the debit-card home-action table with four required strings and adds a check-send
 * eligibility field to the bank account table. The two helpers touch different classes, so
 * swapping their order gives the same schema.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema

import io.realm.RealmSchema

object BankingMigrationVersion62 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addDebitCardHomeAction(schema)
        addIsCheckSendEligibleToBankAccount(schema)
    }

    private fun addDebitCardHomeAction(schema: RealmSchema) {
        schema.createSchema("DebitCardHomeActionLocal")?.apply {
            addRequiredStringField("text")
            addRequiredStringField("icon")
            addRequiredStringField("actionText")
            addRequiredStringField("action")
        }
    }

    private fun addIsCheckSendEligibleToBankAccount(schema: RealmSchema) {
        schema["BankAccountLocal"]?.apply {
            // Eligibility is kept as a required String, not a Boolean.
            addRequiredStringField("checkSendEligibility")
        }
    }
}
