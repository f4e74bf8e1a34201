/*
 * Exposes the trade ViewModel's key-set entry as a Dagger Factory that delegates to
 * KeyModule.provide, so the value is always true.
 */
package com.galberia.feature.investing.presentation.trade;

import dagger.internal.Factory;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AIRealTimeTradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static AIRealTimeTradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return AIRealTimeTradeViewModel_HiltModules.KeyModule.provide();
	}

	// Holder-class idiom: JVM class initialization builds the single shared factory once, on the
	// first create() call.
	private static final class InstanceHolder {
		private static final AIRealTimeTradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIRealTimeTradeViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
