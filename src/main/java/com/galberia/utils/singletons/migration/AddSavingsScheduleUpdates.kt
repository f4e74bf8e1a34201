/*
 * Migration keyed to old version 35 that moves savings scheduling from Profile to a new
 * SavingsAccount class. SavingsGoal gains an enabled flag. SavingsAccount is created with an id
 * key, a profile link, and interval, next-transfer and amount columns. Finally, two columns are
 * removed from Profile.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.data.models.realm.SavingsAccount

import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddSavingsScheduleUpdates : MigrationStep {
    override val requiredOldVersion: Long = 35

    override fun migrate(schema: RealmSchema) {
        val profileSchema = schema["Profile"]
        val savingsGoal = schema["SavingsGoal"]

        savingsGoal?.apply {
            // javaPrimitiveType gives a required primitive boolean, and transform sets existing
            // goals to true instead of the default false.
            addField("enabled", Boolean::class.javaPrimitiveType!!)?.apply {
                transform { savingsGoal -> savingsGoal.setBoolean("enabled", true) }
            }
        }

        schema.create("SavingsAccount")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        val savingsAccount = schema["SavingsAccount"]

        savingsAccount?.apply {
            profileSchema?.let {
                addRealmObjectField("profile", it)
            }
            // transform fills transferInterval with the WEEKLY value of
            // SavingsAccount.TransferInterval for each object of the class.
            addField("transferInterval", String::class.java, FieldAttribute.REQUIRED)?.apply {
                transform { realmObject ->
                    realmObject.setString(
                        "transferInterval",
                        SavingsAccount.TransferInterval.WEEKLY.value
                    )
                }
            }
            addField("nextAutoTransferTimestamp", Long::class.java).setNullable("nextAutoTransferTimestamp", true)
            addField("recurringTransferAmount", Float::class.java).setNullable("recurringTransferAmount", true)
        }

        // Values in these Profile columns are dropped; nothing in this step copies them into
        // SavingsAccount.
        profileSchema?.apply {
            removeField("savingsMethod")
            removeField("recurringSavingsAmount")
        }
    }
}
