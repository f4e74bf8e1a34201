/*
 * Adds a required boolean isVisible to InsuranceApplication and sets it to true on every existing
 * application; the whole chain is skipped when InsuranceApplication is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddIsVisibleToInsuranceApplication: MigrationStep {
    override val requiredOldVersion: Long = 43

    override fun migrate(schema: RealmSchema) {
        schema.get("InsuranceApplication")
            ?.addField("isVisible", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.transform { it.setBoolean("isVisible", true) }
    }
}
