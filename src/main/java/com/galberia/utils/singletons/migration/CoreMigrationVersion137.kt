/*
 * Adds an optional shareSocialLanguage string to the Card class during migration through
 * addShareSocialLanguage. Existing Card rows are not rewritten.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion137 : MigrationProductStep {

    // ---------------------------------------------------------------------------------------------
    // Migration steps
    // ---------------------------------------------------------------------------------------------
    override fun migrateProductModels(schema: RealmSchema) {
        addShareSocialLanguage(schema)
    }

    // ---------------------------------------------------------------------------------------------
    // Migration functions
    // ---------------------------------------------------------------------------------------------

    private fun addShareSocialLanguage(schema: RealmSchema) {
        // The step is skipped when the schema holds no Card class, because the lookup gives null.
        schema["Card"]?.apply {
            addOptionalStringField("shareSocialLanguage")
        }
    }
}
