/*
 * Empty Dagger module that only pulls LanguageProviders into the graph through includes.
 */
package com.galberia.library.sharedRepository.di;

@dagger.Module(
    includes = LanguageProviders.class
)
public final class HiltWrapper_LanguageProviders {
}
