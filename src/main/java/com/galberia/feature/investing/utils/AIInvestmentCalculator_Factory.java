/*
 * Creates AIInvestmentCalculator from a single price repository provider: get() resolves the
 * provider on every call and passes its result to newInstance, while create() only wraps the
 * provider.
 */
package com.galberia.feature.investing.utils;

import com.galberia.feature.investing.domain.repository.InvestingPriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AIInvestmentCalculator_Factory implements Factory<AIInvestmentCalculator> {
	private final Provider<InvestingPriceRepository> priceRepositoryProvider;

	public AIInvestmentCalculator_Factory(Provider<InvestingPriceRepository> priceRepositoryProvider) {
		this.priceRepositoryProvider = priceRepositoryProvider;
	}

	@Override
	public AIInvestmentCalculator get() {
		// Every call builds a new calculator; whether calculators share one repository is up to
		// the provider's scope.
		return newInstance(priceRepositoryProvider.get());
	}

	public static AIInvestmentCalculator_Factory create(
			Provider<InvestingPriceRepository> priceRepositoryProvider) {
		return new AIInvestmentCalculator_Factory(priceRepositoryProvider);
	}

	public static AIInvestmentCalculator newInstance(InvestingPriceRepository priceRepository) {
		return new AIInvestmentCalculator(priceRepository);
	}
}
