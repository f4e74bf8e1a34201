/*
 * Exposes the settings ViewModel's key-set entry as a Dagger Factory, delegating to
 * KeyModule.provide so the value stays true.
 */
package com.galberia.feature.investing.presentation.settings;

import dagger.internal.Factory;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AISettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static AISettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return AISettingsViewModel_HiltModules.KeyModule.provide();
	}

	// Holder-class idiom: the shared factory is built once, on the first create() call, through
	// JVM class initialization.
	private static final class InstanceHolder {
		private static final AISettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AISettingsViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
