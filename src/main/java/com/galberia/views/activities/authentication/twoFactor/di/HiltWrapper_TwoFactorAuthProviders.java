/*
 * Dagger module that declares no bindings itself and only includes TwoFactorAuthProviders.
 */
package com.galberia.views.activities.authentication.twoFactor.di;

@dagger.Module(
    includes = {
        TwoFactorAuthProviders.class
    }
)
public final class HiltWrapper_TwoFactorAuthProviders {
}
