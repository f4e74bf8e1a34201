/*
 * Removes coin-program and quick-action storage. It drops three whole classes by name, then
 * removes three fields from Contact and Profile. Every removal first checks that the class or
 * field exists, so running it on a schema that already lacks them changes nothing.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion111 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    // Any exception thrown inside is captured in a Result that is never read, so a failing step
    // ends the block early and the error never reaches the caller.
    runCatching {
      // Delete tables ReferralCoin and ReferralProfileData
      deleteCoinTables(schema)

      // Delete table QuickActionLocal
      deleteQuickActionTable(schema)

      // Remove fields "isEligibleForCoinProgram" & "isNotEligibleForCoinProgramReason" from the Contact table and
      // "isCoinProgramEnabled" from the Profile table
      removeCoinFieldsFromContactAndProfile(schema)
    }
  }

  private fun deleteCoinTables(schema: RealmSchema) {
    schema.apply {
      if (get("ReferralCoin") != null) remove("ReferralCoin")
      if (get("ReferralProfileData") != null) remove("ReferralProfileData")
    }
  }

  private fun deleteQuickActionTable(schema: RealmSchema) {
    schema.apply {
      if (get("QuickActionLocal") != null) remove("QuickActionLocal")
    }
  }

  private fun removeCoinFieldsFromContactAndProfile(schema: RealmSchema) {
    schema["Contact"]?.let {
      if (it.hasField("isEligibleForCoinProgram")) it.removeField("isEligibleForCoinProgram")
      if (it.hasField("isNotEligibleForCoinProgramReason")) it.removeField("isNotEligibleForCoinProgramReason")
    }
    schema["Profile"]?.let { if (it.hasField("isCoinProgramEnabled")) it.removeField("isCoinProgramEnabled") }
  }
}
