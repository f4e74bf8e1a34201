/*
 * Adds an optional statusMessageLink string field to the existing MMTransferLocal Realm class. If
 * the schema has no class by that name, get returns null and the step changes nothing.
 */
package com.galberia.feature.moveMoney.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalStringField
import io.realm.RealmSchema

object MoveMoneyMigrationVersion78 : MigrationProductStep {
    private fun addStatusMessageLinkToMMTransferLocal(schema: RealmSchema) {
        schema.get("MMTransferLocal")?.apply {
            addOptionalStringField("statusMessageLink")
        }
    }

    override fun migrateProductModels(schema: RealmSchema) {
        addStatusMessageLinkToMMTransferLocal(schema)
    }
}
