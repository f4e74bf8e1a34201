/*
 * Adds an optional float lastClosingPrice field to the Security schema.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalFloatField

import io.realm.RealmSchema

object InvestingMigrationVersion65 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addLastClosingPrice()
    }

    /**
     * When get finds no Security class it returns null and the field is skipped.
     */
    private fun RealmSchema.addLastClosingPrice() {
        get("Security")?.addOptionalFloatField("lastClosingPrice")
    }
}
