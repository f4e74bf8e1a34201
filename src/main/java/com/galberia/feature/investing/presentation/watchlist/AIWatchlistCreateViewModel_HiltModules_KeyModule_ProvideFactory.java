package com.galberia.feature.investing.presentation.watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AIWatchlistCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public String get() {
		return provide();
	}

	public static AIWatchlistCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		// Throws if KeyModule.provide returns null, keeping null out of the key set.
		return Preconditions.checkNotNullFromProvides(AIWatchlistCreateViewModel_HiltModules.KeyModule.provide());
	}

	// The single shared instance is made on the first create() call.
	private static final class InstanceHolder {
		private static final AIWatchlistCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIWatchlistCreateViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
