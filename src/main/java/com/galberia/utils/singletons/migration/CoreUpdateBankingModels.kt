/*
 * Adds five fields to the Transaction class: bank account and transaction-info identifiers, a
 * progress string, and stamp text and color strings. bankTransactionInfoId is an optional int and
 * the others are optional strings.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreUpdateBankingModels : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        updateTransaction(schema)
    }

    private fun updateTransaction(schema: RealmSchema) {
        val profile = schema["Transaction"]
        profile?.apply {
            addOptionalStringField("bankAccountId")
            addOptionalIntField("bankTransactionInfoId")
            addOptionalStringField("progress")
            addOptionalStringField("stampText")
            addOptionalStringField("stampColor")
        }
    }
}
