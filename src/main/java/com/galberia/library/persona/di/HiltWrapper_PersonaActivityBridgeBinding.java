/*
 * Dagger module that only brings in PersonaActivityBridgeBinding through includes.
 */
package com.galberia.library.persona.di;

@dagger.Module(
    includes = {
        PersonaActivityBridgeBinding.class
    }
)
public final class HiltWrapper_PersonaActivityBridgeBinding {
}
