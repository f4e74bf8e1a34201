package com.galberia.feature.kyc.di;

import dagger.Module;

// Pulls KYCRepositoryBinding into the Hilt component.
@Module(includes = KYCRepositoryBinding.class)
public final class HiltWrapper_KYCRepositoryBinding {
}
