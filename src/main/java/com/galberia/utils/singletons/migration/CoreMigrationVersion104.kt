/*
 * Adds a required boolean to Account and another to Profile; the two steps look up separate
 * classes by name, and each is skipped when its class is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion104 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addFieldsToAccount(schema)
    addFieldsToProfile(schema)
  }

  private fun addFieldsToAccount(schema: RealmSchema) {
    schema["Account"]?.run {
      addRequiredBooleanField("isActiveAccount")
    }
  }

  private fun addFieldsToProfile(schema: RealmSchema) {
    schema["Profile"]?.run {
      addRequiredBooleanField("isActiveCheckingRequired")
    }
  }
}
