/*
 * Adds isActionRequired through addRequiredBooleanField and verificationAccountId through
 * addOptionalStringField to InstitutionLogin; migrate delegates to a private helper, and nothing
 * changes when InstitutionLogin is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddInstitutionLoginFraudFields : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        updateInstitutionLogin(schema)
    }
    override val requiredOldVersion: Long = 61

    private fun updateInstitutionLogin(schema: RealmSchema) {
        schema
            .get("InstitutionLogin")
            ?.apply {
                addRequiredBooleanField("isActionRequired")
                addOptionalStringField("verificationAccountId")
            }
    }
}
