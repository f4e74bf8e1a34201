/*
 * Maps LibraryBaseBridge to LibraryBaseBridgeImpl, so every LibraryBaseBridge injected from the
 * application component gets the same instance.
 */
package com.galberia.app.di

import com.galberia.app.bridge.LibraryBaseBridgeImpl
import com.galberia.library.base.LibraryBaseBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LibraryBaseBridgeBinding {

    @Binds
    @Singleton
    abstract fun libraryBaseBridge(libraryBaseBridge: LibraryBaseBridgeImpl): LibraryBaseBridge
}
