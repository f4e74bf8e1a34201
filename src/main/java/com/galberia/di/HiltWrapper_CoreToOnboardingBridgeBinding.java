/*
 * Dagger module whose only role is to include CoreToOnboardingBridgeBinding.
 */
package com.galberia.di;

@dagger.Module(
    includes = CoreToOnboardingBridgeBinding.class
)
public final class HiltWrapper_CoreToOnboardingBridgeBinding {
}
