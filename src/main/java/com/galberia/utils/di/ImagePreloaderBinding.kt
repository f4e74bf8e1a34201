/*
 * Dagger module binding ImagePreloader to ImagePreloaderGlideImpl, so injecting the interface
 * yields one singleton Glide-based instance.
 */
package com.galberia.utils.di

import com.galberia.utils.image.ImagePreloader
import com.galberia.utils.image.ImagePreloaderGlideImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ImagePreloaderBinding {

  @Binds
  @Singleton
  abstract fun imagePreloader(preloader: ImagePreloaderGlideImpl): ImagePreloader
}
