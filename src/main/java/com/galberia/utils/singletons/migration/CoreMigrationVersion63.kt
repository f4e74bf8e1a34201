/*
 * Adds check-sending fields to Transaction and a referral id string to Profile, making the
 * Transaction change first. Each class is looked up by name and skipped when missing, so one
 * absent class does not block the other.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion63 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addSentCheckDataToTransaction(schema)
        addSteadyIdToProfile(schema)
    }

    private fun addSentCheckDataToTransaction(schema: RealmSchema) {
        // The lookup targets the Transaction class, so a schema without it gets none of the six
        // check fields below.
        val profile = schema["Transaction"]
        profile?.apply {
            addOptionalBooleanField("isCheckSend")
            addOptionalStringField("checkId")
            addOptionalStringField("checkRecipient")
            addOptionalStringField("checkReference")
            addOptionalStringField("checkAddress")
            addOptionalStringField("checkMemo")
        }
    }

    private fun addSteadyIdToProfile(schema: RealmSchema) {
        val profile = schema["Profile"]
        profile?.apply {
            addOptionalStringField("referringSteadyId")
        }
    }
}
