/*
 * Reported to Crashlytics when a FAQ image fails to load; a null name reads NO_IMAGE.
 */
package com.galberia.feature.genius.adapters

internal class GeniusFAQImageLoadingException(val imageName: String?) :
    Exception("There was an error while loading the image. Image name : ${imageName ?: "NO_IMAGE"}")
