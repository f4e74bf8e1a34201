/*
 * Adds the isInstantBehindDDAvailable required boolean to Profile; the safe call turns a missing
 * Profile class into a no-op.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion110 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addIsInstantBehindDDAvailableFlagToProfile(schema)
  }

  private fun addIsInstantBehindDDAvailableFlagToProfile(schema: RealmSchema) {
    schema["Profile"]?.addRequiredBooleanField("isInstantBehindDDAvailable")
  }
}
