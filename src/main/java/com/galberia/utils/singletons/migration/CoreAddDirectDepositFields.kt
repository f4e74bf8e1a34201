/*
 * Adds one field to Transaction and one to InAppNotification, each through a safe-call lookup that
 * skips the class if the schema lacks it; the two updates touch different classes.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreAddDirectDepositFields : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    updateTransaction(schema)
    updateInAppNotification(schema)
  }

  private fun updateTransaction(schema: RealmSchema) {
    schema["Transaction"]?.run { addOptionalBooleanField("directDeposit") }
  }

  private fun updateInAppNotification(schema: RealmSchema) {
    schema["InAppNotification"]?.run {
      addOptionalStringField("disclaimer")
    }
  }
}
