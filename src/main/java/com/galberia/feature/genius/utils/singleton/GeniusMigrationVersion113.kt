package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object GeniusMigrationVersion113 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        // Failures are swallowed. Each remove is tried on its own, so one that throws does not skip the
        // others, and the migration still goes on.
        runCatching {
            deleteThePostTables(schema)
        }
    }

    private fun deleteThePostTables(schema: RealmSchema) {
        runCatching { schema.remove("AlbertSubscription") }
        runCatching { schema.remove("PostArticle") }
        runCatching { schema.remove("PostInfoLanguage") }
        runCatching { schema.remove("PostTag") }
    }

}
