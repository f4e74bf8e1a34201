// Stand-in for the device-risk SDK's web client (com.dalratix.idplus.devicerisk.androidsdk.webservice).
// The upload goes to the SDK maker's server, which can't be reached here: every request fails
// before it leaves the app (no connection is opened), so the SDK reports an unsent upload
// (IUpload.uploadError) and the app goes on without a device session id.
package com.dalratix.idplus.devicerisk.androidsdk.webservice

import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {

    fun getRetrofitUploadData(deviceUrl: String): Retrofit? {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                throw IOException("Device-risk upload to ${chain.request().url.host} is not available: the SDK's server is not reachable here")
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(deviceUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
