/*
 * Reshapes the InstantAccount Realm class: four required fields are added, each followed by a
 * transform that writes a starting value into every stored object, and then
 * advanceAvailabilityStatus is dropped. No old value is carried over, so every migrated account
 * starts from these defaults.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.model.InstantAccountStatusColor
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddStatusInfoToInstantAccount : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")

        instantAccountSchema?.addField("statusLabel", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj ->
                obj.setString("statusLabel", "")
            }

        instantAccountSchema?.addField("statusColor", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj ->
                obj.setString("statusColor", InstantAccountStatusColor.GRAY.colorText)
            }

        instantAccountSchema?.addField("statusId", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj ->
                obj.setString("statusId", "")
            }

        instantAccountSchema?.addField("canAdvance", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj ->
                obj.setBoolean("canAdvance", false)
            }

        instantAccountSchema?.apply {
            removeField("advanceAvailabilityStatus")
        }
    }

    override val requiredOldVersion: Long = 28L
}
