/*
 * Supplies the wording for the KYC screens: the occupation, income source and income type
 * questions with their choice lists, plus the license verification and address wording. Every
 * getter calls getLanguage. It reads the Language row with the KYC id, parses its JSON content
 * with Gson and maps it to the domain model. If no row exists, it fetches the response from the
 * service, stores it as JSON and maps that instead. The three question getters fall back to
 * bundled string resources and log an error when wording is missing, while the license and address
 * getters return null.
 */
package com.galberia.feature.kyc.data.repository

import android.content.Context
import com.galberia.common.Result
import com.galberia.data.models.domain.DisplayItem
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.data.mapper.toDomain
import com.galberia.feature.kyc.data.model.remote.response.KYCLanguageResponse
import com.galberia.feature.kyc.data.service.KYCLanguageService
import com.galberia.feature.kyc.domain.model.KYCAddressLanguage
import com.galberia.feature.kyc.domain.model.KYCLanguage
import com.galberia.feature.kyc.domain.model.KYCLanguage.KYCQuestion
import com.galberia.feature.kyc.domain.model.KYCLanguage.KYCVerifyLicense
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.service.ServiceHandler
import com.galberia.library.api.StringSource
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import javax.inject.Inject

class KYCLanguageRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val languageService: KYCLanguageService,
    @NonNullSerializing private val gson: Gson
) : KYCLanguageRepository, RealmHandler<Language>, ServiceHandler {
    /**
     * Queries and writes in this class target Language rows, matched on their "id" field.
     */
    override val realmModelClass: Class<Language> = Language::class.java

    override suspend fun getCDDOccupationLanguage(): KYCQuestion {
        val kycLanguage = getLanguage()
        // The choice list is built on every call, but it is used only when the fallback below
        // runs. Each entry uses the same string for both display and value.
        val stringArray = context.resources.getStringArray(R.array.kyc_cdd_occupation_options)
        val choices =
            stringArray.map { occupation ->
                DisplayItem(
                    display = StringSource.Raw(occupation),
                    value = occupation
                )
            }
        val errorMessage = "Failed to fetch CDD occupation language, returning default language."
        // The fallback runs when the stored or fetched language is null or has no occupation
        // section. Otherwise the loaded question, with its own list, is returned and the local
        // choices are discarded.
        val occupation = kycLanguage?.occupation ?: run {
            Timber.e(errorMessage)
            KYCQuestion(
                title = StringSource.Res(R.string.kyc_cdd_occupation_title),
                body = StringSource.Res(R.string.kyc_cdd_occupation_body),
                list = choices
            )
        }
        return occupation
    }

    override suspend fun getCDDIncomeSourceLanguage(): KYCQuestion {
        val kycLanguage = getLanguage()

        val incomeSourceDisplay = context.resources.getStringArray(R.array.kyc_cdd_income_source_options_display)
        val incomeSourceValue = context.resources.getStringArray(R.array.kyc_cdd_income_source_options_value)
        // Display and value arrays are paired by index and cut to the shorter one. For example, 5
        // display strings and 4 values give 4 items, and the fifth display string is dropped.
        val choices =
            (0 until minOf(incomeSourceDisplay.size, incomeSourceValue.size)).map { idx ->
                DisplayItem(
                    display = StringSource.Raw(incomeSourceDisplay[idx]),
                    value = incomeSourceValue[idx]
                )
            }

        val errorMessage = "Failed to fetch CDD income source language, returning default language."
        // Same fallback rule as the occupation question, applied to the income source section.
        val incomeSource = kycLanguage?.incomeSource ?: run {
            Timber.e(errorMessage)
            KYCQuestion(
                title = StringSource.Res(R.string.kyc_cdd_income_source_title),
                body = StringSource.Res(R.string.kyc_cdd_income_source_title),
                list = choices
            )
        }
        return incomeSource
    }

    override suspend fun getCDDIncomeTypeLanguage(): KYCQuestion {
        val kycLanguage = getLanguage()

        val incomeTypeDisplay = context.resources.getStringArray(R.array.kyc_cdd_income_type_options_display)
        val incomeTypeValue = context.resources.getStringArray(R.array.kyc_cdd_income_type_options_value)
        val choices =
            (0 until minOf(incomeTypeDisplay.size, incomeTypeValue.size)).map { idx ->
                DisplayItem(
                    display = StringSource.Raw(incomeTypeDisplay[idx]),
                    value = incomeTypeValue[idx]
                )
            }

        val errorMessage = "Failed to fetch CDD income type language, returning default language."
        // Same fallback rule, applied to the income type section.
        val incomeType = kycLanguage?.incomeType ?: run {
            Timber.e(errorMessage)
            KYCQuestion(
                title = StringSource.Res(R.string.kyc_cdd_income_type_title),
                body = StringSource.Res(R.string.kyc_cdd_income_type_title),
                list = choices
            )
        }
        return incomeType
    }

    override suspend fun getKYCVerifyLicenseLanguage(): KYCVerifyLicense? {
        val kycLanguage = getLanguage()
        // There is no local fallback here. The result is null when the language cannot be loaded
        // or lacks this section.
        return kycLanguage?.verifyLicense
    }

    override suspend fun getAddressLanguage(): KYCAddressLanguage? {
        val kycLanguage = getLanguage()
        return kycLanguage?.address
    }

    // Uses the stored copy when present, otherwise fetches it remotely and stores it.
    override suspend fun getLanguage(): KYCLanguage? {
        val languageId = LanguageData.Id.KYC.value
        // Looks up the single row written by fetchAndStoreLanguage, whose content holds the
        // serialized response.
        val language = findFirstAsync { equalTo("id", languageId) }
        if (language != null) {
            // A stored row is returned without any freshness check. It changes only when
            // fetchLanguage or a later successful fetch overwrites it.
            return gson.fromJson(language.content, KYCLanguageResponse::class.java).toDomain()
        }
        // When no row is stored and the request fails, this returns null, which sends the callers
        // to their fallbacks.
        return fetchAndStoreLanguage()?.toDomain()
    }

    override suspend fun fetchLanguage() {
        // A request is sent each time. The stored copy is replaced only when that request succeeds,
        // so a failed request keeps the cached copy.
        fetchAndStoreLanguage()
    }

    /**
     * Returns the parsed response on success, or null on failure. Only a success writes to Realm.
     */
    private suspend fun fetchAndStoreLanguage(): KYCLanguageResponse? {
        val languageId = LanguageData.Id.KYC.value
        val languageResponse: KYCLanguageResponse? =
            when (val result = start { languageService.getKYCLanguage() }) {
                is Result.Success -> result.successValue
                is Result.Fail -> {
                    // The KYC id fills the %s in the message, and the failure value is passed to
                    // Timber along with it.
                    Timber.e(result.failValue, String.format(LANGUAGE_FETCH_FAIL_MESSAGE, languageId))
                    null
                }
            }

        if (languageResponse != null) {
            // Writes the response back to JSON under the same id that getLanguage queries, with
            // the CONTENT type, so the next read can parse it into KYCLanguageResponse.
            insertOrUpdateTransaction(
                Language(languageId, LanguageData.LanguageType.CONTENT.value, gson.toJson(languageResponse))
            )
        }
        return languageResponse
    }

    companion object {
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }
}
