// Stand-in for the device-risk SDK's web client (com.dalratix.idplus.devicerisk.androidsdk.webservice):
// a Retrofit client for IApi at the upload address the SDK is given (the app gives the address of its
// setting galberia.dalratixUrl; the runner points it at the server stand-in's device-risk service).
package com.dalratix.idplus.devicerisk.androidsdk.webservice

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {

    fun getRetrofitUploadData(deviceUrl: String): Retrofit? {
        return Retrofit.Builder()
            .baseUrl(deviceUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
