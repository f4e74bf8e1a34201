/*
 * Maps each help request kind to the JSON key holding its item array.
 */
package com.galberia.views.activities.profile.help.data

enum class HelpRequestType(val responseFieldName: String) {
    CATEGORY("categories"),
    SECTION("sections"),
    ARTICLE("articles")
}
