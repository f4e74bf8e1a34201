/*
 * Applies the old-version-78 step by running CoreMigrationVersion78 first and then
 * MoveMoneyMigrationVersion78 on the same RealmSchema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.moveMoney.utils.singletons.migration.MoveMoneyMigrationVersion78
import com.galberia.utils.singletons.migration.CoreMigrationVersion78
import io.realm.RealmSchema

object MigrationVersion78 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        // This call runs first, so the MoveMoney call below works on the schema as it stands after
        // the core changes.
        CoreMigrationVersion78.migrateProductModels(schema)
        MoveMoneyMigrationVersion78.migrateProductModels(schema)
    }

    override val requiredOldVersion = 78L
}
