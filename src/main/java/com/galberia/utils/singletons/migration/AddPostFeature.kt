/*
 * Migration keyed to old version 37 whose migrate leaves the schema unchanged.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddPostFeature : MigrationStep {
    override val requiredOldVersion: Long = 37

    override fun migrate(schema: RealmSchema) {
        // do nothing
    }
}
