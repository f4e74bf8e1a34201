/*
 * Adds an optional string field info to SavingsTransaction through addOptionalStringField; migrate
 * delegates to a private helper, and nothing happens when the class is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddInfoToSavingsTransaction : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        updateSavingsTransaction(schema)
    }
    override val requiredOldVersion: Long = 55

    private fun updateSavingsTransaction(schema: RealmSchema) {
        schema
            .get("SavingsTransaction")
            ?.addOptionalStringField("info")
    }
}
