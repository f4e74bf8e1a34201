/*
 * A Realm migration step that creates the core banking tables and gives them required fields. The
 * single entry point runs one helper per table in a fixed sequence. Each helper asks the shared
 * createSchema utility for a new class and adds fields only when that call returns a non-null
 * schema, so a null result leaves the table without fields. The recent-transaction table is
 * created, but no fields are added to it in this step.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredFloatField
import com.galberia.utils.singletons.migration.addRequiredIntField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema

import io.realm.RealmSchema

object BankingAddBankingFeature : MigrationProductStep {
    /**
     * Receives the mutable schema. None of the helpers links to another class, so the order in
     * which they run does not change the resulting schema.
     */
    override fun migrateProductModels(schema: RealmSchema) {
        migrateBankACHAccount(schema)
        migrateBankAccount(schema)
        migrateBankHomeActionLocal(schema)
        migrateBankingDataSyncHistory(schema)
        migrateCardHolderNameLocal(schema)
        migrateDebitCardLocal(schema)
        migrateRecentTransaction(schema)
    }

    private fun migrateBankACHAccount(schema: RealmSchema) {
        schema.createSchema("BankACHAccountLocal")?.let {
            it.addRequiredStringField("linkedAccountId")
            it.addRequiredStringField("bankAccount")
            // createdTimestamp is an Int in this table, while the bank account and debit card
            // tables store their timestamps as Long.
            it.addRequiredIntField("createdTimestamp")
            it.addRequiredBooleanField("isEnabled")
        }
    }

    private fun migrateBankAccount(schema: RealmSchema) {
        schema.createSchema("BankAccountLocal")?.let {
            it.addRequiredStringField("profileId")
            it.addRequiredStringField("onboardingStatus")
            it.addRequiredStringField("closingStatus")
            it.addRequiredLongField("agreedToTermsTimestamp")
            it.addRequiredStringField("debitCardStyle")
            // Balances are stored as Float; a later step adds the pending balance with the same
            // type.
            it.addRequiredFloatField("balanceCurrent")
            it.addRequiredFloatField("balanceAvailable")
            it.addRequiredStringField("routingNumber")
            it.addRequiredStringField("galileoStatus")
            it.addRequiredBooleanField("galileoExpressMail")
            it.addRequiredBooleanField("galileoFeatureBlockCardPresent")
            it.addRequiredLongField("createdTimestamp")
            it.addRequiredStringField("bankAccountStatus")
        }
    }

    private fun migrateBankHomeActionLocal(schema: RealmSchema) {
        schema.createSchema("BankHomeActionLocal")?.let {
            it.addRequiredStringField("key")
            it.addRequiredStringField("title")
            it.addRequiredStringField("icon")
            it.addRequiredStringField("action")
            it.addRequiredStringField("color")
            it.addRequiredIntField("rank")
        }
    }

    private fun migrateBankingDataSyncHistory(schema: RealmSchema) {
        schema.createSchema("BankingDataSyncHistory")?.let {
            // The time of the last successful sync is kept as a String, not as a numeric
            // timestamp.
            it.addRequiredStringField("lastSuccessfulSync")
        }
    }

    private fun migrateCardHolderNameLocal(schema: RealmSchema) {
        schema.createSchema("CardholderNameLocal")?.let {
            it.addRequiredStringField("firstName")
            it.addRequiredStringField("lastName")
        }
    }

    private fun migrateDebitCardLocal(schema: RealmSchema) {
        schema.createSchema("DebitCardLocal")?.let {
            it.addRequiredStringField("style")
            it.addRequiredStringField("cardNumberLastFour")
            it.addRequiredLongField("activatedTimestamp")
            it.addRequiredBooleanField("isLocked")
            it.addRequiredBooleanField("isPinSet")
            it.addRequiredLongField("pinSetTimestamp")
            it.addRequiredBooleanField("canReplace")
        }
    }

    private fun migrateRecentTransaction(schema: RealmSchema) {
        // Only the class is created; the result is not used, so no fields are added here.
        schema.createSchema("RecentTransactionLocal")
    }
}
