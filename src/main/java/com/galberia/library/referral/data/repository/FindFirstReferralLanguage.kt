/*
 * Looks up a single language record by id through the repository's findFirst.
 */
package com.galberia.library.referral.data.repository

import com.galberia.data.models.response.LanguageData

suspend fun ReferralLanguageRepositoryImpl.findFirstReferralLanguage(languageId: LanguageData.Id) = findFirst { GetLanguageQuery(languageId)(it) }
