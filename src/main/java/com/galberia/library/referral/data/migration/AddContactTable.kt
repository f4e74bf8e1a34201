/*
 * Creates the Realm class named by CONTACT_TABLE_NAME and gives it five string fields, with id as
 * the primary key; requiredOldVersion is fixed at 7.
 */
package com.galberia.library.referral.data.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddContactTable : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        with(schema.create(CONTACT_TABLE_NAME)) {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("numbers", String::class.java, FieldAttribute.REQUIRED)
            // Without REQUIRED, emails and addresses stay nullable, unlike id, name and numbers.
            addField("emails", String::class.java)
            addField("addresses", String::class.java)
        }
    }

    override val requiredOldVersion: Long = 7L
}
