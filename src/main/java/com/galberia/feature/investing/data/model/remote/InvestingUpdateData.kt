/*
 * Defines a closed set of payload variants, one per kind of investing-profile update, each holding
 * only the values for that update. Because the base class is sealed, a `when` over these values
 * can cover every variant without an else branch, and adding a variant makes each such exhaustive
 * `when` fail to compile until it handles it.
 */
package com.galberia.feature.investing.data.model.remote

sealed class InvestingUpdateData {
    data class InvestingForData(val selectedItems: List<String>) : InvestingUpdateData()

    data class InvestingExperienceData(val selectedIndex: Int) : InvestingUpdateData()

    data class RiskToleranceData(val selectedIndex: Int) : InvestingUpdateData()

    data class TimeHorizonData(val selectedIndex: Int) : InvestingUpdateData()

    /**
     * The index and the free-form value string are stored side by side; nothing here checks that
     * they agree.
     */
    data class NetWorthData(
        val selectedIndex: Int,
        val value: String
    ) : InvestingUpdateData()

    data class EmploymentData(
        val employerName: String,
        val employmentPosition: String
    ) : InvestingUpdateData()

    data class USCitizenshipData(
        val isUsCitizen: Boolean
    ) : InvestingUpdateData()

    data class CitizenshipCountryData(
        val citizenshipCountry: String
    ) : InvestingUpdateData()

    data class ResidentData(val indexSelected: Int) : InvestingUpdateData()

    data class VisaTypeData(val indexSelected: Int) : InvestingUpdateData()

    data class VisaExpirationData(val dateString: String) : InvestingUpdateData()

    /**
     * Both fields default to null, so a caller can pass only what it has;
     * ControlPersonData(isControlPerson = false) leaves tickerNames null.
     */
    data class ControlPersonData(
        val isControlPerson: Boolean? = null,
        val tickerNames: List<String>? = null
    ) : InvestingUpdateData()

    /**
     * This does not extend InvestingUpdateData; it is only the element type of
     * PoliticalAffiliationData.items.
     */
    data class PoliticalAffiliationItem(
        val name: String,
        val organization: String
    )

    data class PoliticalAffiliationData(
        val isPoliticallyExposed: Boolean? = null,
        val items: List<PoliticalAffiliationItem>? = null
    ) : InvestingUpdateData()

    data class BrokerageData(
        val isExchangeAffiliated: Boolean? = null,
        val affiliatedFirmName: String? = null
    ) : InvestingUpdateData()

    data class TrustedContactData(
        val hasTrustedContact: Boolean? = null,
        val familyName: String? = null,
        val givenName: String? = null,
        val phoneNumber: String? = null,
        val phoneNumberTypeIndex: Int? = null
    ) : InvestingUpdateData()

    data class DriversLicenseData(
        val driversLicense: String
    ) : InvestingUpdateData()

    data class FundAccountData(
        val bankAccountId: String
    ) : InvestingUpdateData()
}
