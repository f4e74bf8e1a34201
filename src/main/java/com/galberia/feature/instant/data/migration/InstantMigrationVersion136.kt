/*
 * Applies step 136 of the Instant Realm schema migration: it adds overdraft fields to existing
 * classes and creates the OverdraftAccount class. migrateProductModels is the only entry point and
 * runs eight private helpers in a fixed order, all working on the schema passed in. Helpers that
 * extend an existing class look it up by name and do nothing if it is absent. Step 138 in this
 * package adds fields to OverdraftAccount through schema.get, so it changes that class only if
 * this step created it.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import com.galberia.utils.singletons.migration.addOptionalStringField
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredFloatField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

/**
 * Instant migration step 136
 *
 *  - Schema Changes:
 *      - Added required Boolean field "isOnOverdraft" to Instant Account Object
 *      - Added required Long field "nextSmartMoneyTransferDate" to the Instant Account Object
 *      - Added OverdraftAccount Object
 *      - Added required Float fields "directTransferFee", "bookMethodFee", "achMethodFee" to InstantConstants
 *      - Added overdraft Boolean, String & Float fields to InstantTransaction
 *      - Added required Boolean field "isOverdraftFeatureAvailable" to ProfileAppDataLocal
 *      - Added optional String field "overdraftPeriodId" to Transaction
 *      - Added optional String field "additionalInfoJson" to Transaction
 *      - Added optional String field "debitCardVerifyingMessage" to Account
 */
object InstantMigrationVersion136 : MigrationProductStep {

    /**
     * The helpers work on different classes, except the first two, which add different fields to
     * InstantAccount. No helper reads what another one wrote.
     */
    override fun migrateProductModels(schema: RealmSchema) {
        addIsOnOverdraftFieldToInstantAccount(schema)
        addNextSmartMoneyTransferDateToInstantAccount(schema)
        // Step 138 later looks up this class by name and extends it, so it depends on this call
        // having run first.
        addOverdraftAccountModel(schema)
        addTransferFeesFieldsToInstantConstants(schema)
        addOverdraftFieldsToInstantTransactions(schema)
        addFeatureFlagFieldToProfileAppDataLocal(schema)
        addFieldsToTransaction(schema)
        addDebitCardVerifyingMessageToAccount(schema)
    }

    private fun addIsOnOverdraftFieldToInstantAccount(schema: RealmSchema) {
        // RealmSchema.get returns null when the class does not exist, and the let block is then
        // skipped.
        val instantAccountSchema = schema.get("InstantAccount")
        instantAccountSchema?.let {
            // Because the field is required, it can never hold null on any InstantAccount row.
            it.addRequiredBooleanField("isOnOverdraft")
        }
    }

    private fun addNextSmartMoneyTransferDateToInstantAccount(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")
        instantAccountSchema?.let {
            // The date is stored as a Long number, not as a Realm date field.
            it.addRequiredLongField("nextSmartMoneyTransferDate")
        }
    }

    private fun addOverdraftAccountModel(schema: RealmSchema) {
        // createSchema's result is handled as nullable. If it is null, none of the sixteen fields
        // below is added.
        val schemaObject = schema.createSchema("OverdraftAccount")
        schemaObject?.let {
            // The string identifiers are plain required fields. This step declares no primary key
            // and no index on them.
            it.addRequiredStringField("bankAccount")
            it.addRequiredStringField("profileId")
            it.addRequiredLongField("agreedToTermsTimestamp")
            it.addRequiredBooleanField("instantOverdraftsEnabled")
            it.addRequiredLongField("createdTimestamp")
            it.addRequiredFloatField("approvedAmount")
            // approvalExpiration is a Float, while the other time fields in this class are Long
            // timestamps.
            it.addRequiredFloatField("approvalExpiration")
            it.addRequiredBooleanField("isSuspended")
            it.addRequiredStringField("linkedAccountId")
            it.addRequiredFloatField("availableAmount")
            it.addRequiredFloatField("overdraftedAmount")
            it.addRequiredFloatField("balanceDue")
            it.addRequiredLongField("balanceDueDate")
            it.addRequiredFloatField("feesDue")
            it.addRequiredFloatField("tipsDue")
            it.addRequiredBooleanField("showInstantCashAvailable")
        }
    }

    private fun addTransferFeesFieldsToInstantConstants(schema: RealmSchema) {
        val instantConstants = schema.get("InstantConstants")
        // All three fees are required floats, so a fee value can never be null.
        instantConstants?.let {
            it.addRequiredFloatField("directTransferFee")
            it.addRequiredFloatField("bookMethodFee")
            it.addRequiredFloatField("achMethodFee")
        }
    }

    private fun addOverdraftFieldsToInstantTransactions(schema: RealmSchema) {
        val instantTransaction = schema.get("InstantTransaction")
        instantTransaction?.let {
            // This block mixes optional and required fields. Only overdraftAmount is required and
            // can never hold null.
            it.addOptionalBooleanField("isOverdraft")
            it.addOptionalStringField("overdraftBankTransactionId")
            it.addRequiredFloatField("overdraftAmount")
            it.addOptionalStringField("overdraftId")
        }
    }

    private fun addFeatureFlagFieldToProfileAppDataLocal(schema: RealmSchema) {
        val appDataLocal = schema.get("ProfileAppDataLocal")
        appDataLocal?.let {
            // This is added as a required boolean on the profile data class rather than on an
            // Instant class.
            it.addRequiredBooleanField("isOverdraftFeatureAvailable")
        }
    }

    private fun addFieldsToTransaction(schema: RealmSchema) {
        val appDataLocal = schema.get("Transaction")
        // Both fields are optional strings, so existing Transaction rows hold null in them.
        appDataLocal?.let {
            it.addOptionalStringField("overdraftPeriodId")
            it.addOptionalStringField("additionalInfoJson")
        }
    }

    private fun addDebitCardVerifyingMessageToAccount(schema: RealmSchema) {
        val appDataLocal = schema.get("Account")
        appDataLocal?.let {
            // The message is added to the general Account class, not to InstantAccount, and it may
            // be null.
            it.addOptionalStringField("debitCardVerifyingMessage")
        }
    }
}
