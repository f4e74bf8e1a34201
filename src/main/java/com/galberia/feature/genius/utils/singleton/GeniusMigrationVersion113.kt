package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object GeniusMigrationVersion113 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        // Failures are swallowed. If one remove throws, the removals after it are skipped and the
        // migration still goes on.
        runCatching {
            deleteThePostTables(schema)
        }
    }

    private fun deleteThePostTables(schema: RealmSchema) {
        schema.remove("AlbertSubscription")
        schema.remove("PostArticle")
        schema.remove("PostInfoLanguage")
        schema.remove("PostTag")
    }

}
