/*
 * Defines the Realm migration step that creates the MMTransferLocal class for transfer records.
 * migrateProductModels is the step's entry point and hands the schema to a private helper that
 * builds the class and adds its fields. Only transactionId and canCancel are required; every other
 * field is optional and may hold null.
 */
package com.galberia.feature.moveMoney.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import com.galberia.utils.singletons.migration.addOptionalFloatField
import com.galberia.utils.singletons.migration.addOptionalLongField
import com.galberia.utils.singletons.migration.addOptionalStringField
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

object MoveMoneyMigrationVersion75: MigrationProductStep {
    private fun addMMTransferLocal(schema: RealmSchema) {
        // If createSchema yields null, the safe call skips every field addition instead of
        // failing.
        schema.createSchema("MMTransferLocal")?.apply {
            addRequiredStringField("transactionId")

            addOptionalLongField("achAccount")
            addRequiredBooleanField("canCancel")
            addOptionalStringField("progress")
            addOptionalStringField("stampLabelText")
            addOptionalStringField("stampLabelColor")
            addOptionalStringField("status")
            addOptionalLongField("timestamp")
            addOptionalStringField("product")
            addOptionalBooleanField("isDeposit")
            addOptionalBooleanField("isAuto")
            addOptionalStringField("title")
            addOptionalStringField("subtitle")
            addOptionalFloatField("amount")
            addOptionalStringField("detailsAction")
            addOptionalStringField("detailsAccountName")
            addOptionalStringField("detailsAccountDetails")
            addOptionalStringField("statusMessage")
        }
    }

    /**
     * The version 78 step adds its field only if MMTransferLocal already exists, so it depends on
     * this class having been created first.
     */
    override fun migrateProductModels(schema: RealmSchema) {
        addMMTransferLocal(schema)
    }
}
