package com.galberia.feature.kyc.di;

import dagger.Module;

// Pulls KYCLanguageLanguageRepositoryBinding into the Hilt component.
@Module(includes = KYCLanguageLanguageRepositoryBinding.class)
public final class HiltWrapper_KYCLanguageLanguageRepositoryBinding {
}
