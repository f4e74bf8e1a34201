/*
 * Lists eight disclosure link kinds as bare constants with no attached data or behaviour.
 */
package com.galberia.feature.banking.presentation.home.documents

enum class DisclosureLinkType {
    TermsOfUse,
    PrivacyPolicy,
    CashCardholderAgreement,
    CashFeeSchedule,
    InvestmentsAgreement,
    SecuritiesAgreement,
    InvestingDisclosures,
    InsuranceServices,
}
