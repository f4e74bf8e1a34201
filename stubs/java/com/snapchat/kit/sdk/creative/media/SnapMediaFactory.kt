// Stand-in for the media factory of Snap Kit's Creative Kit (not served by any registry). Written
// from the app's callers: getSnapPhotoFromFile(file).
package com.snapchat.kit.sdk.creative.media

import java.io.File
import java.io.FileNotFoundException

class SnapMediaFactory internal constructor() {
    /** Wraps an existing image file; a missing file is refused. */
    fun getSnapPhotoFromFile(file: File): SnapPhotoFile {
        if (!file.isFile) throw FileNotFoundException(file.path)
        return SnapPhotoFile(file)
    }
}
