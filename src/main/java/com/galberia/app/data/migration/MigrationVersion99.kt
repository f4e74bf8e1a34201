/*
 * Implements the MigrationStep for old version 99 by passing the RealmSchema unchanged to
 * PayFriendsMigrationVersion99.migrateProductModels and adding no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.payFriends.data.migration.PayFriendsMigrationVersion99
import io.realm.RealmSchema

object MigrationVersion99 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        PayFriendsMigrationVersion99.migrateProductModels(schema)
    }

    override val requiredOldVersion = 99L
}
