/*
 * Tracks which missing-information question is on screen, and saves and submits the answers for
 * one bill. The index starts at 0 for the first question. Each answer is written at that index
 * into the bill's stored missing data, and the following lookup advances the index only when
 * another question exists. submitMissingInfo sends every stored answer to the bill service and
 * calls back only once the updated bill is present locally. Failures are reported through
 * showModal rather than exceptions.
 */
package com.galberia.views.activities.billshark.missingInfo

import android.app.Application

import androidx.annotation.StringRes

import com.galberia.R
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.response.BillMissingData
import com.galberia.data.models.response.BillMissingInfo
import com.galberia.data.models.response.BillMissingInfoParams
import com.galberia.data.models.response.UpdateBillResponse
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.BillService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.views.activities.billshark.AbstractBSFlowActivityViewModel

import io.realm.kotlin.where

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

class BSMissingInfoFlowActivityViewModel(
        application: Application,
        billId: String,
        transactionId: String
) : AbstractBSFlowActivityViewModel(application, billId, transactionId) {

    private val billService = ServiceGenerator.createService(BillService::class.java)
    /**
     * Position of the question on screen. It is the slot the save writes to and the base of the
     * next lookup, and the activity lowers it through moveBack when a question screen is popped.
     */
    private var currentMissingInfoIndex = 0

    fun getFirstMissingInfoResources(): BillMissingInfo? {
        val missingInfoQuestions = bill?.missingInfoQuestions
        return missingInfoQuestions?.firstOrNull()
    }

    private fun getNextMissingInfoResources(): BillMissingInfo? {
        // Example: with three questions and the index at 1, getOrNull(2) returns the third
        // question and the index becomes 2. At index 2, getOrNull(3) is null, so the index stays 2
        // and the null tells the caller to submit.
        val billMissingInfo = bill?.missingInfoQuestions?.getOrNull(currentMissingInfoIndex + 1)
        if (billMissingInfo != null) {
            currentMissingInfoIndex += 1
        }

        return billMissingInfo
    }

    fun saveAnswerAndGetNextMissingInfoResources(answer: String): BillMissingInfo? {
        val missingDataJson = bill?.missingDataJson
        // A mutable copy is edited and then written back whole, and the stored mfas list is
        // carried over unchanged.
        val existingMissingInfo = missingDataJson?.missingInfo?.toMutableList()
        val questionToUpdate = existingMissingInfo?.getOrNull(currentMissingInfoIndex)
        if (missingDataJson != null && existingMissingInfo != null && questionToUpdate != null) {
            // Only the answer changes; the question fields of the stored entry are kept.
            existingMissingInfo[currentMissingInfoIndex] = BillMissingInfo(answer, questionToUpdate.billsharkQuestion, questionToUpdate.questionToDisplay)
            val updatedMissingData = BillMissingData(existingMissingInfo.toList(), missingDataJson.mfas)
            bill?.let { billDao.updateMissingData(it.id, updatedMissingData) }
        } else {
            logErrorAndShowModal(R.string.unable_to_display_missing_information_please_contact_support)
        }

        // The next lookup runs whether or not the save succeeded.
        return getNextMissingInfoResources()
    }

    fun moveBack() {
        // The activity calls this when a question screen is popped, which undoes the advance made
        // when that screen was shown.
        currentMissingInfoIndex -= 1
    }

    fun submitMissingInfo(onComplete: () -> Unit) {
        val missingData = bill?.missingDataJson?.missingInfo
        if (missingData != null) {
            // All stored entries are sent, in their stored order, not just those answered on the
            // current screen.
            val params = BillMissingInfoParams(missingData.map { it.toParams() })
            val billId = bill?.id
            if (billId != null) {
                // Both callbacks hide this progress before showing a modal or completing.
                showBlockingProgress()
                // The params are serialized with the shared Gson instance into a JSON object body.
                val jsonBody = GsonProvider.gson.toJsonTree(params).asJsonObject
                billService.answerBillMfaOrMissingInfo(billId, jsonBody).enqueue(object : AlbertCallback<UpdateBillResponse>() {
                    override fun onSuccess(call: Call<UpdateBillResponse>, response: Response<UpdateBillResponse>) {
                        hideProgress()
                        val resp = response.body()
                        if (resp != null) {
                            billDao.updateBill(resp)
                        }

                        // The bill must be present locally after the update to continue
                        val updatedBill = billDao.realm.where<Bill>().equalTo("id", resp?.id ?: "").findFirst()
                        if (updatedBill == null) {
                            showModal(R.string.we_encountered_an_error_connecting)
                        } else {
                            onComplete()
                        }
                    }

                    // Any failure, including a transport error, shows the same connection modal.
                    override fun onFail(call: Call<UpdateBillResponse>?, response: Response<UpdateBillResponse>?, t: Throwable?) {
                        hideProgress()
                        showModal(R.string.we_encountered_an_error_connecting)
                    }
                })
            } else {
                showModal(R.string.we_encountered_an_error_connecting)
            }
        } else {
            logErrorAndShowModal(R.string.unable_to_display_missing_information_please_contact_support)
        }
    }

    /**
     * Logs the bill id before showing the given message.
     */
    private fun logErrorAndShowModal(@StringRes messageResId: Int) {
        Timber.e("Unable to find missing info in pushMissingInfo for [billId=${bill?.id}]")
        showModal(messageResId)
    }
}
