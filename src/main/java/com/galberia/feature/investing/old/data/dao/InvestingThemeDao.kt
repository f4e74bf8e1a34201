/*
 * Stores the ordered list of investing themes in Realm together with each theme's security and
 * fund id lists. initThemes takes the full list: it carries the id lists over from any stored
 * theme with the same id, numbers the themes by list position into rank, saves them and then
 * deletes every stored theme absent from the list. findAllByType reads themes back in that rank
 * order. updateThemeIdsList replaces one of the two id lists on a stored theme, and a later
 * initThemes keeps that change.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

class InvestingThemeDao(realm: Realm) : BaseDao<InvestingTheme>(realm) {
    fun initThemes(themesList: List<InvestingTheme>) {
        val themesToBeSaved = mutableListOf<InvestingTheme>()

        themesList.forEachIndexed { index, theme ->
            // Keep the security and fund ids of the theme already stored in the database
            val queryTheme = realm.where(InvestingTheme::class.java)
                .equalTo("id", theme.id)
                .findFirst()

            // A theme not yet stored keeps the id lists it arrived with; for a stored one the
            // incoming lists are replaced, not merged.
            if (queryTheme != null) {
                // The elements are copied into a new RealmList instead of sharing the stored
                // object's list.
                theme.securityIds =
                    RealmList<String>().apply { addAll(queryTheme.securityIds) }
                theme.fundIds = RealmList<String>().apply { addAll(queryTheme.fundIds) }
            }

            // rank is the position in the given list, so the third theme gets rank 2;
            // findAllByType sorts on it.
            theme.rank = index
            themesToBeSaved.add(theme)
        }

        // Save the list
        saveAllToRealm(themesToBeSaved)

        // Remove themes not included in the given list
        val ids = themesToBeSaved.map { it.id }.toTypedArray()
        realm.executeTransaction {
            // With an empty list the id filter is skipped and the whole theme table is cleared, so
            // an empty input leaves no themes.
            if (ids.isNotEmpty()) {
                realm.where(InvestingTheme::class.java)
                    .not()
                    .`in`("id", ids)
                    .findAll()
                    .deleteAllFromRealm()
            } else {
                it.delete(InvestingTheme::class.java)
            }
        }
    }

    fun findAllByType(type: String): RealmResults<InvestingTheme> {
        return realm.where(InvestingTheme::class.java)
            .equalTo("type", type)
            .findAll()
            .sort("rank", Sort.ASCENDING)
    }

    fun updateThemeIdsList(
        themeId: String,
        themeType: InvestingTheme.AIThemeType,
        idsList: List<String>
    ) {
        // An unknown themeId does nothing.
        realm.where(InvestingTheme::class.java)
            .equalTo("id", themeId)
            .findFirst()
            ?.let { queryTheme ->
                val copy = realm.copyFromRealm(queryTheme)

                // Any other type leaves both lists unchanged, but the copy is still saved.
                when (themeType) {
                    InvestingTheme.AIThemeType.SECURITY -> {
                        copy.securityIds = RealmList<String>().apply { addAll(idsList) }
                    }
                    InvestingTheme.AIThemeType.FUND -> {
                        copy.fundIds = RealmList<String>().apply { addAll(idsList) }
                    }
                    else -> {
                        // do nothing
                    }
                }

                saveToRealm(copy)
            }
    }

    override fun loadInMemory() {

    }
}
