/*
 * Migration step that adds a required boolean wasAccountDeclined column to the InvestingAccount
 * table.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object InvestingMigrationVersion130 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addWasAccountDeclinedToInvestingAccount(schema)
    }

    /**
     * Version 130 adds wasAccountDeclined to InvestingAccount
     */
    private fun addWasAccountDeclinedToInvestingAccount(schema: RealmSchema) {
        // A missing table makes the step a no-op instead of failing, so it runs against schemas
        // that never had this table.
        val investingAccountTable = schema["InvestingAccount"] ?: return
        investingAccountTable.addRequiredBooleanField("wasAccountDeclined")
    }
}
