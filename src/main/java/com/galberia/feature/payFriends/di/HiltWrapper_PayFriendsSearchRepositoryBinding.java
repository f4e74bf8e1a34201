package com.galberia.feature.payFriends.di;

/**
 * Wrapper module that includes {@link PayFriendsSearchRepositoryBinding}.
 */
@dagger.Module(
    includes = {
      PayFriendsSearchRepositoryBinding.class
    }
)
public final class HiltWrapper_PayFriendsSearchRepositoryBinding {
}
