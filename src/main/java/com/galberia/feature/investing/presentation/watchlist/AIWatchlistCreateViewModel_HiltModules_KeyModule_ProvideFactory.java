/*
 * Exposes the watchlist ViewModel's key-set entry as a Dagger Factory, delegating to
 * KeyModule.provide so the value is always true.
 */
package com.galberia.feature.investing.presentation.watchlist;

import dagger.internal.Factory;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AIWatchlistCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static AIWatchlistCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return AIWatchlistCreateViewModel_HiltModules.KeyModule.provide();
	}

	// Holder-class idiom: the one shared factory is created through JVM class initialization, on
	// the first create() call.
	private static final class InstanceHolder {
		private static final AIWatchlistCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIWatchlistCreateViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
