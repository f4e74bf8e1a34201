/*
 * Adds an optional boolean isMarketHeadline field to the InvestingTopNewsLocal schema that
 * InvestingMigrationVersion71 creates; if that class is not found, get returns null and the step
 * does nothing.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField

import io.realm.RealmSchema

object InvestingMigrationVersion89 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addIsMarketHeadlineToInvestingTopNews()
    }

    private fun RealmSchema.addIsMarketHeadlineToInvestingTopNews() {
        get("InvestingTopNewsLocal")?.addOptionalBooleanField("isMarketHeadline")
    }
}
