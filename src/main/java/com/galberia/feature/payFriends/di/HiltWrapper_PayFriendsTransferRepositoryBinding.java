package com.galberia.feature.payFriends.di;

/**
 * Wrapper module that includes {@link PayFriendsTransferRepositoryBinding}.
 */
@dagger.Module(
    includes = {
      PayFriendsTransferRepositoryBinding.class
    }
)
public final class HiltWrapper_PayFriendsTransferRepositoryBinding {
}
