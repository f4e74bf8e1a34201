/*
 * Dagger module that only brings in PersonaServiceProvider through includes.
 */
package com.galberia.library.persona.di;

@dagger.Module(
    includes = {
        PersonaServiceProvider.class
    }
)
public final class HiltWrapper_PersonaServiceProvider {
}
