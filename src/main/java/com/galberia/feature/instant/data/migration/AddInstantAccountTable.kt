/*
 * Creates the InstantAccount table, keyed by a required string id, and links it to Profile and
 * Account where those tables exist. It then adds status, amount, timestamp and debit card columns.
 * Primitive types marked REQUIRED give non-null columns. Boxed types and setNullable give nullable
 * ones.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

@Keep
object AddInstantAccountTable: MigrationStep {

    override val requiredOldVersion: Long = 17L

    override fun migrate(schema: RealmSchema) {
        // The table is created before any lookup or link, because the fields below need the
        // InstantAccount schema to exist.
        schema.create("InstantAccount")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        val instantAccountSchema = schema.get("InstantAccount")

        // Link fields are added only when the target table exists. Otherwise InstantAccount has no
        // profile or account field.
        schema.get("Profile")?.let {
            instantAccountSchema?.addRealmObjectField("profile", it)
        }

        schema.get("Account")?.let {
            instantAccountSchema?.addRealmObjectField("account", it)
        }

        // All remaining columns are added to the same schema in one block. String columns without
        // REQUIRED are nullable.
        instantAccountSchema?.apply {
            addField("onboardingStatus", String::class.java)
            addField("advanceAvailabilityStatus", String::class.java)
            addField("amountAdvanced", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("totalAmountAvailable", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("daysToNextAdvance", Int::class.java).setNullable("daysToNextAdvance", true)
            addField("nextRepaymentTimestamp", Double::class.java).setNullable("nextRepaymentTimestamp", true)
            addField("nextPaycheckAmount", Float::class.java).setNullable("nextPaycheckAmount", true)
            addField("amountDue", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("advanceAmountsAvailable", String::class.java)
            addField("mfaQuestions", String::class.java)
            addField("overspendingRisk", String::class.java)
            addField("underWriting", String::class.java)
            addField("isSuspended", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("isEnabledManually", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            // advanceApprovalTimestamp is a required primitive double, unlike the nullable
            // nextRepaymentTimestamp and debitCardExpiration.
            addField("advanceApprovalTimestamp", Double::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("isOnboardingComplete", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("numberOfFailedQueryCardRequests", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("debitCardLastFour", String::class.java)
            // The primitive double is made nullable afterwards, the same pattern later steps use
            // for timestamps.
            addField("debitCardExpiration", Double::class.javaPrimitiveType).setNullable("debitCardExpiration", true)
            addField("debitCardNetwork", String::class.java)
        }
    }
}
