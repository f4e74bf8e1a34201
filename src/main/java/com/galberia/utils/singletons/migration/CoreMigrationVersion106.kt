/*
 * Adds the isAlbertBulkTextEnabled required boolean to Profile, and does nothing when the schema
 * holds no Profile class.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion106 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addAlbertBulkTextFlagToProfile(schema)
  }

  private fun addAlbertBulkTextFlagToProfile(schema: RealmSchema) {
    schema["Profile"]?.addRequiredBooleanField("isAlbertBulkTextEnabled")
  }
}
