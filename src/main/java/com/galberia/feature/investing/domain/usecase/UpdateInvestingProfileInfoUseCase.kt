/*
 * Applies one investing-profile change in two stages. First it merges the change into a cached
 * investment-info object and writes it back as JSON into the profile's local data. Then it sends a
 * request with only the changed fields to the server. A non-null response is saved through the
 * repository and the optional callback runs. Because the local merge runs before the request, a
 * failed request leaves the cached object changed but skips the response save and the callback.
 */
package com.galberia.feature.investing.domain.usecase

import com.galberia.data.models.response.ProfileData
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.data.model.remote.request.InvestingInfoParams
import com.galberia.feature.investing.data.model.remote.request.InvestingProfileInfoParams
import com.galberia.feature.investing.data.service.InvestingProfileInfoService
import com.galberia.library.sharedRepository.api.data.profile.service.InvestmentInfoParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class UpdateInvestingProfileInfoUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val investingProfileInfoService: InvestingProfileInfoService
) : ServiceHandler {

    /**
     * Both this method's when and the one in updateLocalInvestmentInfoData are expressions without
     * an else, so each must cover every InvestingUpdateData subtype. Adding a subtype will not
     * compile until both get a branch. The request params set only the fields of the given
     * subtype. Unlike the local merge, a null field here is passed as null rather than replaced by
     * the cached value. For example, a ControlPersonData with tickerNames null sends tickerNames =
     * null, while the local copy keeps the old tickers.
     */
    suspend fun execute(
        data: InvestingUpdateData,
        onComplete: (() -> Unit)? = null
    ) {
        // Update the local investment info object first
        updateLocalInvestmentInfoData(data)

        // Then sync to the server
        val params = when (data) {
            is InvestingUpdateData.InvestingForData ->
                InvestingProfileInfoParams(InvestingInfoParams(portfolioGoals = data.selectedItems))
            is InvestingUpdateData.InvestingExperienceData ->
                InvestingProfileInfoParams(InvestingInfoParams(investmentExperience = data.selectedIndex))
            is InvestingUpdateData.RiskToleranceData ->
                InvestingProfileInfoParams(InvestingInfoParams(riskTolerance = data.selectedIndex))
            is InvestingUpdateData.TimeHorizonData ->
                InvestingProfileInfoParams(InvestingInfoParams(timeHorizon = data.selectedIndex))
            is InvestingUpdateData.NetWorthData ->
                InvestingProfileInfoParams(InvestingInfoParams(netWorthBracket = data.selectedIndex, netWorth = data.value))
            is InvestingUpdateData.EmploymentData ->
                InvestingProfileInfoParams(InvestingInfoParams(employerName = data.employerName, employmentPosition = data.employmentPosition))
            is InvestingUpdateData.USCitizenshipData ->
                // Citizenship country and visa details are cleared whenever US citizenship changes
                InvestingProfileInfoParams(InvestingInfoParams(
                    usCitizen = data.isUsCitizen,
                    citizenshipCountry = null,
                    visaType = null,
                    visaExpirationDate = null
                ))
            is InvestingUpdateData.CitizenshipCountryData ->
                InvestingProfileInfoParams(InvestingInfoParams(citizenshipCountry = data.citizenshipCountry))
            is InvestingUpdateData.ResidentData ->
                InvestingProfileInfoParams(InvestingInfoParams(usPermanentResident = data.indexSelected != 2))
            is InvestingUpdateData.VisaTypeData ->
                InvestingProfileInfoParams(InvestingInfoParams(visaType = data.indexSelected))
            is InvestingUpdateData.VisaExpirationData ->
                InvestingProfileInfoParams(InvestingInfoParams(visaExpirationDate = data.dateString))
            is InvestingUpdateData.ControlPersonData ->
                InvestingProfileInfoParams(InvestingInfoParams(
                    isControlPerson = data.isControlPerson,
                    tickerNames = data.tickerNames
                ))
            is InvestingUpdateData.PoliticalAffiliationData ->
                InvestingProfileInfoParams(InvestingInfoParams(
                    isPoliticallyExposed = data.isPoliticallyExposed,
                    familyMembers = data.items?.map { it.name },
                    politicalOrganization = data.items?.joinToString(", ") { it.organization }
                ))
            is InvestingUpdateData.BrokerageData ->
                InvestingProfileInfoParams(InvestingInfoParams(
                    isExchangeAffiliated = data.isExchangeAffiliated,
                    affiliatedFirmName = data.affiliatedFirmName
                ))
            is InvestingUpdateData.TrustedContactData ->
                InvestingProfileInfoParams(InvestingInfoParams(
                    trustedContact = data.hasTrustedContact,
                    trustedContactFamilyName = data.familyName,
                    trustedContactGivenName = data.givenName,
                    trustedContactPhoneNumber = data.phoneNumber,
                    trustedContactPhoneNumberType = data.phoneNumberTypeIndex
                ))
            is InvestingUpdateData.DriversLicenseData ->
                InvestingProfileInfoParams(InvestingInfoParams(driversLicenseInformation = data.driversLicense))
            is InvestingUpdateData.FundAccountData ->
                InvestingProfileInfoParams(InvestingInfoParams(linkedBankAccountId = data.bankAccountId.toLongOrNull()))
        }
        // The service call runs inside start, and resultOrNullOnFail turns a failed call into
        // null. In that case the early return below skips the repository save and onComplete.
        // Otherwise the returned JsonObject is stored as its string form through
        // updateInvestmentInfoLocally before the callback is invoked.
        val updatedInvestingProfileInfo: JsonObject? = start {
            investingProfileInfoService.updateInvestingProfileInfo(params)
        }.resultOrNullOnFail()

        // On failure, callers passing onComplete get no call at all, so they cannot tell a failure
        // from a call that is still pending. The local merge from updateLocalInvestmentInfoData
        // has already been written at this point.
        if (updatedInvestingProfileInfo == null) return

        // Handle success with the updated JsonObject
        // Save the returned JsonObject as a string in localData
        profileRepository.updateInvestmentInfoLocally(updatedInvestingProfileInfo.toString())

        // Execute any completion callback
        onComplete?.invoke()
    }

    /**
     * Updates only the local investment info object with the provided data.
     */
    private suspend fun updateLocalInvestmentInfoData(updateData: InvestingUpdateData) {
        // Each update starts from whatever was last saved, so successive calls accumulate changes
        // in the cached object instead of replacing it.
        val currentInfo = getSavedInvestmentInfoParams()
        // Each branch uses copy to change only the fields tied to that subtype and leaves the rest
        // of currentInfo as it was. Branches whose incoming fields are nullable fall back with ?:
        // to the current value. Other branches assign the incoming value directly, even when it is
        // null.
        val updatedInfo = when (updateData) {
            is InvestingUpdateData.InvestingForData -> {
                currentInfo.copy(portfolioGoals = updateData.selectedItems)
            }
            is InvestingUpdateData.InvestingExperienceData -> {
                currentInfo.copy(investmentExperience = updateData.selectedIndex)
            }
            is InvestingUpdateData.RiskToleranceData -> {
                currentInfo.copy(riskTolerance = updateData.selectedIndex)
            }
            is InvestingUpdateData.TimeHorizonData -> {
                currentInfo.copy(timeHorizon = updateData.selectedIndex)
            }
            is InvestingUpdateData.NetWorthData -> {
                // The bracket index and the value are set together, so both always come from the
                // same NetWorthData.
                currentInfo.copy(netWorthBracket = updateData.selectedIndex, netWorth = updateData.value)
            }
            is InvestingUpdateData.EmploymentData -> {
                currentInfo.copy(
                    employerName = updateData.employerName,
                    employmentPosition = updateData.employmentPosition
                )
            }
            is InvestingUpdateData.USCitizenshipData -> {
                // Citizenship country and visa details are cleared whenever US citizenship changes
                currentInfo.copy(
                    usCitizen = updateData.isUsCitizen,
                    citizenshipCountry = null,
                    visaType = null,
                    visaExpirationDate = null
                )
            }
            is InvestingUpdateData.CitizenshipCountryData -> {
                currentInfo.copy(citizenshipCountry = updateData.citizenshipCountry)
            }
            is InvestingUpdateData.ResidentData -> {
                // Every index except 2 maps to true: 0, 1 or 3 give true, and only 2 gives false.
                // This matches the server params built in execute.
                currentInfo.copy(usPermanentResident = updateData.indexSelected != 2)
            }
            is InvestingUpdateData.VisaTypeData -> {
                currentInfo.copy(visaType = updateData.indexSelected)
            }
            is InvestingUpdateData.VisaExpirationData -> {
                currentInfo.copy(visaExpirationDate = updateData.dateString)
            }
            is InvestingUpdateData.ControlPersonData -> {
                currentInfo.copy(
                    isControlPerson = updateData.isControlPerson ?: currentInfo.isControlPerson,
                    tickerNames = updateData.tickerNames ?: currentInfo.tickerNames
                )
            }
            is InvestingUpdateData.PoliticalAffiliationData -> {
                // When items is null, both familyMembers and politicalOrganization keep their
                // cached values. Otherwise organizations are joined in list order, so items with
                // organizations "A" and "B" give "A, B".
                currentInfo.copy(
                    isPoliticallyExposed = updateData.isPoliticallyExposed ?: currentInfo.isPoliticallyExposed,
                    familyMembers = updateData.items?.map { it.name } ?: currentInfo.familyMembers,
                    politicalOrganization = updateData.items?.joinToString(", ") { it.organization }
                        ?: currentInfo.politicalOrganization
                )
            }
            is InvestingUpdateData.BrokerageData -> {
                currentInfo.copy(
                    isExchangeAffiliated = updateData.isExchangeAffiliated ?: currentInfo.isExchangeAffiliated,
                    affiliatedFirmName = updateData.affiliatedFirmName ?: currentInfo.affiliatedFirmName
                )
            }
            is InvestingUpdateData.TrustedContactData -> {
                // Each trusted-contact field falls back on its own. A TrustedContactData carrying
                // only a new phoneNumber replaces just that number and keeps the cached names,
                // type and flag.
                currentInfo.copy(
                    trustedContact = updateData.hasTrustedContact ?: currentInfo.trustedContact,
                    trustedContactFamilyName = updateData.familyName ?: currentInfo.trustedContactFamilyName,
                    trustedContactGivenName = updateData.givenName ?: currentInfo.trustedContactGivenName,
                    trustedContactPhoneNumber = updateData.phoneNumber ?: currentInfo.trustedContactPhoneNumber,
                    trustedContactPhoneNumberType = updateData.phoneNumberTypeIndex ?: currentInfo.trustedContactPhoneNumberType
                )
            }
            is InvestingUpdateData.DriversLicenseData -> {
                currentInfo.copy(driversLicenseInformation = updateData.driversLicense)
            }
            is InvestingUpdateData.FundAccountData -> {
                // toLongOrNull yields null for any text that is not a valid Long. For example,
                // "4521" becomes 4521 and "abc" becomes null, which clears the cached id.
                currentInfo.copy(
                    linkedBankAccountId = updateData.bankAccountId.toLongOrNull()
                )
            }
        }

        // The boolean stored above collapses indexes 0 and 1 into the same value. This separate
        // entry keeps the raw selection index, written before the merged object is saved.
        if (updateData is InvestingUpdateData.ResidentData) {
            profileRepository.updateLocalData(
                ProfileData.LocalDataInvestingKeys.US_RESIDENCE_SELECTION_INDEX.localDataKey,
                updateData.indexSelected
            )
        }

        // Save the updated object
        val gson = GsonProvider.gson
        // The merged object is serialized with the shared Gson instance from GsonProvider, so its
        // field naming follows that instance's configuration.
        val updatedInvestmentInfoJsonString = gson.toJson(updatedInfo)
        // It is stored under the same key that getSavedInvestmentInfoParams reads back. That makes
        // the next update build on this one.
        profileRepository.updateLocalData(ProfileData.LocalDataInvestingKeys.AI_ONBOARDING_DATA.localDataKey, updatedInvestmentInfoJsonString)
    }

    /**
     * Retrieves current investment info data
     */
    private suspend fun getSavedInvestmentInfoParams(): InvestmentInfoParams {
        // Only the first emission of the active-profile flow is used. If the flow completes
        // without emitting, currentProfile is null and both sources passed to fromJsonString below
        // are null.
        val currentProfile = profileRepository.getActiveProfile().firstOrNull()

        val localData = currentProfile?.localData
        val investmentInfoString = if (localData != null) {
            // Local data is parsed as a JSON object. Gson throws if the text is malformed or not
            // an object, and the exception leaves execute before any request is sent.
            val localDataJson = JsonParser.parseString(localData).asJsonObject

            // This entry holds the saved object as a JSON string, so it is read with asString
            // rather than as a nested object. An absent key yields null here.
            localDataJson.get(ProfileData.LocalDataInvestingKeys.AI_ONBOARDING_DATA.localDataKey)?.asString
        } else {
            null
        }

        // The cached string, possibly null, and the profile's investmentInfo, possibly null, are
        // both handed to fromJsonString. That function decides which one shapes the returned
        // object.
        return InvestmentInfoParams.fromJsonString(investmentInfoString, currentProfile?.investmentInfo)
    }
}
