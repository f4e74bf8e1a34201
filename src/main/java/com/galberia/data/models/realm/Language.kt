/*
 * Realm record keyed by id that pairs a type with raw content; helpers match the id against
 * LanguageData ids or parse the content.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.response.LanguageData
import com.google.gson.JsonParser

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Language(
    @PrimaryKey
    var id: String = "",
    var type: String = "",
    var content: String = "",
) : RealmObject() {

    fun isCommonCategories(): Boolean = id == LanguageData.Id.CATEGORIES_COMMON.value

    fun isAllCategories(): Boolean = id == LanguageData.Id.CATEGORIES_ALL.value

    /**
     * Content must be a JSON array of primitives, so '["a","b"]' gives [a, b]; an object or nested
     * array throws from Gson.
     */
    fun getContentAsStringList(): List<String> =
        JsonParser.parseString(content)
            .asJsonArray
            .map { it.asString }
}
