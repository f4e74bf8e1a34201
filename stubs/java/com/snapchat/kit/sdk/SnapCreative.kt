// Stand-in for SnapCreative of Snap Kit's Creative Kit (not served by any registry). Written from
// the app's callers: getApi(context) and getMediaFactory(context).
package com.snapchat.kit.sdk

import android.content.Context
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory

object SnapCreative {
    @JvmStatic
    fun getApi(context: Context): SnapCreativeKitApi = SnapCreativeKitApi(context)

    @JvmStatic
    fun getMediaFactory(context: Context): SnapMediaFactory = SnapMediaFactory()
}
