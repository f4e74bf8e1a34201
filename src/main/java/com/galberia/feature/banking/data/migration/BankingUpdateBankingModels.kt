/*
 * Brings four banking Realm classes up to a new shape in one product migration step. The entry
 * point runs four private helpers in turn: it reshapes BankACHAccountLocal and BankAccountLocal,
 * adds a BankAccountStatementLocal class through createSchema, and extends DebitCardLocal. Each
 * helper works on its own class and shares no state with the others. Where a class is missing from
 * the schema, the safe calls leave that part out.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredIntField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

object BankingUpdateBankingModels : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        updateBankACHAccount(schema)
        updateBankAccount(schema)
        addBankAccountStatement(schema)
        addDebitCard(schema)
    }

    /**
     * adding fields in BankACHAccountLocal
     */
    private fun updateBankACHAccount(schema: RealmSchema) {
        schema.get("BankACHAccountLocal")?.apply {
            // Removing createdTimestamp and adding it back as a required long redefines the field,
            // so its old values are not carried over; the removal must come first because the
            // schema cannot hold two fields with one name.
            removeField("createdTimestamp")
            addRequiredLongField("createdTimestamp")
            addRequiredStringField("routingNumber")
            addRequiredStringField("galileoType")
            addRequiredStringField("galileoAchAccountId")
            addRequiredStringField("galileoName")
            addRequiredStringField("additionalInfo")
        }
    }

    /**
     * adding fields in BankAccountLocal
     */
    private fun updateBankAccount(schema: RealmSchema) {
        schema.get("BankAccountLocal")?.apply {
            // Both galileo fields are dropped and then re-added as required strings, which
            // replaces their definition and discards their previous contents.
            removeField("galileoExpressMail")
            removeField("galileoFeatureBlockCardPresent")
            addRequiredStringField("galileoExpressMail")
            addRequiredStringField("galileoFeatureBlockCardPresent")
            addRequiredStringField("accountNumberHashed")
            addRequiredLongField("closedTimestamp")
            // The isOnboardingComplete field added here is removed again by
            // BankingMigrationVersion83.
            addRequiredBooleanField("isOnboardingComplete")
            addRequiredStringField("accountType")
            addRequiredStringField("accountCategory")
            addRequiredStringField("accountNickname")
            addRequiredBooleanField("hasDirectDeposit")
        }
    }

    /**
     * adding BankAccountStatementLocal class
     */
    private fun addBankAccountStatement(schema: RealmSchema) {
        // createSchema returns a nullable result, so when it yields null the two fields are not
        // added.
        schema.createSchema("BankAccountStatementLocal")?.apply {
            addRequiredStringField("statementFileName")
            addRequiredLongField("timestamp")
        }
    }

    /**
     * adding fields in DebitCardLocal
     */
    private fun addDebitCard(schema: RealmSchema) {
        // Unlike the statement class above, DebitCardLocal is only extended, not created, so it
        // must already exist for any of these twenty-three fields to be added.
        schema.get("DebitCardLocal")?.apply {
            addRequiredStringField("profileId")
            addRequiredStringField("bankAccount")
            addRequiredStringField("propertyMailingId")
            addRequiredStringField("shippingStatus")
            addRequiredLongField("shippingDeliveryDate")
            addRequiredLongField("deactivatedTimestamp")
            addRequiredLongField("lastLockedTimestamp")
            addRequiredLongField("lastUnlockedTimestamp")
            addRequiredLongField("lastReplacementRequestDate")
            addRequiredLongField("lastShipmentDate")
            addRequiredLongField("galileoExpiryDate")
            addRequiredStringField("galileoCardNumber")
            addRequiredStringField("galileoFreezeStatus")
            addRequiredLongField("galileoFreezeStartDate")
            addRequiredLongField("galileoFreezeEndDate")
            addRequiredStringField("galileoStatus")
            addRequiredIntField("galileoCardId")
            addRequiredIntField("galileoPinFailCount")
            addRequiredLongField("galileoPinFailDate")
            addRequiredLongField("createdTimestamp")
            addRequiredBooleanField("isActive")
            addRequiredBooleanField("isActivated")
            addRequiredBooleanField("isReissued")
        }
    }

}
