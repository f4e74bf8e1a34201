/*
 * Makes four changes in sequence. It adds a required boolean to GeniusLiveSessionLocal and a
 * string list signupGoals to ProfileAppDataLocal. It replaces ProfileAppDataLocal's profileId
 * column with a link to Profile, and adds a required appointmentTypeId int to
 * GeniusLiveAppointmentTypeLocal. Each change is skipped when the table it touches is absent.
 */
package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredIntField
import io.realm.RealmSchema

object GeniusMigrationVersion93 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addNewGeniusLiveField(schema)
        addSignupGoalField(schema)
        removeProfileIdAndAddProfileObjectToProfileAppData(schema)
        addAppointmentTypeIdToGeniusLiveAppointmentTypeTable(schema)
    }

    private fun addNewGeniusLiveField(schema: RealmSchema) {
        val geniusLiveSession = schema.get("GeniusLiveSessionLocal")
        geniusLiveSession?.apply {
            addRequiredBooleanField("isPaymentFromAlbertCash")
        }
    }

    private fun addSignupGoalField(schema: RealmSchema) {
        schema.get("ProfileAppDataLocal")?.run {
            addRealmListField("signupGoals", String::class.java)
        }
    }

    private fun removeProfileIdAndAddProfileObjectToProfileAppData(schema: RealmSchema) {
        schema.get("ProfileAppDataLocal")?.run {
            removeField("profileId")
            // The profile link is added only when Profile exists; if it does not, profileId has
            // already been removed and the table ends up with neither column.
            schema.get("Profile")?.let { addRealmObjectField("profile", it) }
        }
    }

    private fun addAppointmentTypeIdToGeniusLiveAppointmentTypeTable(schema: RealmSchema) {
        schema.get("GeniusLiveAppointmentTypeLocal")?.apply {
            addRequiredIntField("appointmentTypeId")
        }
    }
}
