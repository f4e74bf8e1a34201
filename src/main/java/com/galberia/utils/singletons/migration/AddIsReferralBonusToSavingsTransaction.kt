/*
 * Adds isReferralBonus to SavingsTransaction as a boolean made nullable, then sets it to null on
 * existing rows; setNullable must come before the transform so that setNull is allowed.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddIsReferralBonusToSavingsTransaction: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        schema.get("SavingsTransaction")
            ?.addField("isReferralBonus", Boolean::class.java)
            ?.setNullable("isReferralBonus", true)
            ?.transform{it.setNull("isReferralBonus")}
    }
    override val requiredOldVersion: Long = 8
}
