/*
 * Connects the persona library's PersonaToKYCBridge to PersonaToKYCBridgeImpl, so every consumer
 * in the application component receives the same implementation instance.
 */
package com.galberia.app.di

import com.galberia.app.bridge.PersonaToKYCBridgeImpl
import com.galberia.library.persona.api.interfaces.PersonaToKYCBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PersonaToKYCBridgeBinding {

    @Binds
    @Singleton
    abstract fun personaToKycBridge(
        personaToKYCBridge: PersonaToKYCBridgeImpl
    ): PersonaToKYCBridge
}
