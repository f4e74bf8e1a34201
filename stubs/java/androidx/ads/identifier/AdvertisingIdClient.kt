// Stand-in for AdvertisingIdClient of androidx ads-identifier (not served by the registry).
// Written from the app's callers: isAdvertisingIdProviderAvailable(context) and
// getAdvertisingIdInfo(context). A provider is an installed service that answers the provider
// action; this stand-in finds such services but speaks no provider protocol, so the lookup of
// the ID itself always fails, as it does on a device without a provider.
package androidx.ads.identifier

import android.content.Context
import android.content.Intent
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object AdvertisingIdClient {
    private const val GET_AD_ID_ACTION = "androidx.ads.identifier.provider.GET_AD_ID"

    @JvmStatic
    fun isAdvertisingIdProviderAvailable(context: Context): Boolean =
        context.packageManager.queryIntentServices(Intent(GET_AD_ID_ACTION), 0).isNotEmpty()

    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): ListenableFuture<AdvertisingIdInfo> =
        Futures.immediateFailedFuture(
            IllegalStateException(
                if (isAdvertisingIdProviderAvailable(context)) {
                    "Reading the advertising ID from its provider is not supported here"
                } else {
                    "No advertising ID provider is installed"
                }
            )
        )
}
