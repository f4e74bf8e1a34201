/*
 * Gives CashTransaction, DividendTransaction and SavingsTransaction the same pair of optional
 * strings, statusMessage and statusMessageLink, the field names that steps 69 and 78 add to
 * Transaction. Each helper does one class lookup, so a class missing from the schema is skipped
 * without affecting the other two.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion82 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addStatusMessageAndLinkToCashTransactionLocal(schema)
        addStatusMessageAndLinkToDividendTransactionLocal(schema)
        addStatusMessageAndLinkToSavingsTransactionLocal(schema)
    }

    private fun addStatusMessageAndLinkToCashTransactionLocal(schema: RealmSchema) {
        // Null here means CashTransaction is not in the schema, and the safe call then adds
        // neither field.
        val transaction = schema["CashTransaction"]
        transaction?.apply {
            addOptionalStringField("statusMessage")
            addOptionalStringField("statusMessageLink")
        }
    }

    private fun addStatusMessageAndLinkToDividendTransactionLocal(schema: RealmSchema) {
        val transaction = schema["DividendTransaction"]
        transaction?.apply {
            addOptionalStringField("statusMessage")
            addOptionalStringField("statusMessageLink")
        }
    }

    private fun addStatusMessageAndLinkToSavingsTransactionLocal(schema: RealmSchema) {
        val transaction = schema["SavingsTransaction"]
        transaction?.apply {
            addOptionalStringField("statusMessage")
            addOptionalStringField("statusMessageLink")
        }
    }
}
