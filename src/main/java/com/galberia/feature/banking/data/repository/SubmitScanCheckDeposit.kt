/*
 * Uploads a scanned check deposit for one bank account by sending the entered amount and both
 * check images as multipart parts to the banking service.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.model.remote.SubmitScanCheckDepositRemote
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Callers must build all three parts first, and they reach the service in this order.
 */
internal suspend fun BankAccountRepositoryImpl.submitScanCheckDeposit(
    bankAccountId: String,
    enteredAmount: MultipartBody.Part,
    frontImageFilePart: MultipartBody.Part,
    backImageFilePart: MultipartBody.Part,
): Response<SubmitScanCheckDepositRemote> = bankingService.submitScanCheckDeposit(
    bankAccountId,
    enteredAmount,
    frontImageFilePart,
    backImageFilePart,
)
