/*
 * Names the Realm class and fields of FinancialPlanItem as constants, so schema code spells each
 * name one way.
 */
package com.galberia.utils.singletons.migration

object FinancialPlanItem {
    const val TABLE_NAME = "FinancialPlanItem"
    const val FINANCIAL_PLAN_ITEM_TIMELINE_DESC = "timelineDescription"
    const val FINANCIAL_PLAN_ITEM_TIMELINE_NAME_LARGE = "timelineNameLarge"
    const val FINANCIAL_PLAN_ITEM_IMAGE_NAME = "imageName"
    const val FINANCIAL_PLAN_ITEM_COVER_TEXT = "coverText"
    const val FINANCIAL_PLAN_ITEM_IMAGE_URL = "imageUrl"
}
