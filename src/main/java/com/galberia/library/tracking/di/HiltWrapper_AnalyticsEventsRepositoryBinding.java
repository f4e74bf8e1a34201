/*
 * Empty Dagger module that pulls in the bindings of AnalyticsEventsRepositoryBinding through its
 * includes list.
 */
package com.galberia.library.tracking.di;

@dagger.Module(
    includes = AnalyticsEventsRepositoryBinding.class
)
public final class HiltWrapper_AnalyticsEventsRepositoryBinding {
}
