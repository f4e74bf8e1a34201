/*
 * Builds InvestingSyncServiceImpl for dependency injection from three providers: investing
 * preferences, the holiday update use case and the ACAT security transfer repository. create()
 * only wraps the providers in a factory; get() resolves all three at call time and passes them to
 * newInstance, which calls the constructor. Callers holding ready objects can call newInstance
 * directly and bypass the providers.
 */
package com.galberia.feature.investing.utils.sync;

import com.galberia.feature.investing.domain.repository.ACATSecurityTransferRepository;
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository;
import com.galberia.feature.investing.domain.usecase.UpdateHolidaysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class InvestingSyncServiceImpl_Factory implements Factory<InvestingSyncServiceImpl> {
	// Providers are stored so each lookup happens inside get(); whether repeated calls receive the
	// same objects is decided by each provider's scope.
	private final Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider;

	private final Provider<UpdateHolidaysUseCase> updateHolidaysUseCaseProvider;

	private final Provider<ACATSecurityTransferRepository> acatSecurityTransferRepositoryProvider;

	public InvestingSyncServiceImpl_Factory(
			Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider,
			Provider<UpdateHolidaysUseCase> updateHolidaysUseCaseProvider,
			Provider<ACATSecurityTransferRepository> acatSecurityTransferRepositoryProvider) {
		this.investingPreferencesRepositoryProvider = investingPreferencesRepositoryProvider;
		this.updateHolidaysUseCaseProvider = updateHolidaysUseCaseProvider;
		this.acatSecurityTransferRepositoryProvider = acatSecurityTransferRepositoryProvider;
	}

	@Override
	public InvestingSyncServiceImpl get() {
		// Each call constructs a new service; the arguments are positional and must keep the
		// constructor's order of preferences, holidays use case, then transfer repository.
		return newInstance(investingPreferencesRepositoryProvider.get(), updateHolidaysUseCaseProvider.get(), acatSecurityTransferRepositoryProvider.get());
	}

	public static InvestingSyncServiceImpl_Factory create(
			Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider,
			Provider<UpdateHolidaysUseCase> updateHolidaysUseCaseProvider,
			Provider<ACATSecurityTransferRepository> acatSecurityTransferRepositoryProvider) {
		return new InvestingSyncServiceImpl_Factory(investingPreferencesRepositoryProvider, updateHolidaysUseCaseProvider, acatSecurityTransferRepositoryProvider);
	}

	public static InvestingSyncServiceImpl newInstance(
			InvestingPreferencesRepository investingPreferencesRepository,
			UpdateHolidaysUseCase updateHolidaysUseCase,
			ACATSecurityTransferRepository acatSecurityTransferRepository) {
		return new InvestingSyncServiceImpl(investingPreferencesRepository, updateHolidaysUseCase, acatSecurityTransferRepository);
	}
}
