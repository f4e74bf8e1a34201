/*
 * Adds isAnyPaymentPending to InstantAccount, with required old version 33, and sets it on
 * existing rows.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

@Keep
object AddPaymentPendingToInstantAccount: MigrationStep {

    override val requiredOldVersion: Long = 33L

    override fun migrate(schema: RealmSchema) {
        schema["InstantAccount"]?.apply {
            // transform visits every existing InstantAccount object and writes false, giving each
            // row an explicit starting value. A missing InstantAccount table skips all of this.
            addField("isAnyPaymentPending", Boolean::class.javaPrimitiveType)?.transform { obj ->
                obj.setBoolean("isAnyPaymentPending", false)
            }

        }
    }
}
