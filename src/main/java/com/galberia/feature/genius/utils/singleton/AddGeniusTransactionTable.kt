/*
 * Migration step that creates the GeniusTransaction table with a required string primary key id, a
 * required float amount and a required long timestamp; the version 74 and 81 steps later add
 * optional columns to this table.
 */
package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddGeniusTransactionTable : MigrationStep {

    override val requiredOldVersion: Long = 20

    override fun migrate(schema: RealmSchema) {
        schema.create("GeniusTransaction")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("amount", Float::class.java, FieldAttribute.REQUIRED)
            .addField("timestamp", Long::class.java, FieldAttribute.REQUIRED)
    }
}
