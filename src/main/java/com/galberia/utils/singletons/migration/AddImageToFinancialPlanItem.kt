/*
 * Adds imageUrl, imageName and timelineNameLarge to FinancialPlanItem and fills each on existing
 * objects; every call is skipped when the class is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddImageToFinancialPlanItem : MigrationStep{
    override fun migrate(schema: RealmSchema) {
        val financialPlanItem = schema.get("FinancialPlanItem")
        financialPlanItem
            ?.addField("imageUrl", String::class.java)
            ?.transform { it.setString("imageUrl", null) }
        financialPlanItem
            ?.addField("imageName", String::class.java)
            ?.transform { it.setString("imageName", null) }
        // timelineNameLarge is REQUIRED and cannot hold null, so existing items get an empty
        // string instead of the null used for the two optional fields.
        financialPlanItem
            ?.addField("timelineNameLarge", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { it.setString("timelineNameLarge", "") }
    }
    override val requiredOldVersion: Long = 1
}
