/*
 * Adds an optional string field barIconName to the InAppNotification class. The safe call on the
 * lookup skips the change when that class is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion66 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addBarIconNameToInAppNotification(schema)
    }

    private fun addBarIconNameToInAppNotification(schema: RealmSchema) {
        val transaction = schema["InAppNotification"]
        transaction?.apply {
            addOptionalStringField("barIconName")
        }
    }
}
