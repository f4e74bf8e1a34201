/*
 * Sends collected device attributes to a server and reports the outcome to an IUpload listener.
 * initUploader stores the key and the listener, then starts the upload. uploadDeviceData builds a
 * Retrofit service for the given URL, compresses the key to Base64 with LZString, and enqueues an
 * asynchronous call. The callback treats any response with a body as success. Otherwise it reports
 * the error body text, or a fixed fallback message, and a transport failure is reported with its
 * throwable's message.
 */
package com.dalratix.idplus.devicerisk.androidsdk.upload

import com.dalratix.idplus.devicerisk.androidsdk.LZString
import com.dalratix.idplus.devicerisk.androidsdk.model.UploadResult
import com.dalratix.idplus.devicerisk.androidsdk.webservice.ApiClient
import com.dalratix.idplus.devicerisk.androidsdk.webservice.IApi
import java.io.Serializable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadManager {

    /**
     * Request payload sent with the encoded key; it is Serializable so it can be passed as a whole
     * object.
     */
    data class UploadModel(
            var sdkVersion: Int? = 1,
            var attributes: Map<String, String>? = LinkedHashMap(),
            var sessionId: String? = null,
            var isConsenting: Boolean? = false,
            var isReact: String = "false"
    ): Serializable

    private var clientApiKey: String? = null
    private var emailAuthUpload: IUpload? = null

    fun initUploader(authUpload: IUpload , idplus: String?, deviceUrl: String, model: UploadModel) {
        // A null idplus keeps the key set by an earlier call.
        idplus?.let {
            clientApiKey = idplus
        }
        // Each upload reports to the listener that was current when it was started.
        emailAuthUpload = authUpload
        uploadDeviceData(uploadModel = model, deviceUrl = deviceUrl)

    }

    private fun uploadDeviceData(existingUUID: String? = null, uploadModel: UploadModel?, deviceUrl: String) {


        // If no Retrofit instance is returned, api is null, nothing is enqueued and the listener
        // hears nothing.
        var api = ApiClient().getRetrofitUploadData(deviceUrl)?.create(IApi::class.java)
        val emailAuthUpload = this.emailAuthUpload
        val encodedKey = LZString.compressToBase64(clientApiKey)
        // initUploader never passes existingUUID, so the model's own sessionId is kept unless a
        // caller supplies one here.
        existingUUID?.let {
            uploadModel?.sessionId = it
        }
        api?.uploadDeviceInfo(encodedKey, uploadModel)?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Success is judged by whether a body exists, not by the status code.
                    if (response.body() != null) {
                        emailAuthUpload?.uploadFinished(UploadResult(response = response.body()?.string()))
                    } else {
                        // Starts empty and stays empty when there is no error body, so that case
                        // falls through to the fallback message.
                        var message: String? = ""
                        response
                                .errorBody()
                                ?.string()
                                ?.let {
                                    message = it
                                }
                        if(message != null){
                            try {
                                if (message?.length!! >0){
                                    emailAuthUpload?.uploadError("$message")
                                }else{
                                    emailAuthUpload?.uploadError("Unkwon error")
                                }

                            } catch (e: java.lang.Exception){
                                emailAuthUpload?.uploadError("Unkwon error")
                            }
                        } else {
                            emailAuthUpload?.uploadError("Unkwon error")
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // The throwable's message may be null, and it is passed on unchanged.
                    emailAuthUpload?.uploadError(t.message)
                }

            })

    }

    companion object {
        private val TAG: String = UploadManager::class.java.simpleName
    }
}
