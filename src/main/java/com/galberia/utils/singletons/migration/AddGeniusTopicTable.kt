/*
 * Creates the GeniusTopic class with a required string primary key id, required text and image
 * strings, a rank, four status flags and three optional strings. Kotlin's Int::class.java and
 * Boolean::class.java are primitive classes, so Realm stores rank and the flags as non-nullable.
 * create returns a non-null schema, so the chain needs no safe calls, and Realm rejects creating a
 * class that already exists.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddGeniusTopicTable: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        // financialPlanItemsList, resources and info omit REQUIRED, so they are the only
        // GeniusTopic fields that accept null.
        schema.create("GeniusTopic")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("key", String::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("shortDescription", String::class.java, FieldAttribute.REQUIRED)
            .addField("longDescription", String::class.java, FieldAttribute.REQUIRED)
            .addField("imageSmall", String::class.java, FieldAttribute.REQUIRED)
            .addField("imageLarge", String::class.java, FieldAttribute.REQUIRED)
            .addField("rank", Int::class.java, FieldAttribute.REQUIRED)
            .addField("isAdded", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("isRead", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("isArchived", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("isSuggested", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("financialPlanItemsList", String::class.java)
            .addField("resources", String::class.java)
            .addField("info", String::class.java)

    }
    override val requiredOldVersion: Long = 4
}
