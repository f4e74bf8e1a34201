/*
 * An exception whose message names the failed image, or NO_IMAGE when imageName is null.
 */
package com.galberia.adapters

class GeniusFAQImageLoadingException(val imageName : String?):
    Exception("There was an error while loading the image. " +
            "Image name : " + (imageName ?: "NO_IMAGE"))
