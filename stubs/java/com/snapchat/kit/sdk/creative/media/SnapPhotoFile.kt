// Stand-in for the photo file type of Snap Kit's Creative Kit (not served by any registry): the
// image file that SnapMediaFactory.getSnapPhotoFromFile wraps.
package com.snapchat.kit.sdk.creative.media

import java.io.File

class SnapPhotoFile internal constructor(val file: File)
