package com.galberia.feature.investing.presentation.trade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AIRealTimeTradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public String get() {
		return provide();
	}

	public static AIRealTimeTradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		// Throws if KeyModule.provide returns null, so a null key never reaches the set.
		return Preconditions.checkNotNullFromProvides(AIRealTimeTradeViewModel_HiltModules.KeyModule.provide());
	}

	// The single shared instance is created when create() is first called.
	private static final class InstanceHolder {
		private static final AIRealTimeTradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIRealTimeTradeViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
