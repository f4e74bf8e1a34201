/*
 * Adds an optional string field info to InAppNotification, doing nothing when that class is
 * absent; existing notifications hold null for it.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddInfoToInAppNotifications: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        schema
            .get("InAppNotification")
            ?.addField("info", String::class.java)
    }
    override val requiredOldVersion: Long = 32
}
