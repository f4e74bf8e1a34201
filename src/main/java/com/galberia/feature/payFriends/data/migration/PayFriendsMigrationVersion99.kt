/*
 * Realm migration step that creates the AlbertTag table with a required string tag and three
 * required boolean flags.
 */
package com.galberia.feature.payFriends.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

object PayFriendsMigrationVersion99 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        addAlbertTagTable(schema)
    }

    private fun addAlbertTagTable(schema: RealmSchema) {
        // The table name matches AlbertTagLocal's @RealmClass name. ?.apply skips adding the
        // fields when createSchema returns null.
        schema.createSchema("AlbertTag")?.apply {
            addRequiredStringField("tag")
            addRequiredBooleanField("isPublic")
            addRequiredBooleanField("canChange")
            addRequiredBooleanField("agreedToTerms")
        }
    }
}
