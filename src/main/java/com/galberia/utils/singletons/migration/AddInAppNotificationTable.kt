/*
 * Creates the InAppNotification class: a required string primary key id; required color, location,
 * title, text and displaySize strings; two non-nullable booleans; the remaining strings optional.
 * create returns a non-null schema, so the builder chain is called directly rather than through
 * safe calls.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddInAppNotificationTable : MigrationStep{
    override fun migrate(schema: RealmSchema) {
        // Int::class.java is Kotlin's primitive int, which Realm adds as non-nullable; the
        // setNullable call right after addField("rank") makes rank an optional integer, while
        // isLottie and canDismiss stay non-nullable.
        schema.create("InAppNotification")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("action", String::class.java)
            .addField("color", String::class.java, FieldAttribute.REQUIRED)
            .addField("iconName", String::class.java)
            .addField("imageName", String::class.java)
            .addField("transactionId", String::class.java)
            .addField("buttonText", String::class.java)
            .addField("isLottie", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("canDismiss", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("imageUrl", String::class.java)
            .addField("contentName", String::class.java)
            .addField("lottieInfo", String::class.java)
            .addField("itemKey", String::class.java)
            .addField("location", String::class.java, FieldAttribute.REQUIRED)
            .addField("rank", Int::class.java)
            .setNullable("rank", true)
            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            .addField("text", String::class.java, FieldAttribute.REQUIRED)
            .addField("barPrompt", String::class.java)
            .addField("displaySize", String::class.java, FieldAttribute.REQUIRED)
            .addField("accountId", String::class.java)
            .addField("renderedWithProduct", String::class.java)
    }
    override val requiredOldVersion = 15L
}
