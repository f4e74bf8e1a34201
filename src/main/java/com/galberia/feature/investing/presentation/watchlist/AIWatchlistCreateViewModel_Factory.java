/*
 * Builds AIWatchlistCreateViewModel for dependency injection from four providers: the investing
 * navigation manager, the security repository, the fund repository and the watchlist repository.
 * create() only stores the providers in a factory; get() resolves every provider when called and
 * passes the results to newInstance, which calls the constructor. newInstance also serves callers
 * that already hold the four objects and want to skip the providers.
 */
package com.galberia.feature.investing.presentation.watchlist;

import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;
import com.galberia.feature.investing.navigation.InvestingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AIWatchlistCreateViewModel_Factory implements Factory<AIWatchlistCreateViewModel> {
	// Holding providers rather than values defers each lookup to get(); whether repeated calls
	// share objects depends on each provider's own scope.
	private final Provider<InvestingNavManager> investingNavManagerProvider;

	private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

	private final Provider<InvestmentFundRepository> fundRepositoryProvider;

	private final Provider<InvestingWatchlistRepository> watchlistRepositoryProvider;

	public AIWatchlistCreateViewModel_Factory(
			Provider<InvestingNavManager> investingNavManagerProvider,
			Provider<InvestingSecurityRepository> securityRepositoryProvider,
			Provider<InvestmentFundRepository> fundRepositoryProvider,
			Provider<InvestingWatchlistRepository> watchlistRepositoryProvider) {
		this.investingNavManagerProvider = investingNavManagerProvider;
		this.securityRepositoryProvider = securityRepositoryProvider;
		this.fundRepositoryProvider = fundRepositoryProvider;
		this.watchlistRepositoryProvider = watchlistRepositoryProvider;
	}

	@Override
	public AIWatchlistCreateViewModel get() {
		// Each call creates a separate ViewModel; the arguments are positional, so they must stay
		// in the constructor's order of navigation manager, security, fund, then watchlist
		// repository.
		return newInstance(investingNavManagerProvider.get(), securityRepositoryProvider.get(), fundRepositoryProvider.get(), watchlistRepositoryProvider.get());
	}

	public static AIWatchlistCreateViewModel_Factory create(
			Provider<InvestingNavManager> investingNavManagerProvider,
			Provider<InvestingSecurityRepository> securityRepositoryProvider,
			Provider<InvestmentFundRepository> fundRepositoryProvider,
			Provider<InvestingWatchlistRepository> watchlistRepositoryProvider) {
		return new AIWatchlistCreateViewModel_Factory(investingNavManagerProvider, securityRepositoryProvider, fundRepositoryProvider, watchlistRepositoryProvider);
	}

	public static AIWatchlistCreateViewModel newInstance(
			InvestingNavManager investingNavManager, InvestingSecurityRepository securityRepository,
			InvestmentFundRepository fundRepository,
			InvestingWatchlistRepository watchlistRepository) {
		return new AIWatchlistCreateViewModel(investingNavManager, securityRepository, fundRepository, watchlistRepository);
	}
}
