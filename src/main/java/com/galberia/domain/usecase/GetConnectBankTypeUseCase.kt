/*
 * Asks the signup service for the bank-connection type and maps the returned id to a
 * ConnectBankType. It saves that id as the bank goal preference and returns the type. An
 * unrecognised id or a failed call gives a default Modal failure.
 */
package com.galberia.domain.usecase

import android.content.Context
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.network.services.internal.SignupService
import com.galberia.service.ServiceHandler
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import javax.inject.Inject

class GetConnectBankTypeUseCase @Inject constructor(private val signupService: SignupService) :
    ServiceHandler {

    suspend fun execute(context: Context): Result<Modal, ConnectBankType> {
        val result = start {
            signupService.getConnectBankType()
        }
        return when (result) {
            is Result.Success -> {
                val value = result.successValue
                // When fromId returns null, nothing is saved and the caller gets the same default
                // failure as a failed call.
                ConnectBankType.fromId(value)?.let { connectBankType ->
                    LocalStoreManager.setBankGoalPreference(connectBankType.id, context)
                    connectBankType.success()
                } ?: Modal.createDefault().fail()
            }
            is Result.Fail -> Modal.createDefault().fail()
        }
    }
}
