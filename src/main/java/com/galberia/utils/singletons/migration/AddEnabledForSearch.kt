/*
 * Adds a non-nullable boolean isEnabledForSearch to Institution and sets it to true on every
 * existing object; nothing happens when Institution is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddEnabledForSearch: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        schema.get("Institution")
            ?.addField("isEnabledForSearch", Boolean::class.java)
            ?.transform { it.setBoolean("isEnabledForSearch", true) }
    }
    override val requiredOldVersion: Long = 0
}
