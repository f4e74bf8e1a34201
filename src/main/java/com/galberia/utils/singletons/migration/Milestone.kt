/*
 * Realm class and field names for Milestone, as constants for schema code.
 */
package com.galberia.utils.singletons.migration

object Milestone {
    const val TABLE_NAME = "Milestone"
    const val MILESTONE_TEXT = "text"
    const val MILESTONE_KEY = "key"
    const val MILESTONE_CREATED_TIMESTAMP = "createdTimestamp"
    const val MILESTONE_TYPE = "type"
    const val MILESTONE_UPDATED_AT = "updatedAt"
}
