/*
 * Adds a single required boolean flag to Profile; if the schema has no Profile class, the safe
 * call makes this a no-op.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion105 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addAtomicFlagToProfile(schema)
  }

  private fun addAtomicFlagToProfile(schema: RealmSchema) {
    schema["Profile"]?.addRequiredBooleanField("isNativeAtomicEnabled")
  }
}
