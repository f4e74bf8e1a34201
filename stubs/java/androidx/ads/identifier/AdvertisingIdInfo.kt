// Stand-in for AdvertisingIdInfo of androidx ads-identifier (not served by the registry). Written
// from the app's callers: id, providerPackageName and isLimitAdTrackingEnabled.
package androidx.ads.identifier

class AdvertisingIdInfo(
    val id: String,
    val providerPackageName: String,
    val isLimitAdTrackingEnabled: Boolean,
)
