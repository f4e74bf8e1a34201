/*
 * Empty Dagger module that adds ProtectAlertsRepositoryBinding's bindings through its includes
 * attribute.
 */
package com.galberia.feature.protect.di;

@dagger.Module(includes = ProtectAlertsRepositoryBinding.class)
public final class HiltWrapper_ProtectAlertsRepositoryBinding {

}
