/*
 * Realm class and field names for GeniusTimeline, as constants for schema code.
 */
package com.galberia.utils.singletons.migration

object GeniusTimeline {
    const val TABLE_NAME = "GeniusTimeline"
    const val GENIUS_TIMELINE_TYPE = "type"
    const val GENIUS_TIMELINE_TIMESTAMP = "timestamp"
    const val GENIUS_TIMELINE_ITEM_ID = "itemId"
}
