/*
 * Creates the InstantConstants table, with required old version 16. It has a string primary key, a
 * public key string and three float amounts, and since every column is REQUIRED, none accepts
 * null.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

@Keep
object AddInstantConstantsTable: MigrationStep {

    override val requiredOldVersion: Long = 16L

    override fun migrate(schema: RealmSchema) {
        // Each addField returns the same schema, so the whole table is defined in one chain.
        schema.create("InstantConstants")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("tabapayPublicKey", String::class.java, FieldAttribute.REQUIRED)
            .addField("minimumAdvanceAmount", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("minimumRepaymentAmount", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("instantMethodFee", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
    }
}
