/*
 * Migration keyed to old version 25 that adds an optional string skipButtonText field to
 * InAppNotification when that class exists.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddSkipButtonTextToInAppNotification : MigrationStep {
    override val requiredOldVersion: Long = 25

    override fun migrate(schema: RealmSchema) {
        schema["InAppNotification"]?.apply {
            addField("skipButtonText", String::class.java)
        }
    }
}
