/*
 * Makes two separate additions to Profile, an optional string and a required boolean. Each helper
 * does its own lookup of Profile, so either one can run without the other.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion107 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addBulkInviteUXToProfile(schema)
    addAtomicInInstantOnboardingFlagToProfile(schema)
  }

  private fun addBulkInviteUXToProfile(schema: RealmSchema) {
    schema["Profile"]?.addOptionalStringField(fieldName = "bulkInviteUx")
  }

  private fun addAtomicInInstantOnboardingFlagToProfile(schema: RealmSchema) {
    schema["Profile"]?.addRequiredBooleanField(fieldName = "isAtomicInInstantOnboardingAvailable")
  }
}
