/*
 * Removes the imageUrl field from the Security schema, skipping the step when get finds no
 * Security class.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep

import io.realm.RealmSchema

object InvestingMigrationVersion91 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.removeImageUrlFromInvestingSecurity()
    }

    private fun RealmSchema.removeImageUrlFromInvestingSecurity() {
        get("Security")?.removeField("imageUrl")
    }
}
