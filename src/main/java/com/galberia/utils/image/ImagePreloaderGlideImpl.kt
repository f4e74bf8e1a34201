package com.galberia.utils.image

import android.content.Context
import com.bumptech.glide.Glide
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Preloads through Glide, so a later Glide load of the same URL is served from its cache.
 */
class ImagePreloaderGlideImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
) : ImagePreloader {

    override fun preload(url: String) {
        Glide.with(appContext).load(url).preload()
    }

    override fun preload(urls: List<String>) {
        urls.forEach { preload(it) }
    }
}
