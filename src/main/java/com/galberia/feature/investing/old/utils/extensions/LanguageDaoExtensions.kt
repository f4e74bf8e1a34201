/*
 * Reads and writes investing copy kept in Realm as Language rows whose content is JSON, keyed by
 * LanguageData.Id. Each reader casts the DAO to BaseDao<Language> to reach its realm, queries by
 * id and parses the first match with the shared Gson. createInvestingSignupLanguage writes the
 * INVESTING_FLOW row that getInvestingSignupScreens later parses.
 */
package com.galberia.feature.investing.old.utils.extensions

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData
import com.galberia.library.data.dao.BaseDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.singletons.network.GsonProvider

/**
 * Returns the raw INVESTING_FLOW row, unparsed, or null when none is stored.
 */
fun LanguageDao.getInvestingSignupLanguage(): Language? {
    return (this as BaseDao<Language>).realm
        .where(Language::class.java)
        .equalTo(
            Language::id.name,
            LanguageData.Id.INVESTING_FLOW.value
        ).findFirst()
}

/**
 * Reads the INVESTING row, not INVESTING_FLOW; a missing row or content yields null from Gson.
 */
fun LanguageDao.getInvestingScreens(): InvestingScreens? {
    return GsonProvider.gson.fromJson(
        (this as BaseDao<Language>).realm
            .where(Language::class.java)
            .equalTo(Language::id.name, LanguageData.Id.INVESTING.value)
            .findFirst()?.content,
        InvestingScreens::class.java
    )
}

fun LanguageDao.getInvestingSignupScreens(): InvestingSignupData? {
    return GsonProvider.gson.fromJson(
        (this as BaseDao<Language>).realm
            .where(Language::class.java)
            .equalTo(Language::id.name, LanguageData.Id.INVESTING_FLOW.value)
            .findFirst()?.content,
        InvestingSignupData::class.java
    )
}

/**
 * Serializes the whole signup response into one content string; whether an existing row with this
 * id is replaced depends on saveToRealm.
 */
fun LanguageDao.createInvestingSignupLanguage(signupResponse: InvestingSignupData) {
    (this as BaseDao<Language>).saveToRealm(
        Language(
            id = LanguageData.Id.INVESTING_FLOW.value,
            type = LanguageData.LanguageType.CONTENT.value,
            content = GsonProvider.gson.toJson(signupResponse)
        )
    )
}

/**
 * Parses the stored JSON content of the INVESTING_ONBOARDING_UPGRADE row. Gson gives null when
 * the row or its content is absent.
 */
fun LanguageDao.getInvestingOnboardingScreens(): InvestingOnboardingUpgradeScreens? {
    return GsonProvider.gson.fromJson(
        (this as BaseDao<Language>).realm
            .where(Language::class.java)
            .equalTo(Language::id.name, LanguageData.Id.INVESTING_ONBOARDING_UPGRADE.value)
            .findFirst()?.content,
        InvestingOnboardingUpgradeScreens::class.java
    )
}
