/*
 * Adds hasAccountToReopen to InvestingSignupPayload through addRequiredBooleanField, then sets it
 * to false on every existing object; the let block is skipped entirely when that class is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddHasAccountToReopenToInvestingPayload: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        schema
            .get("InvestingSignupPayload")
            ?.let { profileMetadata ->
                profileMetadata.addRequiredBooleanField("hasAccountToReopen")
                profileMetadata.transform { it.setBoolean("hasAccountToReopen", false) }
            }
    }
    override val requiredOldVersion: Long = 51
}
