/*
 * Adds the required float directDepositBoostAmount to the InstantConstants Realm class.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredFloatField
import io.realm.RealmSchema

object InstantMigrationVersion71 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addInstantConstantsFields(schema)
    }

    private fun addInstantConstantsFields(schema: RealmSchema) {
        val instantConstantsSchema = schema.get("InstantConstants")

        // Only InstantConstants is touched here; if the schema lacks that class, the safe call
        // skips the addition entirely.
        instantConstantsSchema?.addRequiredFloatField("directDepositBoostAmount")
    }
}
