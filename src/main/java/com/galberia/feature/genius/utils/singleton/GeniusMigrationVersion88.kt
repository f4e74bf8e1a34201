/*
 * Creates the GeniusLiveSessionLocal table, adds a required isGeniusLiveEnabled boolean to
 * Profile, and adds an optional showProgress boolean to Transaction. The three changes run in
 * sequence against the same schema. Each applies only when its table lookup or creation returns
 * non-null, so a missing table is skipped rather than raising. The version 89 and 93 steps extend
 * GeniusLiveSessionLocal, so they depend on the table having been created here.
 */
package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredFloatField
import com.galberia.utils.singletons.migration.addRequiredIntField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

object GeniusMigrationVersion88 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addGeniusLiveSessionLocalTable(schema)
        addIsGeniusLiveEnabledToProfile(schema)
        addShowProgressToTransaction(schema)
    }

    private fun addGeniusLiveSessionLocalTable(schema: RealmSchema) {
        // Columns are added only when createSchema returns a non-null schema; otherwise the whole
        // table definition, including every column listed below, is skipped.
        schema.createSchema("GeniusLiveSessionLocal")?.apply {
            addRequiredLongField("profileId")
            addRequiredIntField("appointmentTypeId")
            addRequiredStringField("geniusLivePayment")
            addRequiredStringField("calendarId")
            addRequiredStringField("displayJobTitle")
            addRequiredStringField("displayName")
            addRequiredStringField("imageUrl")
            addRequiredLongField("acuityAppointmentId")
            addRequiredBooleanField("isFollowUp")
            addRequiredStringField("status")
            addRequiredLongField("scheduledDateTime")
            addRequiredLongField("cancelledDateTime")
            addRequiredLongField("createdDateTime")
            addRequiredLongField("updatedAt")
            addRequiredStringField("scheduledTimeTimezone")
            addRequiredLongField("cancellationCutoffDateTime")
            addRequiredFloatField("price")
            addRequiredIntField("duration")
            addRequiredStringField("videoCallLink")
        }
    }

    /**
     * Profile is also the table that the version 93 step links to from ProfileAppDataLocal.
     */
    private fun addIsGeniusLiveEnabledToProfile(schema: RealmSchema) {
        val profileSchema = schema.get("Profile")
        profileSchema?.apply {
            addRequiredBooleanField("isGeniusLiveEnabled")
        }
    }

    private fun addShowProgressToTransaction(schema: RealmSchema) {
        schema.get("Transaction")?.apply {
            addOptionalBooleanField("showProgress")
        }
    }


}
