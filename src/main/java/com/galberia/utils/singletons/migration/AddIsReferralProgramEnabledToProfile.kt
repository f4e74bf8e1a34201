/*
 * Adds a non-nullable boolean isReferralProgramEnabled to Profile and sets it to false on every
 * existing profile; nothing happens when Profile is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddIsReferralProgramEnabledToProfile: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        schema
            .get("Profile")
            ?.addField("isReferralProgramEnabled", Boolean::class.java)
            ?.transform { it.setBoolean("isReferralProgramEnabled", false) }
    }
    override val requiredOldVersion: Long = 6
}
