/*
 * Creates UpdateHolidaysUseCase objects from one provider for the investing parameter repository
 * and one for the holiday repository. The factory keeps only the providers. get() resolves both at
 * call time, parameters first, and passes them to newInstance, which calls the use case
 * constructor directly.
 */
package com.galberia.feature.investing.domain.usecase;

import com.galberia.feature.investing.domain.repository.InvestingHolidayRepository;
import com.galberia.feature.investing.domain.repository.InvestingParameterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHolidaysUseCase_Factory implements Factory<UpdateHolidaysUseCase> {
  private final Provider<InvestingParameterRepository> investingParameterRepositoryProvider;

  private final Provider<InvestingHolidayRepository> holidayRepositoryProvider;

  /**
   * Stores the providers as given, without resolving or checking them.
   */
  public UpdateHolidaysUseCase_Factory(
      Provider<InvestingParameterRepository> investingParameterRepositoryProvider,
      Provider<InvestingHolidayRepository> holidayRepositoryProvider) {
    this.investingParameterRepositoryProvider = investingParameterRepositoryProvider;
    this.holidayRepositoryProvider = holidayRepositoryProvider;
  }

  /**
   * Nothing is memoised, so repeated calls each return a separate use case.
   */
  @Override
  public UpdateHolidaysUseCase get() {
    return newInstance(investingParameterRepositoryProvider.get(), holidayRepositoryProvider.get());
  }

  public static UpdateHolidaysUseCase_Factory create(
      Provider<InvestingParameterRepository> investingParameterRepositoryProvider,
      Provider<InvestingHolidayRepository> holidayRepositoryProvider) {
    return new UpdateHolidaysUseCase_Factory(investingParameterRepositoryProvider, holidayRepositoryProvider);
  }

  /**
   * Usable without any provider when both repositories are already at hand.
   */
  public static UpdateHolidaysUseCase newInstance(
      InvestingParameterRepository investingParameterRepository,
      InvestingHolidayRepository holidayRepository) {
    return new UpdateHolidaysUseCase(investingParameterRepository, holidayRepository);
  }
}
