/*
 * Realm record of a theme: a name, a string type, an optional emoji, description and rank, plus
 * lists of security and fund id strings.
 */
package com.galberia.data.models.realm

import com.galberia.utils.extensions.default
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingTheme : RealmObject() {
    @PrimaryKey
    open var id: String = ""
    open var emoji: String? = null
    open var name: String = ""
    open var description: String? = null
    open var type: String = ""
    open var rank: Int? = null
    open var securityIds: RealmList<String> = RealmList()
    open var fundIds: RealmList<String> = RealmList()

    // Define an enum for different types of themes
    enum class AIThemeType(val value: String) {
        SECURITY("s"),
        FUND("f"),
        UNKNOWN("unknown-no-code");

        companion object {
            /**
             * Matches the code exactly against each value, so "f" gives FUND; an unmatched code
             * gets UNKNOWN through default, which is also handed a message naming the code.
             */
            fun fromCode(code: String): AIThemeType {
                return AIThemeType.values().firstOrNull { it.value == code } ?: default(AIThemeType.UNKNOWN) {
                    "Unmappable code[$code] to a AIThemeType. Returning UNKNOWN."
                }
            }
        }
    }
}
