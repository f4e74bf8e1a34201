/*
 * Dagger module that only brings in PersonaLanguageRepositoryBinding through includes.
 */
package com.galberia.library.persona.di;

@dagger.Module(
    includes = {
        PersonaLanguageRepositoryBinding.class
    }
)
public final class HiltWrapper_PersonaLanguageRepositoryBinding {
}
