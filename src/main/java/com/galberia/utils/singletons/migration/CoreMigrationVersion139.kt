/*
 * Adds the isPaymentSource boolean to the Account class during migration, reached from
 * migrateProductModels through addIsPaymentSourceField. This step rewrites no existing Account
 * data.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion139 : MigrationProductStep {

    // ---------------------------------------------------------------------------------------------
    // Migration steps
    // ---------------------------------------------------------------------------------------------
    override fun migrateProductModels(schema: RealmSchema) {
        addIsPaymentSourceField(schema)
    }

    // ---------------------------------------------------------------------------------------------
    // Migration functions
    // ---------------------------------------------------------------------------------------------

    private fun addIsPaymentSourceField(schema: RealmSchema) {
        // An Account class missing from the schema makes the lookup null, and the step then does
        // nothing.
        schema["Account"]?.apply {
            addRequiredBooleanField("isPaymentSource")
        }
    }
}
