/*
 * Adds isDirectDepositSwitchEnabled to Profile through addRequiredBooleanField; migrate delegates
 * to a private helper, and nothing is added when Profile is absent. No transform fills existing
 * rows.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddIsDirectDepositSwitchEnabled : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        updateProfile(schema)
    }
    override val requiredOldVersion: Long = 54

    private fun updateProfile(schema: RealmSchema) {
        schema
            .get("Profile")
            ?.addRequiredBooleanField("isDirectDepositSwitchEnabled")
    }
}
