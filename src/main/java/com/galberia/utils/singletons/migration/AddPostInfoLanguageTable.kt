/*
 * Migration keyed to old version 38 whose migrate changes no class or field of the schema.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddPostInfoLanguageTable : MigrationStep {
    override val requiredOldVersion: Long = 38

    override fun migrate(schema: RealmSchema) {
        // do nothing
    }
}
