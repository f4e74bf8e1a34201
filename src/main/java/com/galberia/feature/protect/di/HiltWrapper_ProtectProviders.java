/*
 * Empty Dagger module that pulls ProtectProviders' provided bindings into the graph through
 * includes.
 */
package com.galberia.feature.protect.di;

@dagger.Module(includes = ProtectProviders.class)
public final class HiltWrapper_ProtectProviders {

}
