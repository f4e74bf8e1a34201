/*
 * Adds two required booleans, isProtectAvailable and textOptIn, to Profile inside one run block,
 * so both depend on a single lookup of that class.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion124 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addProtectFeatureFlagToProfile(schema)
  }

  private fun addProtectFeatureFlagToProfile(schema: RealmSchema) {
    schema["Profile"]?.run {
      addRequiredBooleanField("isProtectAvailable")
      addRequiredBooleanField("textOptIn")
    }
  }
}
