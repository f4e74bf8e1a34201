/*
 * Adds the isPdfDisputeEnabled required boolean to Profile when the schema contains that class,
 * and otherwise does nothing.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion109 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIsPdfDisputeEnabledFlagToProfile(schema)
    }

    private fun addIsPdfDisputeEnabledFlagToProfile(schema: RealmSchema) {
        schema["Profile"]?.addRequiredBooleanField("isPdfDisputeEnabled")
    }
}
