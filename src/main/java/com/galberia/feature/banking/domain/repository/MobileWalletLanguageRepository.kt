/*
 * Exposes the mobile wallet copy and its nested Success copy as Flows that may emit null.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import kotlinx.coroutines.flow.Flow

interface MobileWalletLanguageRepository {
    fun getMobileWallet(): Flow<MobileWalletLanguage?>
    fun getMobileWalletSuccess(): Flow<MobileWalletLanguage.Success?>
}
