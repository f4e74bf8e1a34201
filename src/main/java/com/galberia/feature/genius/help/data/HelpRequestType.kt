/*
 * Maps each help request kind to its JSON array key in responses.
 */
package com.galberia.feature.genius.help.data

enum class HelpRequestType(val responseFieldName: String) {
  CATEGORY("categories"),
  SECTION("sections"),
  ARTICLE("articles")
}
