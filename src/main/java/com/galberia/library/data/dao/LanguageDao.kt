/*
 * Stores and reads localized text sections keyed by id. initLanguage writes every info entry and a
 * fixed set of sections from a LanguageData response as Language rows, each tagged with a type and
 * holding that section's toString() text. getLanguage fetches one row by id. All writes run inside
 * one Realm transaction, so a failure partway through rolls back the rows written before it.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.data.models.response.LanguageData.Id
import com.galberia.data.models.response.LanguageData.LanguageType
import io.realm.Realm

class LanguageDao(realm: Realm) : BaseDao<Language>(realm) {

    /**
     * Nothing is cached; every read goes to Realm through getLanguage.
     */
    override fun loadInMemory() {

    }

    fun initLanguage(languageData: LanguageData){
        // Each info entry is stored under its own key with type INFO; if info[s] yields null,
        // toString() stores the text null instead of failing.
        realm.executeTransaction { realm ->
            LanguageData.infoKeys.forEach { s ->
                saveToRealm(Language(s, LanguageType.INFO.value, languageData.info[s].toString()))
            }
            // The other sections each go under a fixed Id, tagged CONSTANT or CONTENT; getLanguage
            // ignores this tag and matches on id alone.
            saveToRealm(Language(Id.EMPLOYMENT_CHOICES.value, LanguageType.CONSTANT.value, languageData.employmentChoices.toString()))
            saveToRealm(Language(Id.CATEGORIES_ALL.value, LanguageType.CONSTANT.value, languageData.categories.all.toString()))
            saveToRealm(Language(Id.CATEGORIES_COMMON.value, LanguageType.CONSTANT.value, languageData.categories.common.toString()))
            saveToRealm(Language(Id.GENIUS_HOME.value, LanguageType.CONTENT.value, languageData.geniusHome.toString()))
            saveToRealm(Language(Id.REFERRAL_INFO.value, LanguageType.CONSTANT.value, languageData.referrals.toString()))
            saveToRealm(Language(Id.PAY_FRIENDS.value, LanguageType.CONTENT.value, languageData.payFriends.toString()))
            saveToRealm(Language(Id.INVESTING.value, LanguageType.CONSTANT.value, languageData.investing.toString()))
            // instant is the only section checked for null; when it is absent, no INSTANT row is
            // written by this call.
            if (languageData.instant != null)saveToRealm(Language(Id.INSTANT.value, LanguageType.CONTENT.value, languageData.instant.toString()))
            saveToRealm(Language(Id.CAMPAIGNS.value, LanguageType.CONTENT.value, languageData.campaigns.toString()))
            saveToRealm(Language(Id.TRANSFERS.value, LanguageType.CONTENT.value, languageData.transfers.toString()))
            saveToRealm(Language(Id.SAVINGS_HOME.value, LanguageType.CONTENT.value, languageData.savingsHome.toString()))
            saveToRealm(Language(Id.CHANGE_BANK.value, LanguageType.CONTENT.value, languageData.changeBank.toString()))
            saveToRealm(Language(Id.GENIUS_LIVE.value, LanguageType.CONTENT.value, languageData.geniusLive.toString()))
            saveToRealm(Language(Id.SMART_MONEY.value, LanguageType.CONTENT.value, languageData.smartMoney.toString()))
            saveToRealm(Language(Id.HOME.value, LanguageType.CONTENT.value, languageData.home.toString()))
            saveToRealm(Language(Id.SETTINGS.value, LanguageType.CONTENT.value, languageData.settings.toString()))
        }
    }
    /**
     * Returns the first row with this id, or null when initLanguage has not stored one.
     */
    fun getLanguage(id: Id): Language? {
        return realm.where(Language::class.java).equalTo("id", id.value).findFirst()
    }

}
