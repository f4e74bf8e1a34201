/*
 * Empty Dagger module including ProtectAlertFiltersRepositoryBinding, so its bindings join the
 * graph.
 */
package com.galberia.feature.protect.di;

@dagger.Module(includes = ProtectAlertFiltersRepositoryBinding.class)
public final class HiltWrapper_ProtectAlertFiltersRepositoryBinding {

}
