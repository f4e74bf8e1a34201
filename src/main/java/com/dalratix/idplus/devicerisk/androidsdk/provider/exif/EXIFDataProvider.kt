/*
 * Holds EXIF name/value pairs pushed in by passDocumentVerificationData and reports them through a
 * document verification callback. captureData delivers the stored document verification data
 * synchronously and clears the callback right away, while getPretty flattens the pairs into
 * prefixed map keys. All pushes merge into the one model created with the provider.
 */
package com.dalratix.idplus.devicerisk.androidsdk.provider.exif

import androidx.appcompat.app.AppCompatActivity
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.DeviceRiskRequestModel
import com.dalratix.idplus.devicerisk.androidsdk.model.DocumentVerificationModel
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider
import kotlin.Pair

class EXIFDataProvider(name: String): Provider(name) {
    enum class DocumentVerificationEnum {
        DalratixExif
    }

    /**
     * Created once per provider and kept across captures, so pushed pairs stay until the provider
     * is discarded.
     */
    private val deviceRiskRequestModel: DeviceRiskRequestModel = DeviceRiskRequestModel()

    fun getKey(value: DocumentVerificationEnum): String {
        return when (value) {
            DocumentVerificationEnum.DalratixExif -> "dalratix_exif_"
        }
    }

    /**
     * Each pair becomes a key with the "dalratix_exif_" prefix, e.g. ("a", "b") gives
     * "dalratix_exif_a" = "b". A later pair with the same name overwrites an earlier one.
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        deviceRiskRequestModel.documentVerification?.exifData?.let {
            it.forEach { data ->
                resultJson.put("${getKey(DocumentVerificationEnum.DalratixExif)}${data.first}", data.second)
            }
        }
        return resultJson
    }

    /**
     * Sets the flag even when nothing is stored, which happens if the model has no
     * documentVerification or no exifData list.
     */
    fun passDocumentVerificationData(exifData: List<Pair<String, String>>) {
        dataProvided = true
        // An existing but empty list is replaced by the caller's list as is.
        if (deviceRiskRequestModel.documentVerification?.exifData?.none() == true && deviceRiskRequestModel.documentVerification != null) {
            deviceRiskRequestModel.documentVerification?.exifData = exifData
        }
        else {
            // Otherwise each pair is appended unless an equal pair already exists. For example,
            // with [("a","1")] stored, passing [("a","1"),("b","2")] adds only ("b","2"). A pair
            // with the same name but a different value is kept, and getPretty then uses the later
            // one.
            exifData.forEach { eData ->
                if (deviceRiskRequestModel.documentVerification?.exifData?.contains(eData) == false && deviceRiskRequestModel.documentVerification?.exifData != null) {
                    deviceRiskRequestModel.documentVerification?.exifData?.let {
                        (it as MutableList<Pair<String, String>>).add(eData)
                    }
                }
            }
        }
    }

    override fun requestPermissions() {
    }

    override fun captureData(
        activity: AppCompatActivity?,
        callbackGeneric: Interfaces.CallbackGeneric
    ) {
        callback = callbackGeneric as Interfaces.DocumentVerificationCallbackGeneric
        // Both branches send the same documentVerification value, which may be null.
        if (dataProvided) sendData()
        else (callback as Interfaces.DocumentVerificationCallbackGeneric?)?.onDocumentVerification(deviceRiskRequestModel.documentVerification)

        callback = null
        countDownTimer?.cancel()
    }

    private fun sendData() {
        (callback as Interfaces.DocumentVerificationCallbackGeneric?)?.onDocumentVerification(deviceRiskRequestModel.documentVerification)
    }

    override fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus {
        return DeviceRiskUserConsentStatus.Granted
    }
}
