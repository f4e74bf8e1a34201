/*
 * Creates the InvestingTopNewsLocal schema for news items: required title, url and source strings,
 * a required Long publicationTimestamp, optional imageUrl and summary, and a list of Int
 * securityIds.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalStringField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema

import io.realm.RealmSchema

object InvestingMigrationVersion71 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        schema.addInvestingTopNewsLocal()
    }

    private fun RealmSchema.addInvestingTopNewsLocal() {
        createSchema("InvestingTopNewsLocal")?.run {
            addRequiredStringField("title")
            addRequiredLongField("publicationTimestamp")
            addRequiredStringField("url")
            addOptionalStringField("imageUrl")
            addRequiredStringField("source")
            // addRealmListField returns the same object schema, so setNullable can be chained; on
            // a Realm list of primitives it controls whether its Int elements may be null.
            addRealmListField("securityIds", Int::class.java)
                .setNullable("securityIds", true)
            addOptionalStringField("summary")
        }
    }
}
