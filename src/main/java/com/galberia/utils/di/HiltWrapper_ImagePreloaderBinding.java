package com.galberia.utils.di;

/**
 * Empty wrapper; installing it pulls in every binding in ImagePreloaderBinding.
 */
@dagger.Module(includes = ImagePreloaderBinding.class)
public final class HiltWrapper_ImagePreloaderBinding {
}
