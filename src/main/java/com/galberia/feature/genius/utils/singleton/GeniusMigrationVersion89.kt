/*
 * Adds a required geniusLivePaymentStatus string to GeniusLiveSessionLocal, the table created by
 * the version 88 step; if that table is not in the schema, the step changes nothing.
 */
package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredStringField
import io.realm.RealmSchema

object GeniusMigrationVersion89 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addPaymentStatusToGeniusLiveSession(schema)
    }

    private fun addPaymentStatusToGeniusLiveSession(schema: RealmSchema) {
        val geniusLiveSessionLocal = schema.get("GeniusLiveSessionLocal")
        geniusLiveSessionLocal?.apply {
            addRequiredStringField("geniusLivePaymentStatus")
        }
    }
}
