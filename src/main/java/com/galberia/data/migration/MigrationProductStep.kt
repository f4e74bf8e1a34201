/*
 * Contract for a step that migrates product models in a Realm schema.
 */
package com.galberia.data.migration

import io.realm.RealmSchema

interface MigrationProductStep {
    fun migrateProductModels(schema: RealmSchema)
}
