@file:JvmName("ImageSourceKt")

package com.galberia.utils.other.imageSource

/**
 * Wraps the receiver string as a remote URL source, passing default and isCircle through
 * unchanged.
 */
fun String.toImageSourceRemote(
    default: Int? = null,
    isCircle: Boolean = false,
): ImageSource.Remote.ImageUrl = ImageSource.Remote.ImageUrl(this, default, isCircle)

// Extension function to convert local resource ID to ImageSource
fun Int.toImageSource(): ImageSource.Local.ImageResourceId =
    ImageSource.Local.ImageResourceId(this)

// Extension function to convert local resource name to ImageSource
fun String.toImageSource(): ImageSource.Local.ImageName =
    ImageSource.Local.ImageName(this)
