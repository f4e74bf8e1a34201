/*
 * Extends the stored object schema for the bank-change feature. One entry point runs seven class
 * updates in a fixed sequence. Each update looks up a class by name and passes field names to the
 * add helpers. Every lookup uses a safe call, so a class that is absent from the schema is skipped
 * without error while the other updates still run.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreAddChangeBankFeature : MigrationProductStep {
  /**
   * Each helper looks up a different class name, and none of them reads fields that another one
   * adds.
   */
  override fun migrateProductModels(schema: RealmSchema) {
    addFeatureFlagToProfile(schema)
    updateAccount(schema)
    updateSavings(schema)
    updateSavingsAccount(schema)
    updateInvestingAccount(schema)
    updateInstitutionLogin(schema)
    updateInvestingCashTransaction(schema)
  }

  private fun addFeatureFlagToProfile(schema: RealmSchema) {
    schema["Profile"]?.addRequiredBooleanField("isChangeBankEnabled")
  }

  private fun updateAccount(schema: RealmSchema) {
    // run makes the looked-up class the receiver, so every field call below targets Account; when
    // the lookup yields null the whole block is skipped.
    schema["Account"]?.run {
      addRequiredBooleanField("hasIncome")
      addRequiredBooleanField("isAlbertCash")
      addRequiredBooleanField("hasActiveDebitCard")
      addOptionalStringField("albertCashAccountId")
    }
  }

  private fun updateSavings(schema: RealmSchema) {
    schema["Savings"]?.run {
      addOptionalBooleanField("isKycComplete")
    }
  }

  private fun updateSavingsAccount(schema: RealmSchema) {
    // SavingsAccount and InvestingAccount get the same change-bank fields, but only SavingsAccount
    // also gets shouldMigrateToCoastal and agreedToCoastalTerms.
    schema["SavingsAccount"]?.run {
      addRequiredBooleanField("canChangeBank")
      addOptionalStringField("cannotChangeBankModalKey")
      addRequiredBooleanField("shouldMigrateToCoastal")
      addRequiredBooleanField("pendingChangeBank")
      addOptionalStringField("previousBankAccount")
      addRequiredBooleanField("hasInitiatedTransactions")
      addOptionalLongField("agreedToCoastalTerms")
    }
  }

  private fun updateInvestingAccount(schema: RealmSchema) {
    schema["InvestingAccount"]?.run {
      addRequiredBooleanField("canChangeBank")
      addOptionalStringField("cannotChangeBankModalKey")
      addRequiredBooleanField("pendingChangeBank")
      addOptionalStringField("previousBankAccount")
      addRequiredBooleanField("hasInitiatedTransactions")
    }
  }

  private fun updateInstitutionLogin(schema: RealmSchema) {
    schema["InstitutionLogin"]?.run {
      addRequiredBooleanField("manualVerificationInProgress")
      addRequiredBooleanField("isVerified")
      addRequiredBooleanField("requiresManualVerification")
    }
  }

  private fun updateInvestingCashTransaction(schema: RealmSchema) {
    // The helper's name mentions investing, but the class it looks up is CashTransaction.
    schema["CashTransaction"]?.run { addOptionalStringField("info") }
  }
}
