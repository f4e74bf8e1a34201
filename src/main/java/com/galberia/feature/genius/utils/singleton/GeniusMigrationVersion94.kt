/*
 * Realm migration step that adds a required boolean field, shouldShowBookingRefundDisclaimer, to
 * the ProfileAppDataLocal schema.
 */
package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object GeniusMigrationVersion94: MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addGeniusLiveBookingRefundDisclaimer(schema)
    }

    private fun addGeniusLiveBookingRefundDisclaimer(schema: RealmSchema) {
        // When the schema has no ProfileAppDataLocal class, get returns null and nothing is
        // changed.
        schema.get("ProfileAppDataLocal")?.addRequiredBooleanField("shouldShowBookingRefundDisclaimer")
    }
}
