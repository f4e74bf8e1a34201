/*
 * Creates the ProfileAppDataLocal class with two required strings, two required booleans and two
 * optional strings.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion92 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addProfileAppDataTable(schema)
    }

    private fun addProfileAppDataTable(schema: RealmSchema) {
        // The existence check stops the class from being created again when the schema already has
        // it. In that case no fields are added or changed.
        if (schema["ProfileAppDataLocal"] == null) {
            // The safe call skips field setup if createSchema yields null.
            schema.createSchema("ProfileAppDataLocal")?.apply {
                addRequiredStringField("profileId")
                addRequiredStringField("personaTemplateId")
                addRequiredBooleanField("showPersonaVerification")
                addRequiredBooleanField("failedPersonaVerification")
                addOptionalStringField("ongoingPersonaSessionToken")
                addOptionalStringField("ongoingPersonaInquiryId")
            }
        }
    }
}
