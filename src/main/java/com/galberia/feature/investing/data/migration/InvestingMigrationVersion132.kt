/*
 * Migration step that adds a required string goal column to the InvestingPreferencesLocal table.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredStringField
import io.realm.RealmSchema

object InvestingMigrationVersion132 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addGoalToInvestingPreferences(schema)
    }

    /**
     * Version 132 adds goal to InvestingPreferencesLocal
     */
    private fun addGoalToInvestingPreferences(schema: RealmSchema) {
        // When the schema lacks this table, the step returns without changes rather than failing.
        val investingPreferencesTable = schema["InvestingPreferencesLocal"] ?: return
        investingPreferencesTable.addRequiredStringField("goal")
    }
}
