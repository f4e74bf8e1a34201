/*
 * Adds a required isEligibleGeniusLivePayment boolean to Account and creates the
 * GeniusLiveAppointmentTypeLocal table. Account is changed only when it exists, and the new
 * table's columns are added only when createSchema returns a schema. The version 93 step later
 * adds appointmentTypeId to this table, so the column list here is not its final shape.
 */
package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredFloatField
import com.galberia.utils.singletons.migration.addRequiredIntField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

object GeniusMigrationVersion90 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIsEligibleGeniusLivePaymentToAccount(schema)
        addGeniusLiveAppointmentTypeTable(schema)
    }

    private fun addIsEligibleGeniusLivePaymentToAccount(schema: RealmSchema) {
        val accountSchema = schema.get("Account")
        accountSchema?.apply {
            addRequiredBooleanField("isEligibleGeniusLivePayment")
        }
    }

    /**
     * Price is stored as a float and duration as an int, the same types GeniusLiveSessionLocal
     * uses for its columns of those names.
     */
    private fun addGeniusLiveAppointmentTypeTable(schema: RealmSchema) {
        schema.createSchema("GeniusLiveAppointmentTypeLocal")?.apply {
            addRequiredStringField("geniusLivePayment")
            addRequiredStringField("name")
            addRequiredStringField("description")
            addRequiredStringField("displayName")
            addRequiredStringField("displayJobTitle")
            addRequiredIntField("imageId")
            addRequiredStringField("imageUrl")
            addRequiredFloatField("price")
            addRequiredIntField("duration")
            addRequiredStringField("calendarId")
            addRequiredLongField("scheduledTimestamp")
            addRequiredLongField("cancellationCutoffTimestamp")
            addRequiredBooleanField("isSelected")
            addRequiredIntField("rank")
        }
    }
}
