/*
 * Converts the banking check-send address texts into the KYC address language model. The public
 * method delegates to private extension functions, which build the input part and the confirm part
 * separately and then combine them.
 */
package com.galberia.app.mapper.kyc

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.kyc.domain.model.KYCAddressLanguage

internal class KYCLanguageMapper {

    fun mapAddressLanguage(
        language: BankingHomeLanguage.CheckSend
    ) = language.toKYCLanguage()

    private fun BankingHomeLanguage.CheckSend.toKYCLanguage() =
        KYCAddressLanguage(
            inputLanguage = checkSendAddress.toKYCLanguage(),
            confirmLanguage = checkSendAddressConfirm.toKYCLanguage()
        )

    private fun BankingHomeLanguage.CheckSend.CheckSendAddress.toKYCLanguage(): KYCAddressLanguage.InputLanguage =
        KYCAddressLanguage.InputLanguage(
            title = title,
            body = body,
            placeholder = placeholder,
            null,
            null
        )

    private fun BankingHomeLanguage.CheckSend.CheckSendAddressConfirm.toKYCLanguage(): KYCAddressLanguage.ConfirmLanguage =
        KYCAddressLanguage.ConfirmLanguage(
            title = title,
            subtitle = subtitle
        )
}
