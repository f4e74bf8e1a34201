/*
 * Realm migration step, keyed to old version 9, that creates the Bill class with a required String
 * primary key and all its other columns in one builder chain.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddBillTable : MigrationStep {
    override val requiredOldVersion = 9L

    override fun migrate(schema: RealmSchema) {
        // RealmSchema.create fails if a Bill class already exists, so this step assumes the old
        // schema has none; each addField and setNullable returns the same schema, which keeps the
        // chain going. Double and Boolean resolve to primitive Java classes, which Realm stores as
        // required, so each Double field is followed by setNullable(name, true) to allow null,
        // while the Boolean flags stay required. String fields without REQUIRED are nullable, so
        // only id, merchant and serviceProviderId must be non-null.
        schema.create("Bill")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("merchant", String::class.java, FieldAttribute.REQUIRED)
            .addField("timestampSubmitted", Double::class.java).setNullable(
                "timestampSubmitted",
                true
            )
            .addField("hasStarted", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("serviceTransactionId", String::class.java)
            .addField("serviceBillId", String::class.java)
            .addField("serviceBillType", String::class.java)
            .addField("billStage", String::class.java)
            .addField("serviceCredentialsStatus", String::class.java)
            .addField("serviceCredentialsTxId", String::class.java)
            .addField("errorMessage", String::class.java)
            .addField("originalBillAmount", Double::class.java).setNullable(
                "originalBillAmount",
                true
            )
            .addField("newBillAmount", Double::class.java).setNullable("newBillAmount", true)
            .addField("serviceFee", Double::class.java).setNullable("serviceFee", true)
            .addField("expectedSavings", Double::class.java).setNullable("expectedSavings", true)
            .addField("lengthOfSavings", Double::class.java).setNullable("lengthOfSavings", true)
            .addField("totalMonthlySavings", Double::class.java).setNullable(
                "totalMonthlySavings",
                true
            )
            .addField("totalSavings", Double::class.java).setNullable("totalSavings", true)
            .addField("savingsStartDate", Double::class.java).setNullable("savingsStartDate", true)
            .addField("savingsEndDate", Double::class.java).setNullable("savingsEndDate", true)
            .addField("hasMinimumSavings", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("message", String::class.java)
            .addField("shortMessage", String::class.java)
            .addField("serviceProviderId", String::class.java, FieldAttribute.REQUIRED)
            .addField("pinRequired", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("ssnLast4Required", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("verifyCredentials", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("canLower", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("canCancel", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("merchantImage", String::class.java)
            .addField("colorHex", String::class.java)
            .addField("url", String::class.java)
            .addField("savingsRate", Double::class.java).setNullable("savingsRate", true)
            .addField("successRate", Double::class.java).setNullable("successRate", true)
            .addField("info", String::class.java)
            .addField("missingData", String::class.java)
    }
}
