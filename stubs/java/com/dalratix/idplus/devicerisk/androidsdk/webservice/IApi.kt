// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.webservice

import com.dalratix.idplus.devicerisk.androidsdk.upload.UploadManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The device-data upload to the SDK maker's server.
 */
interface IApi {
    @POST("api/device/upload")
    fun uploadDeviceInfo(
        @Header("Authorization") encodedKey: String?,
        @Body uploadModel: UploadManager.UploadModel?
    ): Call<ResponseBody>
}
