/*
 * Supplies the address-screen language content for a given AddressLanguageType. The check-send
 * case reads the banking repository's current value and maps it into KYCAddressLanguage. The KYC
 * case returns the KYC repository's value unchanged. Either path can yield null.
 */
package com.galberia.app.provider.kyc

import com.galberia.app.mapper.kyc.KYCLanguageMapper
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.domain.model.KYCAddressLanguage
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.interfaces.KYCAddressLanguageProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class KYCAddressLanguageProviderImpl @Inject constructor(private val bankingLanguageRepository: BankingLanguageRepository, private val kycLanguageRepository: KYCLanguageRepository): KYCAddressLanguageProvider {
    override suspend fun getAddressLanguage(languageType: AddressLanguageType): KYCAddressLanguage? {
        return when (languageType) {
            AddressLanguageType.CHECK_SEND -> {
                // first() suspends until the flow emits and throws if the flow completes without
                // emitting; a null emission maps to a null result.
                val language = bankingLanguageRepository.getCheckSendLanguage().first()
                return language?.let { KYCLanguageMapper().mapAddressLanguage(it) }
            }
            AddressLanguageType.KYC -> {
                kycLanguageRepository.getAddressLanguage()
            }
        }
    }
}
