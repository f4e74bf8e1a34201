/*
 * Dagger module whose only job is including CustomerServiceSurveyServiceProvider's bindings.
 */
package com.galberia.feature.home.di;

@dagger.Module(includes = CustomerServiceSurveyServiceProvider.class)
public final class HiltWrapper_CustomerServiceSurveyServiceProvider {
}
