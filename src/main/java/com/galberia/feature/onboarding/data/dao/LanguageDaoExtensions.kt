/*
 * Looks up the signup-intro Language record in Realm by id, parses its stored JSON content with
 * Gson into a SignupFlowIntroResponse, and returns just its tour step.
 */
package com.galberia.feature.onboarding.data.dao

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowIntroResponse
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.singletons.network.GsonProvider
import io.realm.kotlin.where

fun LanguageDao.getSignupIntroLanguage(): SignupStepProperties.ASTourProperties? {
    val language =
        realm.where<Language>().equalTo("id", LanguageData.Id.SIGNUP_FLOW_INTRO.value).findFirst()
    // A missing record or null content yields null instead of parsing.
    return language?.content?.let { content ->
        GsonProvider.gson.fromJson(
            content,
            SignupFlowIntroResponse::class.java
        ).tourStep
    }
}
