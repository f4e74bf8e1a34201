/*
 * Creates the InvestingTheme class with a required string id as primary key, required name and
 * type, optional emoji and description, an optional rank, and two lists of plain strings,
 * securityIds and fundIds.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddInvestingThemes: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        // rank starts as a primitive non-nullable int and becomes optional only through the
        // setNullable call that follows it.
        schema
            .create("InvestingTheme")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("emoji", String::class.java)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java)
            .addField("type", String::class.java, FieldAttribute.REQUIRED)
            .addField("rank", Int::class.java)
            .setNullable("rank", true)
            .addRealmListField("securityIds", String::class.java)
            .addRealmListField("fundIds", String::class.java)
    }
    override val requiredOldVersion: Long = 47
}
