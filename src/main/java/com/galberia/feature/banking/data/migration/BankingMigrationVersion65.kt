/*
 * A migration step that sets up the rewards tables, adds check-deposit eligibility to the bank
 * account and creates a bank parameters table. The entry point creates the merchant and
 * activated-reward classes before the reward class, because the reward helper looks both of them
 * up to add object links, and a lookup that returns null leaves its link out. New tables come from
 * the shared createSchema utility, and fields are added only when it returns a schema.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalDoubleField
import com.galberia.utils.singletons.migration.addOptionalFloatField
import com.galberia.utils.singletons.migration.addOptionalIntField
import com.galberia.utils.singletons.migration.addOptionalLongField
import com.galberia.utils.singletons.migration.addOptionalStringField
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredIntField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema

import io.realm.RealmSchema

object BankingMigrationVersion65 : MigrationProductStep {
    /**
     * Order matters: on a schema without the two linked classes, running addReward first would
     * create RewardLocal without its rewardMerchant and activatedReward links.
     */
    override fun migrateProductModels(schema: RealmSchema) {
        addRewardMerchant(schema)
        addActivatedReward(schema)
        addReward(schema)
        addIsCheckDepositEligibleToBankAccount(schema)
        addBankParametersTable(schema)
    }

    private fun addRewardMerchant(schema: RealmSchema) {
        schema.createSchema("RewardMerchantLocal")?.apply {
            addOptionalStringField("merchant")
            addOptionalStringField("category")
            addOptionalStringField("color")
            addOptionalStringField("imagePath")
            addRequiredBooleanField("isCommon")
            addOptionalIntField("rank")
            addOptionalStringField("categoryDisplay")
            addOptionalStringField("imageUrl")
        }
    }

    private fun addActivatedReward(schema: RealmSchema) {
        schema.createSchema("ActivatedRewardLocal")?.apply {
            addOptionalStringField("profileId")
            addOptionalStringField("rewardOffer")
            addOptionalStringField("rewardMerchant")
            addOptionalLongField("activatedTimestamp")
            addOptionalLongField("deactivatedTimestamp")
            addOptionalLongField("lastUseTimestamp")
            // totalCredited is an optional Double, while the reward amounts further down use
            // Float.
            addOptionalDoubleField("totalCredited")
            addOptionalStringField("expiryText")
            // The expiry timestamp is an optional String, unlike the Long timestamps above it.
            addOptionalStringField("expiryTimestamp")
        }
    }

    private fun addReward(schema: RealmSchema) {
        schema.createSchema("RewardLocal")?.apply {
            // Links to the merchant class only if it exists at this point; otherwise RewardLocal
            // gets no rewardMerchant field.
            schema["RewardMerchantLocal"]?.let {
                addRealmObjectField("rewardMerchant", it)
            }
            schema["ActivatedRewardLocal"]?.let {
                addRealmObjectField("activatedReward", it)
            }
            // daysToExpire is required, while most of the reward terms below are nullable.
            addRequiredIntField("daysToExpire")
            addOptionalStringField("rewardType")
            addOptionalFloatField("discountPercentage")
            addOptionalFloatField("discountDollars")
            addOptionalFloatField("maximumDiscountDollars")
            addOptionalFloatField("minimumSpendDollars")
            addOptionalIntField("daysBetweenUses")
            addOptionalIntField("maxUses")
            addRequiredBooleanField("isEnabled")
            addOptionalStringField("offerText")
            addOptionalStringField("frequencyText")
            addOptionalStringField("expiryText")
            addOptionalStringField("maxDiscountText")
            addOptionalStringField("minimumSpendText")
            addOptionalStringField("activatedRewardId")
            addRequiredBooleanField("isActivated")
            addRequiredBooleanField("isPersonalized")
            addOptionalIntField("rank")
        }
    }

    private fun addIsCheckDepositEligibleToBankAccount(schema: RealmSchema) {
        schema["BankAccountLocal"]?.apply {
            addRequiredStringField("checkDepositEligibility")
        }
    }

    private fun addBankParametersTable(schema: RealmSchema) {
        schema.createSchema("BankParametersLocal")?.apply {
            // A single required String holds the common bank parameters.
            addRequiredStringField("common")
        }
    }
}
