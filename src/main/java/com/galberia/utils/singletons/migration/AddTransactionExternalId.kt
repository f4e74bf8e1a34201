/*
 * Migration keyed to old version 60 whose migrate delegates to updateTransaction, which adds
 * externalId through the addOptionalStringField helper when Transaction exists.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddTransactionExternalId : MigrationStep {
    override val requiredOldVersion: Long = 60

    override fun migrate(schema: RealmSchema) {
        updateTransaction(schema)
    }

    private fun updateTransaction(schema: RealmSchema) {
        schema["Transaction"]?.apply {
            addOptionalStringField("externalId")
        }
    }
}
