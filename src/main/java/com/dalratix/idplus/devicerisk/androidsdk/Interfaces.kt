/*
 * Declares the listener contracts the SDK calls back into, grouped under the Interfaces class.
 * Each collector-specific callback extends the empty CallbackGeneric marker, so one reference type
 * can hold any of them. InformationUploadCallback does not extend it and reports the upload
 * outcome through its three methods. Many parameters are nullable, so implementers have to handle
 * a null reading or model.
 */
package com.dalratix.idplus.devicerisk.androidsdk

import android.location.Location
import android.os.Bundle
import androidx.ads.identifier.AdvertisingIdInfo
import com.dalratix.idplus.devicerisk.androidsdk.model.AccelerometerModel
import com.dalratix.idplus.devicerisk.androidsdk.model.DeviceInfoModel
import com.dalratix.idplus.devicerisk.androidsdk.model.DocumentVerificationModel
import com.dalratix.idplus.devicerisk.androidsdk.model.GravityModel
import com.dalratix.idplus.devicerisk.androidsdk.model.GyroscopeModel
import com.dalratix.idplus.devicerisk.androidsdk.model.InformationResponse
import com.dalratix.idplus.devicerisk.androidsdk.model.LocaleInfoModel
import com.dalratix.idplus.devicerisk.androidsdk.model.MagnetometerModel
import com.dalratix.idplus.devicerisk.androidsdk.model.NetworkModel
import com.dalratix.idplus.devicerisk.androidsdk.model.PedometerModel
import com.dalratix.idplus.devicerisk.androidsdk.model.RotationModel
import com.dalratix.idplus.devicerisk.androidsdk.model.DalratixSdkError

class Interfaces {
    /**
     * An upload ends in one of three calls: a public key error, an upload error, or finished with
     * an InformationResponse.
     */
    interface InformationUploadCallback {
        fun onDalratixPublicKeyError(error: DalratixSdkError)
        fun informationUploadError(error: DalratixSdkError)
        fun informationUploadFinished(informationResponse: InformationResponse)
    }

    /**
     * Has no members; it only gives the typed callbacks below one shared supertype.
     */
    interface CallbackGeneric

    interface LocaleInfoCallbackGeneric : CallbackGeneric {
        fun onLocaleInfo(info: LocaleInfoModel)
    }

    interface DeviceInfoCallbackGeneric : CallbackGeneric {
        fun onDeviceInfo(info: DeviceInfoModel)
    }

    /**
     * One method per sensor kind, each taking a nullable value; proximity arrives as a string
     * rather than a model.
     */
    interface SensorChangedCallbackGeneric :
        CallbackGeneric {
        fun onAccelerometerChanged(accelerometerModel: AccelerometerModel?)
        fun onGyroscopeChanged(gyroscopeModel: GyroscopeModel?)
        fun onGravityChanged(gravityModel: GravityModel?)
        fun onMagnetometerChanged(magnetometerModel: MagnetometerModel?)
        fun onRotationChanged(rotationModel: RotationModel?)
        fun onProximityChanged(proximity: String?)
        fun onPedometerChanged(pedometerModel: PedometerModel?)
    }


    interface DocumentVerificationCallbackGeneric : CallbackGeneric {
        fun onDocumentVerification(documentVerificationModel: DocumentVerificationModel?)
    }

    interface NetworkCallbackGeneric : CallbackGeneric {
        fun onNetwork(network: NetworkModel)
    }

    interface AdvertisingCallbackGeneric : CallbackGeneric {
        fun onAdvertising(advertisingInfo: AdvertisingIdInfo?)
    }

    /**
     * The four methods match the signatures of android.location.LocationListener, with nullable
     * location and provider arguments.
     */
    interface LocationCallbackGeneric : CallbackGeneric {
        fun onLocationChanged(location: Location?)
        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
        fun onProviderEnabled(provider: String?)
        fun onProviderDisabled(provider: String?)
    }
}
