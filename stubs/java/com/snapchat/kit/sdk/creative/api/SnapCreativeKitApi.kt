// Stand-in for the Creative Kit API of Snap Kit (not served by any registry). Written from the
// app's callers: send(content). The hand-over to the Snapchat app belongs to the maker's kit,
// which this build does not have, so send refuses with an exception that the callers catch.
package com.snapchat.kit.sdk.creative.api

import android.content.Context
import com.snapchat.kit.sdk.creative.models.SnapPhotoContent

class SnapCreativeKitApi internal constructor(private val context: Context) {
    fun send(content: SnapPhotoContent) {
        throw UnsupportedOperationException(
            "Sharing to Snapchat is not available in this build (photo ${content.snapPhotoFile.file.name})"
        )
    }
}
