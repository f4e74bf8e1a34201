/*
 * Migration keyed to old version 29 that adds a boolean requiresViewTracking field to
 * InAppNotification when that class is present.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddRequiresViewTrackingToInAppNotification : MigrationStep {
    override val requiredOldVersion: Long = 29

    override fun migrate(schema: RealmSchema) {
        schema["InAppNotification"]?.apply {
            // transform writes false into every existing InAppNotification object.
            addField("requiresViewTracking", Boolean::class.java)?.transform {
                it.setBoolean("requiresViewTracking", false)
            }
        }
    }
}
