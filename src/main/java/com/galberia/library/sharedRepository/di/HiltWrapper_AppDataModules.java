/*
 * Empty Dagger module that only pulls AppDataModules into the graph through includes.
 */
package com.galberia.library.sharedRepository.di;

@dagger.Module(
    includes = AppDataModules.class
)
public final class HiltWrapper_AppDataModules {
}
