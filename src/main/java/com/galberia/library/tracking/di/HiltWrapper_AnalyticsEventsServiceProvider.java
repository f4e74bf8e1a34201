/*
 * Empty Dagger module that pulls in the bindings of AnalyticsEventsServiceProvider through its
 * includes list.
 */
package com.galberia.library.tracking.di;

@dagger.Module(
    includes = AnalyticsEventsServiceProvider.class
)
public final class HiltWrapper_AnalyticsEventsServiceProvider {
}
