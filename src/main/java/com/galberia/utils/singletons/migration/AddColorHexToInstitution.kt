/*
 * Adds a nullable String colorHex field to Institution, keyed to old version 13, only if
 * Institution exists and lacks the field.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddColorHexToInstitution : MigrationStep {
    override val requiredOldVersion = 13L

    override fun migrate(schema: RealmSchema) {
        val institutionSchema = schema.get("Institution")
        if (institutionSchema != null && !institutionSchema.hasField("colorHex")) {
            institutionSchema.addField("colorHex", String::class.java)
        }
    }

}
