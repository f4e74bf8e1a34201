/*
 * Migration keyed to old version 45 that adds a nullable string logo field to Institution, and
 * skips the step when Institution is absent from the schema.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddLogoToInstitution : MigrationStep {
    override val requiredOldVersion: Long = 45

    override fun migrate(schema: RealmSchema) {
        val institutionSchema = schema["Institution"]
        institutionSchema?.apply {
            addField("logo", String::class.java)
        }
    }
}
