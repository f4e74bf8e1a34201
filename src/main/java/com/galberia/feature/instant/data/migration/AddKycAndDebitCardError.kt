/*
 * Adds kycStage to Profile and debitCardErrorMessage to InstantAccount as nullable strings, with
 * required old version 19.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

@Keep
object AddKycAndDebitCardError: MigrationStep {
    override val requiredOldVersion: Long = 19L

    override fun migrate(schema: RealmSchema) {
        val profileSchema = schema.get("Profile")
        val instantAccountSchema = schema.get("InstantAccount")
        // Each field is added only when its table exists and the field is absent, so running the
        // step again on an updated schema changes nothing.
        if (profileSchema != null && !profileSchema.hasField("kycStage")) {
            profileSchema.addField("kycStage", String::class.java)
        }
        if (instantAccountSchema != null && !instantAccountSchema.hasField("debitCardErrorMessage")) {
            instantAccountSchema.addField("debitCardErrorMessage", String::class.java)
        }
    }
}
