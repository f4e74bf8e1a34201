/*
 * Dagger module binding PersonaActivityBridgeImpl as PersonaActivityBridge, so one shared instance
 * is injected wherever the interface is requested in the component.
 */
package com.galberia.library.persona.di

import com.galberia.library.persona.api.interfaces.PersonaActivityBridge
import com.galberia.library.persona.presentation.PersonaActivityBridgeImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class PersonaActivityBridgeBinding {

    @Singleton
    @Binds
    abstract fun personaActivityBridge(
        bridge: PersonaActivityBridgeImpl
    ): PersonaActivityBridge
}
