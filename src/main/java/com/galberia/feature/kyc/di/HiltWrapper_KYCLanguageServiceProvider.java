package com.galberia.feature.kyc.di;

import dagger.Module;

// Pulls KYCLanguageServiceProvider into the Hilt component.
@Module(includes = KYCLanguageServiceProvider.class)
public final class HiltWrapper_KYCLanguageServiceProvider {
}
