/*
 * Migration step keyed to old version 53 that passes the canCancel field name to a
 * required-boolean helper on SavingsTransaction, and skips it when that class is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

/**
 * Migration: canCancel in SavingsTransaction
 */
object AddCanCancelSavingsTransaction : MigrationStep {
    override val requiredOldVersion = 53L

    override fun migrate(schema: RealmSchema) {
        updateSavingsTransaction(schema)
    }

    private fun updateSavingsTransaction(schema: RealmSchema) {
        val savingsTransaction = schema.get("SavingsTransaction")
        savingsTransaction?.addRequiredBooleanField("canCancel")
    }
}
