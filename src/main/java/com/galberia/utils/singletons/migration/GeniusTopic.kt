/*
 * Realm class and field names for GeniusTopic, kept as compile-time constants so migration code
 * and schema calls share one spelling of each name.
 */
package com.galberia.utils.singletons.migration

/**
 * Each value must match the stored field name exactly, because schema calls find fields by this
 * string.
 */
object GeniusTopic {
    const val TABLE_NAME = "GeniusTopic"
    const val GENIUS_TOPIC_KEY = "key"
    const val GENIUS_TOPIC_NAME = "name"
    const val GENIUS_TOPIC_RANK = "rank"
    const val GENIUS_TOPIC_IS_SUGGESTED = "isSuggested"
    const val GENIUS_TOPIC_IS_ADDED = "isAdded"
    const val GENIUS_TOPIC_RESOURCES = "resources"
    const val GENIUS_TOPIC_FINANCIAL_PLAN_ITEMS_LIST = "financialPlanItemsList"
    const val GENIUS_TOPIC_SHORT_DESC = "shortDescription"
    const val GENIUS_TOPIC_LONG_DESC = "longDescription"
    const val GENIUS_TOPIC_IS_READ = "isRead"
    const val GENIUS_TOPIC_IS_ARCHIVED = "isArchived"
    const val GENIUS_TOPIC_IMAGE_LARGE = "imageLarge"
    const val GENIUS_TOPIC_IMAGE_SMALL = "imageSmall"
    const val GENIUS_TOPIC_INFO = "info"
    const val GENIUS_TOPIC_HAS_RECEIVED_TEXT = "hasReceivedText"
}
