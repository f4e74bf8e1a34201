// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

/**
 * Everything one sendData round collects. The sub-models start out empty (not null), so each
 * source's callback has a place to write its reading.
 */
data class DeviceRiskRequestModel(
    var context: String? = null,
    var motionModel: MotionModel? = MotionModel(),
    var locationModel: LocationModel? = LocationModel(),
    var deviceInfoModel: DeviceInfoModel? = DeviceInfoModel(),
    var pedometerModel: PedometerModel? = PedometerModel(),
    var locale: LocaleInfoModel? = null,
    var network: NetworkModel? = null,
    var documentVerification: DocumentVerificationModel? = DocumentVerificationModel(),
    var durationOfCall: Long? = null
)

/**
 * Readings of the motion sensors; proximityState is "near" or "far".
 */
data class MotionModel(
    var accelerometerModel: AccelerometerModel? = AccelerometerModel(),
    var magnetometerModel: MagnetometerModel? = MagnetometerModel(),
    var gyroscopeModel: GyroscopeModel? = GyroscopeModel(),
    var gravityModel: GravityModel? = GravityModel(),
    var rotationModel: RotationModel? = RotationModel(),
    var proximityState: String? = null
)
