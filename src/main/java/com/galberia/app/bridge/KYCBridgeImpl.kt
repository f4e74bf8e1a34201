/*
 * Gives the KYC feature a document-scan result contract and the connect-bank type fetched from the
 * signup service. The contract wraps DocumentScanContract so callers receive only the scanned
 * File. The bank-type lookup returns null when the service call fails instead of passing on the
 * error.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.common.Result
import com.galberia.feature.kyc.interfaces.KYCBridge
import com.galberia.library.scan.presentation.contracts.DocumentScanContract
import com.galberia.network.services.internal.SignupService
import com.galberia.service.ServiceHandler
import com.galberia.library.api.StringSource
import java.io.File
import javax.inject.Inject

class KYCBridgeImpl @Inject constructor(
   private val signupService: SignupService
): KYCBridge, ServiceHandler {
    override fun getScanResultContract(isFromSignup: Boolean): ActivityResultContract<StringSource, File?> {
        return object : ActivityResultContract<StringSource, File?>() {
           private val contractImpl: DocumentScanContract = DocumentScanContract(isFromSignup)

           override fun createIntent(context: Context, input: StringSource): Intent {
               return contractImpl.createIntent(context, input)
           }

           override fun parseResult(resultCode: Int, intent: Intent?): File? {
               // The wrapped contract parses to a pair; only its second element, the file, is
               // kept, and a null parse result gives null.
               return contractImpl.parseResult(resultCode, intent)?.second
           }
        }
    }

    override suspend fun getConnectBankType(): String? {
        val callResult = start {
            signupService.getConnectBankType()
        }

        // Any Fail becomes null; the error itself is not passed to the caller.
        val response =  when(callResult) {
            is Result.Success -> callResult.successValue
            is Result.Fail -> {
                val failure = callResult.failValue
                null
            }
        }

        if (response == null) return null

        return response
    }
}
