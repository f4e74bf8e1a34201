/*
 * Lists the sources a user can pick a file from: camera, image or document.
 */
package com.galberia.feature.investing.old.utils.other

enum class FileSelection {
    TAKE_PHOTO, PICK_IMAGE, PICK_DOCUMENT
}
