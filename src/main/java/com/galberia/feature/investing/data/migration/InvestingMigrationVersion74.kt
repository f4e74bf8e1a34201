/*
 * Adds an optional Int popularityRank field to the Security schema, skipping the step when get
 * finds no Security class.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalIntField

import io.realm.RealmSchema

object InvestingMigrationVersion74 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addPopularityRankToSecurity()
    }

    private fun RealmSchema.addPopularityRankToSecurity() {
        get("Security")?.addOptionalIntField("popularityRank")
    }
}
