/*
 * Dagger module that declares no bindings itself and only includes TwoFactorAuthRepositoryBinding.
 */
package com.galberia.views.activities.authentication.twoFactor.di;

@dagger.Module(
    includes = {
        TwoFactorAuthRepositoryBinding.class
    }
)
public final class HiltWrapper_TwoFactorAuthRepositoryBinding {
}
