/*
 * Builds the Realm schema for the Protect feature in one migration step: an account class, alert
 * classes with their nested value, sub-value and detail classes, an alert filter class, and credit
 * score and report classes. migrateProductModels runs three private helpers, and each helper adds
 * one group of classes. Within the alert group, the nested classes are created before ProtectAlert
 * so that it can link to them. Every block of fields sits behind a safe call, so a null schema
 * result skips that class's fields.
 */
package com.galberia.feature.protect.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalLongField
import com.galberia.utils.singletons.migration.addOptionalStringField
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredFloatField
import com.galberia.utils.singletons.migration.addRequiredIntField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

/**
 * Holds no state and only adds classes and fields; it reads and changes no stored objects.
 */
object ProtectMigrationVersion124 : MigrationProductStep {
  /**
   * The three helpers touch separate classes and no link crosses between their groups, so the call
   * order here carries no dependency.
   */
  override fun migrateProductModels(schema: RealmSchema) {
    /**
     * ProtectAccount model:
     * - profileId
     * - creditScoreOnly
     * - monitoring
     * - isProtectSignupComplete
     * - isCreditScoreSignupComplete
     * - isProtectActive
     * - monthlyPrice
     * - enabledProtectTimestamp
     */
    addProtectAccountModel(schema)

    /**
     * ProtectAlert models:
     * - ProtectAlert
     * - ProtectAlertDetail
     * - ProtectAlertValue
     * - ProtectAlertSubValue
     * - ProtectAlertFilter
     */
    addProtectAlertAndFilterModels(schema)

    /**
     * CreditScore models:
     * - CreditScore
     * - CreditReport
     */
    addCreditScoreModels(schema)
  }

  /**
   * Add ProtectAccount model with fields:
   * - profileId
   * - creditScoreOnly
   * - monitoring
   * - isProtectSignupComplete
   * - isCreditScoreSignupComplete
   * - isProtectActive
   * - monthlyPrice
   * - enabledProtectTimestamp
   */
  private fun addProtectAccountModel(schema: RealmSchema) {
    // createSchema returns a nullable schema; when it is null the run block is skipped and
    // ProtectAccount gets none of these fields.
    schema.createSchema("ProtectAccount")?.run {
      addRequiredStringField("profileId")
      addRequiredBooleanField("creditScoreOnly")
      addRequiredBooleanField("monitoring")
      addRequiredBooleanField("isProtectSignupComplete")
      addRequiredBooleanField("isCreditScoreSignupComplete")
      addRequiredBooleanField("isProtectActive")
      addRequiredFloatField("monthlyPrice")
      // The only optional field here, matching the nullable Long enabledProtectTimestamp on
      // ProtectAccountLocal.
      addOptionalLongField("enabledProtectTimestamp")
    }
  }

  /**
   * Add ProtectAlert and ProtectAlertFilter models with fields:
   * ProtectAlert:
   * - icon
   * - category
   * - title
   * - subtitle
   * - value
   * - subValue
   * - timestamp
   * - description
   * - transactionId
   * - transactionCategory
   * - transactionMerchant
   * - details
   * - isDarkWebAlert
   * - isAccountRecordAlert
   *
   * ProtectAlertDetail:
   * - title
   * - value
   *
   * ProtectAlertValue:
   * - text
   * - icon
   * - isStamp
   *
   * ProtectAlertSubValue:
   * - text
   * - icon
   * - color
   */
  private fun addProtectAlertAndFilterModels(schema: RealmSchema) {
    // Created with no fields and its result is discarded; nothing in this step links to
    // ProtectAlertFilter.
    schema.createSchema("ProtectAlertFilter")

    // Kept in a variable because ProtectAlert links to it below; this schema and the next two must
    // exist before those links are added, so they are created first.
    val protectAlertValueModel: RealmObjectSchema? = schema.create("ProtectAlertValue")?.apply {
      addOptionalStringField("text")
      addOptionalStringField("icon")
      addRequiredBooleanField("isStamp")
    }

    val protectAlertSubValueModel: RealmObjectSchema? = schema.create("ProtectAlertSubValue")?.apply {
      addOptionalStringField("text")
      addOptionalStringField("icon")
      addOptionalStringField("color")
    }

    // Both fields are required, matching the non-null String properties of
    // ProtectAlertDetailLocal.
    val protectAlertDetailsModel: RealmObjectSchema? = schema.create("ProtectAlertDetail")?.apply {
      addRequiredStringField("title")
      addRequiredStringField("value")
    }

    // Created after its three child classes and kept nullable, so each link below can be skipped
    // on its own.
    val protectAlertModel: RealmObjectSchema? = schema.createSchema("ProtectAlert")
    protectAlertModel?.run {
      addOptionalStringField("icon")
      addRequiredStringField("category")
      addRequiredStringField("title")
      addOptionalStringField("subtitle")

      // A to-one link named value; if the child schema is null this field is not added, but the
      // rest of ProtectAlert still is.
      protectAlertValueModel?.let {
        addRealmObjectField("value", it)
      }

      protectAlertSubValueModel?.let {
        addRealmObjectField("subValue", it)
      }

      addRequiredLongField("timestamp")
      addRequiredStringField("description")
      addOptionalStringField("transactionId")
      addOptionalStringField("transactionCategory")
      addOptionalStringField("transactionMerchant")

      protectAlertDetailsModel?.let {
        // A list link, so one alert can hold any number of ProtectAlertDetail objects, including
        // none.
        addRealmListField("details", it)
      }

      addRequiredBooleanField("isDarkWebAlert")
      addRequiredBooleanField("isAccountRecordAlert")
    }
  }

  /**
   * Add CreditScore and CreditReport models with fields:
   * CreditScore:
   * - score
   * - progress
   * - change
   * - model
   * - timeSeries
   * - ratingRange
   *
   * CreditReport:
   * - trackingName
   * - title
   * - value
   * - impact
   * - rating
   * - disclaimer
   * - reportDisclaimer
   * - cards
   * - details
   */
  private fun addCreditScoreModels(schema: RealmSchema) {
    // Uses schema.create rather than createSchema; every field is required, mirroring
    // CreditScoreLocal, whose properties are all non-null.
    schema.create("CreditScore")?.run {
      addRequiredStringField("score")
      addRequiredFloatField("progress")
      addRequiredIntField("change")
      addRequiredStringField("model")
      addRequiredStringField("timeSeries")
      addRequiredStringField("ratingRange")
    }

    // value and rating are the only optional fields, matching the two nullable String properties
    // on CreditReportLocal.
    schema.create("CreditReport")?.run {
      addRequiredStringField("trackingName")
      addRequiredStringField("title")
      addOptionalStringField("value")
      addRequiredStringField("impact")
      addOptionalStringField("rating")
      addRequiredStringField("disclaimer")
      addRequiredStringField("reportDisclaimer")
      addRequiredStringField("cards")
      addRequiredStringField("details")
    }
  }
}
