/*
 * Runs one round of device-risk data collection at a time. setTracker builds a provider for each
 * requested source and keeps only those whose consent check returns Granted, pairing each kept
 * provider with a Boolean LiveData flag. sendData starts a round: it creates a fresh
 * DeviceRiskRequestModel and asks every kept provider to capture, with this object as the callback
 * target. Each callback copies its data into the request model and posts true on its flag; when
 * the merged flags observed on the activity are true, the providers are finished and the model is
 * flattened into a string map for a new UploadManager. uploadFinished and uploadError report back
 * to the host's DataUploadCallback, and setTracker must run before sendData because it supplies
 * the activity, the consent value and the providers.
 */
package com.dalratix.idplus.devicerisk.androidsdk.sensors

import android.content.SharedPreferences
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.ads.identifier.AdvertisingIdInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.drew.imaging.ImageProcessingException
import com.google.gson.Gson
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.R
import com.dalratix.idplus.devicerisk.androidsdk.extractExifData
import com.dalratix.idplus.devicerisk.androidsdk.getOtherContextString
import com.dalratix.idplus.devicerisk.androidsdk.logSDK
import com.dalratix.idplus.devicerisk.androidsdk.mergeBooleanWithAnd
import com.dalratix.idplus.devicerisk.androidsdk.model.AccelerometerModel
import com.dalratix.idplus.devicerisk.androidsdk.model.DeviceInfoModel
import com.dalratix.idplus.devicerisk.androidsdk.model.DeviceRiskRequestModel
import com.dalratix.idplus.devicerisk.androidsdk.model.DocumentVerificationModel
import com.dalratix.idplus.devicerisk.androidsdk.model.GravityModel
import com.dalratix.idplus.devicerisk.androidsdk.model.GyroscopeModel
import com.dalratix.idplus.devicerisk.androidsdk.model.LocaleInfoModel
import com.dalratix.idplus.devicerisk.androidsdk.model.LocationModel
import com.dalratix.idplus.devicerisk.androidsdk.model.MagnetometerModel
import com.dalratix.idplus.devicerisk.androidsdk.model.NetworkModel
import com.dalratix.idplus.devicerisk.androidsdk.model.PedometerModel
import com.dalratix.idplus.devicerisk.androidsdk.model.RotationModel
import com.dalratix.idplus.devicerisk.androidsdk.model.UploadResult
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider.DeviceRiskUserConsentStatus
import com.dalratix.idplus.devicerisk.androidsdk.provider.advertising.AdvertisingIdProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.exif.EXIFDataProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.info.DeviceInfoProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.locale.LocaleInfoProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.location.LocationSensorProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.motion.AccelerometerSensorProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.motion.GravitySensorProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.motion.GyroscopeSensorProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.motion.MagnetometerSensorProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.motion.ProximityProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.motion.RotationSensorProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.network.NetworkProvider
import com.dalratix.idplus.devicerisk.androidsdk.provider.pedometer.PedometerSensorProvider
import com.dalratix.idplus.devicerisk.androidsdk.upload.IUpload
import com.dalratix.idplus.devicerisk.androidsdk.upload.UploadManager
import java.io.IOException
import java.util.Locale

/**
 * isReact is passed unchanged as the last field of every UploadModel. The class is its own
 * callback target for every provider and for the uploader, so all collected data and upload
 * results flow back through the override methods below.
 */
class DeviceRiskManager (private val isReact : String = "false"): Interfaces.SensorChangedCallbackGeneric,
    Interfaces.LocationCallbackGeneric,
    Interfaces.DeviceInfoCallbackGeneric,
    Interfaces.LocaleInfoCallbackGeneric,
    Interfaces.NetworkCallbackGeneric,
    Interfaces.AdvertisingCallbackGeneric,
    Interfaces.DocumentVerificationCallbackGeneric,
    IUpload {

    /**
     * Empty overrides, so provider enable, disable and status events have no effect on collection
     * or on the completion flags.
     */
    override fun onProviderEnabled(provider: String?) {
    }

    override fun onProviderDisabled(provider: String?) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    /**
     * In this class only DeviceDataUploadError is ever reported, from uploadError; the other
     * values are not raised by the code here.
     */
    enum class DalratixSDKErrorType {

        //DeviceRisk Errors
        InternetConnection,

        DeviceDataUploadError,
        DeviceDataUploadFailed,
        Error
    }

    companion object {
        const val TAG = "DeviceRiskManager"
        const val PREF_NAME = "user_preferences.xml" // Filename

        /**
         * 0 is the value of android.content.Context.MODE_PRIVATE, so only the calling app can read
         * the preferences file that holds the saved uuid.
         */
        const val PRIVATE_MODE = 0 // 0 - for private mode
    }

    /**
     * AmbientLight, DeviceTemperature and External have no branch in initializationSensors, so
     * requesting them creates no provider and no flag, though they still appear in
     * permissions_requested.
     */
    enum class DeviceRiskDataSourcesEnum {
        Device,
        Accelerometer,
        Magnetometer,
        Gyroscope,
        Gravity,
        Rotation,
        Location,
        MotionProximity,
        AmbientLight,
        DeviceTemperature,
        Locale,
        Advertising,
        Pedometer,
        Network, External,
        Exif
    }
    /**
     * Inside this class the simple name Context refers to this enum, not android.content.Context;
     * contextName is the text stored as the request context.
     */
    enum class Context(val contextName: String) {
        Home("homepage"),
        SignUp("signup"),
        Login("login"),
        Password("password"),
        CheckOut("checkout"),
        Profile("profile"),
        Transaction("transaction")
    }

    interface DataUploadCallback {
        fun dataUploadFinished(uploadResult: UploadResult)
        fun onError(errorType: DalratixSDKErrorType, errorMessage: String?)
    }
    /**
     * Loaded from shared preferences in setTracker, replaceable through setUUID, and saved by
     * uploadFinished only while it is still null; it goes out with every upload.
     */
    private var uuid : String? = null
    private var callback : DataUploadCallback? = null
    private var activity : AppCompatActivity? = null
    private var sensors : List<DeviceRiskDataSourcesEnum>? = null
    /**
     * Holds one completion flag per provider that joined sensorProviders, in the same order; the
     * observer set up in initializationSensors starts the upload once the merged value is true.
     */
    private var listLiveData : MutableList<MutableLiveData<Boolean>>? = mutableListOf()
    /**
     * Providers that passed the consent check, unique by name; readSensors captures from each of
     * them and getPretty lists their names as received.
     */
    private val sensorProviders = mutableListOf<Provider>()
    /**
     * Replaced by a fresh model at the start of every round, so callbacks always write into the
     * current round's instance and old values never carry over.
     */
    private var deviceRiskRequestModel : DeviceRiskRequestModel? = null
    /**
     * Only whether this is null decides if a round can start; the Boolean itself is forwarded
     * unchanged in the upload model.
     */
    private var userConsent: Boolean? = null
    private var sharedPref: SharedPreferences? = null

    /**
     * Every flag starts false and is set true by its source's callback; uploadData posts false to
     * all registered flags again after each upload.
     */
    private val accelerometerLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val gyroscopeLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val magnetometerLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val locationLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val deviceInfoLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val gravityLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val rotationLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val pedometerLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val proximityLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val advertisingIdLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val localeInfoLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val networkLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    private val exifLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    /**
     * Set at the start of each sendData, even when no round starts, and used by uploadData to
     * compute durationOfCall.
     */
    private var beforeTime : Long = 0L

    /**
     * Each of these fields is assigned in initializationSensors before the consent check, so it is
     * non-null for every requested source even when its provider never joined sensorProviders; the
     * pass methods and generatePrettyPrinted use the fields directly.
     */
    private var accelerometerSensorProvider : AccelerometerSensorProvider? = null
    private var magnetometerSensorProvider : MagnetometerSensorProvider? = null
    private var gravitySensorProvider : GravitySensorProvider? = null
    private var gyroscopeSensorProvider : GyroscopeSensorProvider? = null
    private var rotationSensorProvider : RotationSensorProvider? = null
    private var proximityProvider : ProximityProvider? = null
    private var locationSensorProvider : LocationSensorProvider? = null
    private var deviceInfoProvider : DeviceInfoProvider? = null
    private var localeInfoProvider : LocaleInfoProvider? = null
    private var networkProvider : NetworkProvider? = null
    private var advertisingIdProvider : AdvertisingIdProvider? = null
    private var pedometerSensorProvider : PedometerSensorProvider? = null
    private var exifDataProvider: EXIFDataProvider? = null
    /**
     * Both values are replaced by non-null arguments to setTracker and handed to the uploader with
     * each upload.
     */
    private var key: String = "YOUR_SDK_KEY"
    private var deviceRiskUrl: String = "https://device-risk.example/"
    /**
     * A new UploadManager is created for every upload, so this field only keeps the latest one.
     */
    private var dataUploader : UploadManager? = null

    /**
     * Supplies the name string passed to each provider's constructor; the mapping is one string
     * per enum value, with Advertising mapped to "advertisingID".
     */
    fun getKey(value: DeviceRiskDataSourcesEnum):String {
        return when (value) {
            DeviceRiskDataSourcesEnum.Device -> "device"
            DeviceRiskDataSourcesEnum.Accelerometer -> "accelerometer"
            DeviceRiskDataSourcesEnum.Magnetometer -> "magnetometer"
            DeviceRiskDataSourcesEnum.Gyroscope -> "gyroscope"
            DeviceRiskDataSourcesEnum.Gravity -> "gravity"
            DeviceRiskDataSourcesEnum.Rotation -> "rotation"
            DeviceRiskDataSourcesEnum.Location -> "location"
            DeviceRiskDataSourcesEnum.MotionProximity -> "motion_proximity"
            DeviceRiskDataSourcesEnum.AmbientLight -> "ambient_light"
            DeviceRiskDataSourcesEnum.DeviceTemperature -> "device_temperature"
            DeviceRiskDataSourcesEnum.Locale -> "locale"
            DeviceRiskDataSourcesEnum.Advertising -> "advertisingID"
            DeviceRiskDataSourcesEnum.Pedometer -> "pedometer"
            DeviceRiskDataSourcesEnum.Network -> "network"
            DeviceRiskDataSourcesEnum.External -> "external"
            DeviceRiskDataSourcesEnum.Exif -> "exif"
        }
    }

    /**
     * A null key or URL keeps the current value. Calling this again leaves earlier providers and
     * flags in place, since neither list is cleared, and registers another observer on the merged
     * flags.
     */
    fun setTracker(key: String? = null,
        deviceRiskUrl: String? = "https://device-risk.example/",
        trackers: List<DeviceRiskDataSourcesEnum>,
        userConsent: Boolean?,
        activity: AppCompatActivity,
        callback: DataUploadCallback
    ){
        key?.let { this.key = it }
        deviceRiskUrl?.let { this.deviceRiskUrl = it }
        this.activity = activity
        this.callback = callback
        this.userConsent = userConsent
        sharedPref = activity.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        // The same string resource is the key that uploadFinished writes under, so a uuid saved
        // after an earlier upload is picked up here.
        uuid = sharedPref?.getString(activity.getString(R.string.uuidKey), null)
        initializationSensors(trackers)
    }

    /**
     * A non-null value here also keeps uploadFinished from saving a server-returned uuid, because
     * saving only happens while uuid is null.
     */
    fun setUUID(existingUUID: String?) {
        uuid = existingUUID
    }

    /**
     * Each null argument is skipped. A reading for a source that was never requested is dropped,
     * because that provider field is still null.
     */
    fun passMotionData(accelerometerModel: AccelerometerModel?,
                       magnetometerModel: MagnetometerModel?,
                       gravityModel: GravityModel?,
                       gyroscopeModel: GyroscopeModel?,
                       rotationModel: RotationModel?,
                       proximity: String?
    ){
        accelerometerModel?.let {
            accelerometerSensorProvider?.passAccelerometerData(it)
        }
        magnetometerModel?.let {
            magnetometerSensorProvider?.passMagnetometerData(it)
        }
        gravityModel?.let{
            gravitySensorProvider?.passGravityData(it)
        }
        gyroscopeModel?.let {
            gyroscopeSensorProvider?.passGyroscopeData(it)
        }
        rotationModel?.let {
            rotationSensorProvider?.passRotationData(it)
        }

        proximity?.let {
            proximityProvider?.passProximityData(it)
        }
    }

    /**
     * The location reading is dropped unless Location was requested in setTracker, because the
     * provider field is null otherwise.
     */
    fun passLocationData(locationModel: LocationModel?) {
        locationModel?.let {
            locationSensorProvider?.passLocationData(it)
        }
    }

    /**
     * The pedometer reading is dropped unless Pedometer was requested, for the same reason.
     */
    fun passPedometerData(pedometerModel: PedometerModel?) {
        pedometerModel?.let {
            pedometerSensorProvider?.passPedometerData(it)
        }
    }

    /**
     * extractExifData runs even when Exif is not tracked; only the hand-off to the provider is
     * skipped. Its exceptions propagate to the caller. A tag without a description is passed on
     * with an empty value.
     */
    @Throws(ImageProcessingException::class, IOException::class)
    fun passDocumentVerificationData(image: ByteArray, name: String) {
        exifDataProvider?.passDocumentVerificationData(extractExifData(image, name).map { (key, value) -> key to value.orEmpty() })
    }

    /**
     * The enum's contextName is used, so Context.Login sends "login" as the request context.
     */
    fun sendData(context: Context) {
        Log.d(TAG,"sendData context: $context")
        performReadSensor(context.contextName)
    }

    /**
     * Free-form contexts, including null, go through getOtherContextString before they reach the
     * request model.
     */
    fun sendData(stringContext: String? = null) {
        Log.d(TAG,"sendData stringContext: $stringContext")
        performReadSensor(getOtherContextString(stringContext))
    }

    /**
     * sendData(null) can only match the String? overload because the enum parameter is non-null,
     * and a bare sendData() call resolves to this overload rather than the one using a default
     * argument.
     */
    fun sendData(){
        sendData(null)
    }

    /**
     * A round starts whenever userConsent is non-null, whether true or false. With null consent
     * nothing is captured and no flag changes, so no upload follows.
     */
    private fun performReadSensor(context: String?){
        beforeTime = System.currentTimeMillis()
        userConsent?.let {
            readSensors(activity, context)
        }
    }

    /**
     * Returns false when a provider with the same name is already registered, which also keeps
     * that source's flag from being added to listLiveData twice.
     */
    private fun addSensorProvider(provider: Provider): Boolean {
        val existingProvider: Provider? = sensorProviders.find { it.name == provider.name }

        if (existingProvider == null) {
            sensorProviders.add(provider)
            return true
        }

        return false
    }

    /**
     * Every branch follows one pattern: build the provider, store it in its field, and add its
     * flag only if userConsentProvided returns Granted and addSensorProvider accepts it. Because
     * && short-circuits, a provider whose consent is not granted is never registered.
     */
    private fun initializationSensors(trackers: List<DeviceRiskDataSourcesEnum>) {
        this.sensors = trackers

        for (track in trackers) {
            Log.i(TAG, "initializationSensors - track: $track")
            when (track) {
                DeviceRiskDataSourcesEnum.Device -> {
                    deviceInfoProvider = DeviceInfoProvider(getKey(DeviceRiskDataSourcesEnum.Device))
                    if (deviceInfoProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(
                            deviceInfoProvider!!
                        )
                    ) {
                        logSDK(TAG, "add Device")
                        listLiveData?.add(deviceInfoLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Accelerometer -> {
                    accelerometerSensorProvider = AccelerometerSensorProvider(getKey(DeviceRiskDataSourcesEnum.Accelerometer))
                    if(accelerometerSensorProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(accelerometerSensorProvider!!)) {
                        logSDK(TAG, "add Accelerometer")
                        listLiveData?.add(accelerometerLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Magnetometer -> {
                    magnetometerSensorProvider = MagnetometerSensorProvider(getKey(DeviceRiskDataSourcesEnum.Magnetometer))
                    if(magnetometerSensorProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(magnetometerSensorProvider!!)) {
                        addSensorProvider(magnetometerSensorProvider!!)
                        logSDK(TAG, "add Magnetometer")
                        listLiveData?.add(magnetometerLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Gyroscope -> {
                    gyroscopeSensorProvider = GyroscopeSensorProvider(getKey(DeviceRiskDataSourcesEnum.Gyroscope))
                    if(gyroscopeSensorProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(gyroscopeSensorProvider!!)) {
                        logSDK(TAG, "add Gyroscope")
                        listLiveData?.add(gyroscopeLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Gravity -> {
                    gravitySensorProvider = GravitySensorProvider(getKey(DeviceRiskDataSourcesEnum.Gravity))
                    if(gravitySensorProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(gravitySensorProvider!!)) {
                        logSDK(TAG, "add Gravity")
                        listLiveData?.add(gravityLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Rotation -> {
                    rotationSensorProvider = RotationSensorProvider(getKey(DeviceRiskDataSourcesEnum.Rotation))
                    if(rotationSensorProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(rotationSensorProvider!!)) {
                        logSDK(TAG, "add Rotation")
                        listLiveData?.add(rotationLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Location -> {
                    locationSensorProvider = LocationSensorProvider(getKey(DeviceRiskDataSourcesEnum.Location))
                    if(locationSensorProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(locationSensorProvider!!)) {
                        logSDK(TAG, "add Location")
                        listLiveData?.add(locationLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.MotionProximity -> {
                    proximityProvider = ProximityProvider(getKey(DeviceRiskDataSourcesEnum.MotionProximity))
                    if(proximityProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(proximityProvider!!)) {
                        logSDK(TAG, "add MotionProximity")
                        listLiveData?.add(proximityLiveData)
                    }
                }

                // Same outcome as the other branches, with each failure path logged separately.
                DeviceRiskDataSourcesEnum.Locale -> {
                    Log.i(TAG, "Locale hit in when condition")
                    localeInfoProvider = LocaleInfoProvider(getKey(DeviceRiskDataSourcesEnum.Locale))
                    if (localeInfoProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted) {
                        if (addSensorProvider(localeInfoProvider!!)) {
                            Log.i(TAG, "addSensorProvider succeeded in localeInfoProvider")
                            logSDK(TAG, "add Locale")
                            listLiveData?.add(localeInfoLiveData)
                        } else {
                            Log.e(TAG, "addSensorProvider failed for localeInfoProvider")
                        }
                    } else {
                        Log.e(TAG, "not granted for localeInfoProvider")
                    }
                }


                // Unlike the other providers, this one also receives the activity when it is
                // constructed.
                DeviceRiskDataSourcesEnum.Advertising -> {
                    advertisingIdProvider =
                        AdvertisingIdProvider(activity,
                            getKey(DeviceRiskDataSourcesEnum.Advertising))
                    if(advertisingIdProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(advertisingIdProvider!!)) {
                        logSDK(TAG, "add Advertising")
                        listLiveData?.add(advertisingIdLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Pedometer -> {
                    pedometerSensorProvider =
                        PedometerSensorProvider(getKey(DeviceRiskDataSourcesEnum.Pedometer))
                    if(pedometerSensorProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(pedometerSensorProvider!!)) {
                        logSDK(TAG, "add Pedometer")
                        listLiveData?.add(pedometerLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Network -> {
                    networkProvider = NetworkProvider(getKey(DeviceRiskDataSourcesEnum.Network))
                    if(networkProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(networkProvider!!)) {
                        logSDK(TAG, "add Network")
                        listLiveData?.add(networkLiveData)
                    }
                }

                DeviceRiskDataSourcesEnum.Exif -> {
                    exifDataProvider =
                        EXIFDataProvider(getKey(DeviceRiskDataSourcesEnum.Exif))
                    if(exifDataProvider?.userConsentProvided(activity) == DeviceRiskUserConsentStatus.Granted && addSensorProvider(exifDataProvider!!)) {
                        logSDK(TAG, "add Exif")
                        listLiveData?.add(exifLiveData)
                    }
                }

                else -> {}
            }
        }
        // The observer is bound to the activity's lifecycle, so it receives values only while the
        // activity is started and is removed when the activity is destroyed. Every registered
        // provider gets onFinish before the upload starts.
        activity?.let { activity ->
            listLiveData?.let { delegate ->
                mergeBooleanWithAnd(delegate).observe(activity) { given ->
                    if(given == true) {
                        Log.i(TAG, "all live data true")

                        sensorProviders.forEach { provider ->
                            provider.onFinish()
                        }
                        logSDK(TAG, "all data collected")
                        uploadData()
                    }
                }
            }
        }
    }

    /**
     * A fresh request model per round discards the previous round's data. Providers report back
     * through the callback methods below, each of which writes into this model.
     */
    private fun readSensors(activity: AppCompatActivity?, context: String?){
        Log.d(TAG,"readSensors context: $context")
        deviceRiskRequestModel = DeviceRiskRequestModel()
        context?.let { deviceRiskRequestModel?.context = it }
        for (provider in sensorProviders) {
            provider.captureData(activity, this)
        }
    }

    /**
     * durationOfCall spans from sendData to the moment every flag is true. For example, a round
     * started at 1000 ms whose last flag arrives at 1350 ms records 350.
     */
    private fun uploadData() {
        Log.i(TAG, "uploadData called")
        val afterTime = System.currentTimeMillis()
        deviceRiskRequestModel?.durationOfCall = afterTime - beforeTime
        val data = generatePrettyPrinted(deviceRiskRequestModel)
        // The first argument is 1 in every upload; the flattened map, uuid, consent value and
        // isReact follow it.
        val uploadModel = UploadManager.UploadModel(
            1,
            data,
            uuid,
            userConsent, isReact)
        dataUploader = UploadManager()
        dataUploader?.initUploader( this,
            key,
            deviceRiskUrl,
            uploadModel
        )
        // The flags are reset only after the upload is handed off, so the next round needs a fresh
        // report from every provider. postValue applies on the main thread later, so the reset
        // lands after this method returns.
        listLiveData?.forEach { data ->
            data.postValue(false)
        }
    }

    /**
     * Builds one flat string map. Each provider's getPretty receives the map built so far, and a
     * non-null result becomes the map, so a later provider can overwrite an earlier key. Motion
     * providers contribute only when the matching sub-model or proximity state is non-null. The
     * other providers are asked in the fixed order below whenever their field is non-null.
     */
    private fun generatePrettyPrinted(deviceRiskRequestModel: DeviceRiskRequestModel?): MutableMap<String, String> {
        var resultJson: MutableMap<String, String> = mutableMapOf()
        deviceRiskRequestModel?.motionModel?.let {

            if(it.accelerometerModel != null) {
                accelerometerSensorProvider?.let { provider ->
                    provider.getPretty(resultJson)?.let { result ->
                        resultJson = result
                    }
                }
            }

            if(it.magnetometerModel != null) {
                magnetometerSensorProvider?.let { provider ->
                    provider.getPretty(resultJson)?.let { result ->
                        resultJson = result
                    }
                }
            }

            if(it.gyroscopeModel != null) {
                gyroscopeSensorProvider?.let { provider ->
                    provider.getPretty(resultJson)?.let { result ->
                        resultJson = result
                    }
                }
            }

            if(it.gravityModel != null) {
                gravitySensorProvider?.let { provider ->
                    provider.getPretty(resultJson)?.let { result ->
                        resultJson = result
                    }
                }
            }

            if(it.rotationModel != null) {
                rotationSensorProvider?.let { provider ->
                    provider.getPretty(resultJson)?.let { result ->
                        resultJson = result
                    }
                }
            }

            if(it.proximityState != null) {
                proximityProvider?.let { provider ->
                    provider.getPretty(resultJson)?.let { result ->
                        resultJson = result
                    }
                }
            }
            // permissions_requested and permissions_received are added only inside this block, so
            // they are missing when the request model has no motion model.
            resultJson = getPretty(resultJson)
        }

        deviceInfoProvider?.let { provider ->
            provider.getPretty(resultJson)?.let { result ->
                resultJson = result
            }
        }

        locationSensorProvider?.let { provider ->
            provider.getPretty(resultJson)?.let { result ->
                resultJson = result
            }
        }

        advertisingIdProvider?.let { provider ->
            provider.getPretty(resultJson)?.let { result ->
                resultJson = result
            }
        }

        Log.i(TAG, "Calling getPretty on localeInfoProvider")
        localeInfoProvider?.let { provider ->
            provider.getPretty(resultJson)?.let { result ->
                resultJson = result
            }
        }

        networkProvider?.let { provider ->
            provider.getPretty(resultJson)?.let { result ->
                resultJson = result
            }
        }

        pedometerSensorProvider?.let { provider ->
            provider.getPretty(resultJson)?.let { result ->
                resultJson = result
            }
        }

        exifDataProvider?.let { provider ->
            provider.getPretty(resultJson)?.let { result ->
                resultJson = result
            }
        }

        // With a null request model this stores the text "null", since toString on a nullable
        // value returns "null".
        resultJson["durationOfCall"] = deviceRiskRequestModel?.durationOfCall.toString()

        deviceRiskRequestModel?.let {
            if(it.context != null) {
                resultJson["context"] = it.context!!
            }
        }

        // The JSON text is only logged; the caller receives the map itself.
        val gson = Gson()
        val resultJsonJSON: String = gson.toJson(resultJson)
        Log.d(TAG,"generatePrettyPrinted resultJson: ${resultJsonJSON}")
        return resultJson
    }

    /**
     * permissions_requested joins the requested enum names, and permissions_received joins the
     * names of providers that joined sensorProviders. Both are comma-separated in insertion order
     * and lowercased with the root locale; for trackers [MotionProximity, Device], requested
     * becomes "motionproximity,device", while received follows each provider's own name.
     */
    fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {

        var received = ""
        var allowed = ""

        sensorProviders.forEach { provider ->
            if(received.isNotEmpty()) received += ","
            received += provider.name
        }
        sensors?.let {
            it.forEach { value ->
                if(allowed.isNotEmpty()) allowed += ","
                allowed += value.name
            }
        }

        resultJson["permissions_requested"] = allowed.lowercase(Locale.ROOT)
        resultJson["permissions_received"] = received.lowercase(Locale.ROOT)

        return resultJson
    }

    //----------------------------------Sensor Changed Callback methods----------------------------
    override fun onAccelerometerChanged(accelerometerModel: AccelerometerModel?) {
        // Callbacks act only for sources in the requested list, whether or not consent was
        // granted. Values are copied into the existing accelerometer sub-model; if any link in
        // that chain is null, the copy is skipped but the flag is still set true.
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Accelerometer) == true) {
            deviceRiskRequestModel?.motionModel?.accelerometerModel?.valueX =  accelerometerModel?.valueX
            deviceRiskRequestModel?.motionModel?.accelerometerModel?.valueY =  accelerometerModel?.valueY
            deviceRiskRequestModel?.motionModel?.accelerometerModel?.valueZ =  accelerometerModel?.valueZ
            accelerometerLiveData.postValue(true)
            logSDK(TAG, "CHANGED accelerometerLiveData")
        }
    }

    /**
     * Works like onAccelerometerChanged; the same null chain rule applies to the gravity,
     * magnetometer and rotation callbacks below.
     */
    override fun onGyroscopeChanged(gyroscopeModel: GyroscopeModel?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Gyroscope) == true) {
            deviceRiskRequestModel?.motionModel?.gyroscopeModel?.valueX = gyroscopeModel?.valueX
            deviceRiskRequestModel?.motionModel?.gyroscopeModel?.valueY = gyroscopeModel?.valueY
            deviceRiskRequestModel?.motionModel?.gyroscopeModel?.valueZ = gyroscopeModel?.valueZ
            gyroscopeLiveData.postValue(true)
            logSDK(TAG, "CHANGED gyroscopeLiveData")
        }
    }

    override fun onGravityChanged(gravityModel: GravityModel?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Gravity) == true) {
            deviceRiskRequestModel?.motionModel?.gravityModel?.valueX = gravityModel?.valueX
            deviceRiskRequestModel?.motionModel?.gravityModel?.valueY = gravityModel?.valueY
            deviceRiskRequestModel?.motionModel?.gravityModel?.valueZ = gravityModel?.valueZ
            gravityLiveData.postValue(true)
            logSDK(TAG, "CHANGED gravityLiveData")
        }
    }

    override fun onMagnetometerChanged(magnetometerModel: MagnetometerModel?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Magnetometer) == true) {
            deviceRiskRequestModel?.motionModel?.magnetometerModel?.valueX = magnetometerModel?.valueX
            deviceRiskRequestModel?.motionModel?.magnetometerModel?.valueY = magnetometerModel?.valueY
            deviceRiskRequestModel?.motionModel?.magnetometerModel?.valueZ = magnetometerModel?.valueZ
            magnetometerLiveData.postValue(true)
            logSDK(TAG, "CHANGED magnetometerLiveData")
        }
    }

    override fun onRotationChanged(rotationModel: RotationModel?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Rotation) == true) {
            deviceRiskRequestModel?.motionModel?.rotationModel?.valueX = rotationModel?.valueX
            deviceRiskRequestModel?.motionModel?.rotationModel?.valueY = rotationModel?.valueY
            deviceRiskRequestModel?.motionModel?.rotationModel?.valueZ = rotationModel?.valueZ
            rotationLiveData.postValue(true)
            logSDK(TAG, "CHANGED rotationLiveData")
        }
    }

    /**
     * Stores the model object itself rather than copying fields, so a null argument clears the
     * pedometer data and still marks the source done.
     */
    override fun onPedometerChanged(pedometerModel: PedometerModel?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Pedometer) == true) {
            deviceRiskRequestModel?.pedometerModel = pedometerModel
            pedometerLiveData.postValue(true)
            logSDK(TAG, "CHANGED pedometerLiveData")
        }
    }

    /**
     * The proximity state is stored as given text, and null is accepted, which later keeps
     * proximityProvider out of generatePrettyPrinted.
     */
    override fun onProximityChanged(proximity: String?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.MotionProximity) == true) {
            deviceRiskRequestModel?.motionModel?.proximityState = proximity
            proximityLiveData.postValue(true)
            logSDK(TAG, "CHANGED proximityLiveData")
        }
    }

    /**
     * Every value is stored as text; with a null location each field becomes "null".
     * courseAccuracy takes the horizontal accuracy in meters.
     */
    override fun onLocationChanged(location: Location?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Location) == true) {
            deviceRiskRequestModel?.locationModel?.latitude = location?.latitude.toString()
            deviceRiskRequestModel?.locationModel?.longitude = location?.longitude.toString()
            deviceRiskRequestModel?.locationModel?.altitude = location?.altitude.toString()
            deviceRiskRequestModel?.locationModel?.timestamp = location?.getTime().toString()
            deviceRiskRequestModel?.locationModel?.speed = location?.speed.toString()
            // speedAccuracyMetersPerSecond and verticalAccuracyMeters exist only from API 26; on
            // older devices these two fields keep whatever the fresh model holds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                deviceRiskRequestModel?.locationModel?.speedAccuracy = location?.speedAccuracyMetersPerSecond.toString()
            }
            deviceRiskRequestModel?.locationModel?.courseAccuracy = location?.accuracy.toString()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                deviceRiskRequestModel?.locationModel?.verticalAccuracy  = location?.verticalAccuracyMeters.toString()
            }
            locationLiveData.postValue(true)
            logSDK(TAG, "CHANGED locationLiveData")
        }
    }

    /**
     * Replaces the whole deviceInfoModel, which decides whether an advertising ID written by
     * onAdvertising survives.
     */
    override fun onDeviceInfo(info: DeviceInfoModel) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Device) == true) {
            deviceRiskRequestModel?.deviceInfoModel = info
            deviceInfoLiveData.postValue(true)
            logSDK(TAG, "CHANGED deviceInfoLiveData")
        }
    }

    /**
     * Unlike the other callbacks, this one logs when Locale was not requested; the flag stays
     * unchanged in that case.
     */
    override fun onLocaleInfo(info: LocaleInfoModel) {
        Log.i(TAG, "onLocaleInfo called")
        if (sensors?.contains(DeviceRiskDataSourcesEnum.Locale) == true) {
            deviceRiskRequestModel?.locale = info
            localeInfoLiveData.postValue(true)
            logSDK(TAG, "CHANGED localeInfoLiveData")
        } else {
            Log.e(TAG, "Locale is not in sensors")
        }
    }

    override fun onNetwork(network: NetworkModel) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Network) == true) {
            deviceRiskRequestModel?.network = network
            networkLiveData.postValue(true)
            logSDK(TAG, "CHANGED networkLiveData")
        }
    }

    /**
     * The uuid is saved only when none was known and the result carries one, so the first uuid
     * returned by the server is kept across sessions; commit writes synchronously.
     */
    override fun uploadFinished(uploadResult: UploadResult) {
        if(uuid == null && uploadResult.uuid != null) {
            uuid = uploadResult.uuid
            val editor : SharedPreferences.Editor? = sharedPref?.edit()
            editor?.putString(activity?.applicationContext?.getString(R.string.uuidKey), uuid)
            editor?.commit()
        }
        callback?.dataUploadFinished(uploadResult)
        logSDK(TAG, "uploadFinished $uploadResult")
    }

    /**
     * Every upload failure reaches the host as DeviceDataUploadError, carrying the uploader's
     * message unchanged.
     */
    override fun uploadError(error: String?) {
        callback?.onError(DalratixSDKErrorType.DeviceDataUploadError, error)
        logSDK(TAG, "uploadError $error")
    }

    /**
     * The ID lands only if onDeviceInfo has already set deviceInfoModel in this round; a later
     * onDeviceInfo replaces that object, and the ID written here is not in it. A null info sets
     * the ID to null.
     */
    override fun onAdvertising(advertisingInfo: AdvertisingIdInfo?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Advertising) == true) {
            deviceRiskRequestModel?.deviceInfoModel?.setDeviceAdvertisingId( advertisingInfo?.id)
            advertisingIdLiveData.postValue(true)
            logSDK(TAG, "CHANGED advertisingIdLiveData")
        }
    }

    /**
     * The model is stored as given, null included, and the flag is set whenever Exif was
     * requested.
     */
    override fun onDocumentVerification(documentVerificationModel: DocumentVerificationModel?) {
        if(sensors?.contains(DeviceRiskDataSourcesEnum.Exif) == true) {
            deviceRiskRequestModel?.documentVerification = documentVerificationModel
            exifLiveData.postValue(true)
            logSDK(TAG, "CHANGED exifLiveData")
        }
    }
}
