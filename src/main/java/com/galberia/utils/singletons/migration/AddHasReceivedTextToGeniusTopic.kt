/*
 * Adds a non-nullable boolean hasReceivedText to GeniusTopic and sets it to false on each existing
 * topic; nothing happens when GeniusTopic is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddHasReceivedTextToGeniusTopic: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        schema.get("GeniusTopic")
            ?.addField("hasReceivedText", Boolean::class.java)
            ?.transform { it.setBoolean("hasReceivedText", false) }
    }
    override val requiredOldVersion: Long = 5
}
