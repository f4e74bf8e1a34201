/*
 * Empty Dagger module whose includes list adds ProtectAccountRepositoryBinding's bindings.
 */
package com.galberia.feature.protect.di;

@dagger.Module(includes = ProtectAccountRepositoryBinding.class)
public final class HiltWrapper_ProtectAccountRepositoryBinding {

}
