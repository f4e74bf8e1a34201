/*
 * Builds AIRealTimeTradeViewModel for dependency injection from four providers: application
 * context, saved state handle, investments repository and trade language repository. create() only
 * wraps the providers in a factory; get() resolves every provider at call time and hands the
 * results to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready objects, skipping the providers.
 */
package com.galberia.feature.investing.presentation.trade;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.investing.domain.repository.AIRealTimeTradeLanguageRepository;
import com.galberia.feature.investing.domain.repository.InvestmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AIRealTimeTradeViewModel_Factory implements Factory<AIRealTimeTradeViewModel> {
	// Providers are kept instead of values, so each get() looks them up afresh; whether that
	// yields new or shared objects depends on each provider's scope.
	private final Provider<Context> appContextProvider;

	private final Provider<SavedStateHandle> savedStateHandleProvider;

	private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

	private final Provider<AIRealTimeTradeLanguageRepository> realTimeTradeLanguageRepositoryProvider;

	public AIRealTimeTradeViewModel_Factory(Provider<Context> appContextProvider,
			Provider<SavedStateHandle> savedStateHandleProvider,
			Provider<InvestmentsRepository> investmentsRepositoryProvider,
			Provider<AIRealTimeTradeLanguageRepository> realTimeTradeLanguageRepositoryProvider) {
		this.appContextProvider = appContextProvider;
		this.savedStateHandleProvider = savedStateHandleProvider;
		this.investmentsRepositoryProvider = investmentsRepositoryProvider;
		this.realTimeTradeLanguageRepositoryProvider = realTimeTradeLanguageRepositoryProvider;
	}

	@Override
	public AIRealTimeTradeViewModel get() {
		// Each call makes a new ViewModel; the arguments are passed by position, so their order
		// must match the constructor's parameter order.
		return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), investmentsRepositoryProvider.get(), realTimeTradeLanguageRepositoryProvider.get());
	}

	public static AIRealTimeTradeViewModel_Factory create(
			Provider<Context> appContextProvider,
			Provider<SavedStateHandle> savedStateHandleProvider,
			Provider<InvestmentsRepository> investmentsRepositoryProvider,
			Provider<AIRealTimeTradeLanguageRepository> realTimeTradeLanguageRepositoryProvider) {
		return new AIRealTimeTradeViewModel_Factory(appContextProvider, savedStateHandleProvider, investmentsRepositoryProvider, realTimeTradeLanguageRepositoryProvider);
	}

	public static AIRealTimeTradeViewModel newInstance(Context appContext,
			SavedStateHandle savedStateHandle, InvestmentsRepository investmentsRepository,
			AIRealTimeTradeLanguageRepository realTimeTradeLanguageRepository) {
		return new AIRealTimeTradeViewModel(appContext, savedStateHandle, investmentsRepository, realTimeTradeLanguageRepository);
	}
}
