package com.galberia.feature.investing.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
	"unchecked",
	"rawtypes",
	"KotlinInternal",
	"KotlinInternalInJava"
})
public final class AISettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public String get() {
		return provide();
	}

	public static AISettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		// Throws if KeyModule.provide returns null, so a null key never enters the set.
		return Preconditions.checkNotNullFromProvides(AISettingsViewModel_HiltModules.KeyModule.provide());
	}

	// The single shared instance is built on the first call to create().
	private static final class InstanceHolder {
		private static final AISettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AISettingsViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
