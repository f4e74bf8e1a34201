/*
 * Dagger module whose only role is to include AutomobileProvider.
 */
package com.galberia.di;

@dagger.Module(
    includes = AutomobileProvider.class
)
public final class HiltWrapper_AutomobileProvider {
}
