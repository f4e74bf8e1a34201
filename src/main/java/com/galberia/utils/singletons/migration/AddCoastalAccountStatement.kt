/*
 * Creates CoastalAccountStatementLocal through a createSchema helper and, when a schema comes
 * back, gives it a required float balance and two optional long timestamps.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

/**
 * Migration: Create Coastal Account balance
 */
object AddCoastalAccountStatement : MigrationStep {
    override val requiredOldVersion = 57L

    override fun migrate(schema: RealmSchema) {
        migrateCoastalAccountStatement(schema)
    }

    private fun migrateCoastalAccountStatement(schema: RealmSchema) {
        // A null result from createSchema skips adding the fields.
        schema.createSchema("CoastalAccountStatementLocal")?.run {
            addRequiredFloatField("balance")
            addOptionalLongField("timestamp")
            addOptionalLongField("createdTimestamp")
        }
    }
}
