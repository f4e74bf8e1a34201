/*
 * Creates ACATSecurityTransferLocal through the shared helpers. It has required id and reference
 * strings, a required long acatDate, a required float sharesQuantity, and a link to the existing
 * AppDisplayDetails class.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredFloatField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

/**
 * Realm migration: add [ACATSecurityTransferLocal]
 */
internal object InvestingMigrationVersion121 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addACATSecurityTransferLocal(schema)
    }

    private fun addACATSecurityTransferLocal(schema: RealmSchema) {
        schema.createSchema("ACATSecurityTransferLocal")?.run {
            addRequiredStringField("id")
            addRequiredStringField("profileId")
            addRequiredStringField("investmentAccount")
            addRequiredStringField("investmentId")
            addRequiredLongField("acatDate")
            addRequiredStringField("security")
            addRequiredFloatField("sharesQuantity")
            addRequiredStringField("displayTitle")
            // AppDisplayDetails is looked up at this point rather than created, so the step relies
            // on the class that AddInvestingTables creates. It then shares that display-detail
            // shape with the other transaction classes.
            addRealmObjectField(
                "appDisplayDetails",
                schema["AppDisplayDetails"]
            )
        }
    }
}
