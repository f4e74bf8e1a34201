// Stand-in for SnapPhotoContent of Snap Kit's Creative Kit (not served by any registry). Written
// from the app's callers: SnapPhotoContent(photo) and its attachmentUrl.
package com.snapchat.kit.sdk.creative.models

import com.snapchat.kit.sdk.creative.media.SnapPhotoFile

class SnapPhotoContent(val snapPhotoFile: SnapPhotoFile) {
    var attachmentUrl: String? = null
}
