/*
 * Dagger module that only brings in PersonaRepositoryBinding through includes.
 */
package com.galberia.library.persona.di;

@dagger.Module(
    includes = {
        PersonaRepositoryBinding.class
    }
)
public final class HiltWrapper_PersonaRepositoryBinding {
}
