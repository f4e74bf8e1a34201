/*
 * Implements the MigrationStep for old version 75 by passing the RealmSchema unchanged to
 * MoveMoneyMigrationVersion75.migrateProductModels and adding no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.moveMoney.utils.singletons.migration.MoveMoneyMigrationVersion75
import io.realm.RealmSchema

object MigrationVersion75 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        MoveMoneyMigrationVersion75.migrateProductModels(schema)
    }

    override val requiredOldVersion = 75L
}
