/*
 * Creates the InvestingWatchListItemLocal schema with an optional externalId, a required rankOrder
 * and object links to Security and Fund, then adds an optional userCount to Fund. Each link is
 * added only when its target class already exists.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalIntField
import com.galberia.utils.singletons.migration.addRequiredIntField
import com.galberia.utils.singletons.migration.createSchema

import io.realm.RealmSchema

object InvestingMigrationVersion68 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addInvestingWatchListItem()
        schema.addInvestmentFundFields()
    }

    private fun RealmSchema.addInvestingWatchListItem() {
        // A null result from createSchema skips the whole block, links included.
        createSchema("InvestingWatchListItemLocal")?.run {
            addOptionalIntField("externalId")
            addRequiredIntField("rankOrder")

            // Links are added to the new watch list schema, pointing at the existing schemas
            get("Security")?.let {
                addRealmObjectField("security", it)
            }
            get("Fund")?.let {
                addRealmObjectField("fund", it)
            }
        }
    }

    private fun RealmSchema.addInvestmentFundFields() {
        get("Fund")?.addOptionalIntField("userCount")
    }
}
