package com.galberia.feature.payFriends.di;

/**
 * Wrapper module that includes {@link AlbertTagRepositoryBinding}.
 */
@dagger.Module(
    includes = {
      AlbertTagRepositoryBinding.class
    }
)
public final class HiltWrapper_AlbertTagRepositoryBinding {
}
