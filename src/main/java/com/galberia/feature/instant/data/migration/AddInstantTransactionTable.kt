/*
 * Creates the InstantTransaction table, with required old version 18, unless the table already
 * exists. It links the table to Profile and InstantAccount and adds amount, status, timing and
 * debit card columns. The link to InstantAccount appears only if that table is already present;
 * AddInstantAccountTable creates it with required old version 17.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

@Keep
object AddInstantTransactionTable: MigrationStep {

    override val requiredOldVersion: Long = 18L

    override fun migrate(schema: RealmSchema) {
        // The existence check makes the step a no-op when the table is already there, so create
        // never meets a duplicate name.
        if (schema["InstantTransaction"] == null) {
            schema.create("InstantTransaction")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

            val instantTransactionSchema = schema.get("InstantTransaction")

            // Each link field is added only if its target table exists.
            schema.get("Profile")?.let {
                instantTransactionSchema?.addRealmObjectField("profile", it)
            }

            schema.get("InstantAccount")?.let {
                instantTransactionSchema?.addRealmObjectField("instantAccount", it)
            }

            // timestamp and amount are required primitives. repaymentDueTimestamp,
            // debitCardExpiration and instantTransferFee are nullable boxed values, and the string
            // columns stay nullable.
            instantTransactionSchema?.apply {
                addField("timestamp", Double::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("amount", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("transmissionType", String::class.java)
                addField("transactionStatus", String::class.java)
                addField("transactionType", String::class.java)
                addField("repaymentDueTimestamp", Double::class.java).setNullable("repaymentDueTimestamp", true)
                addField("timeline", String::class.java)
                addField("transactionToken", String::class.java)
                addField("debitCardNetwork", String::class.java)
                addField("debitCardLastFour", String::class.java)
                addField("debitCardExpiration", Double::class.java).setNullable("debitCardExpiration", true)
                addField("debitCardIcon", String::class.java)
                addField("bankAccountName", String::class.java)
                addField("bankAccountSummary", String::class.java)
                addField("instantTransferFee", Float::class.java).setNullable("instantTransferFee", true)
            }
        }
    }
}
