/*
 * Deletes two whole classes, FinancialHealth and then Budget, from the Realm schema by name, so
 * their stored objects go with them.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion85 : MigrationProductStep {
    /**
     * Names the class that removeFinancialHealth deletes.
     */
    private const val TABLE_NAME: String = "FinancialHealth"

    override fun migrateProductModels(schema: RealmSchema) {
        removeFinancialHealth(schema)
        removeBudgetTable(schema)
    }

    private fun removeFinancialHealth(schema: RealmSchema) {
        schema.remove(TABLE_NAME)
    }

    private fun removeBudgetTable(schema: RealmSchema) {
        schema.remove("Budget")
    }
}
