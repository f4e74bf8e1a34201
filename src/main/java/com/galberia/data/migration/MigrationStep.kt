/*
 * Contract for a Realm schema migration that declares a required old version.
 */
package com.galberia.data.migration

import io.realm.RealmSchema

interface MigrationStep {
    val requiredOldVersion: Long
    fun migrate(schema: RealmSchema)
}
