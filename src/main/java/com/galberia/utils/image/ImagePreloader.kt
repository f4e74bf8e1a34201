package com.galberia.utils.image

/**
 * Fetches images into the image cache ahead of the screens that show them.
 */
interface ImagePreloader {

    fun preload(url: String)

    fun preload(urls: List<String>)
}
