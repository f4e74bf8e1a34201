/*
 * Declares what the KYC feature needs from outside: a scan result contract and a suspending
 * bank-type lookup.
 */
package com.galberia.feature.kyc.interfaces

import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.api.StringSource
import java.io.File

interface KYCBridge {
    fun getScanResultContract(isFromSignup: Boolean): ActivityResultContract<StringSource, File?>
    suspend fun getConnectBankType(): String?

}
