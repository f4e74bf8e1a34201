@file:JvmName("IFileUploaderKt")

package com.galberia.feature.investing.old.utils.other

/**
 * Distinct codes let result and permission callbacks tell these requests apart.
 */
const val PICK_PHOTO_FROM_GALLERY_REQUEST_CODE = 7102
const val TAKE_PHOTO_REQUEST_CODE = 7103
const val OPEN_CAMERA_PERMISSION = 9435

// Constants to generate a name when none is provided
const val DEFAULT_DOCUMENT_NAME = "affiliated_approval_document"
const val DEFAULT_EXTENSION_DOCUMENT = "pdf"
const val DEFAULT_EXTENSION_IMAGE = "jpg"
const val MIN_CHARACTER_COUNT = 3
