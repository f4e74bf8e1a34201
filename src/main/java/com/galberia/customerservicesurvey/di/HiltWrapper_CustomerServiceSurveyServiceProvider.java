/*
 * Dagger module that holds no bindings of its own and only pulls in
 * CustomerServiceSurveyServiceProvider through includes.
 */
package com.galberia.customerservicesurvey.di;

import dagger.Module;

@Module(
  includes = {
    CustomerServiceSurveyServiceProvider.class
  }
)
public final class HiltWrapper_CustomerServiceSurveyServiceProvider {
}
