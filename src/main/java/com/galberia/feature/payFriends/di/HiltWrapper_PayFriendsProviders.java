package com.galberia.feature.payFriends.di;

/**
 * Wrapper module that includes {@link PayFriendsProviders}.
 */
@dagger.Module(
    includes = {
      PayFriendsProviders.class
    }
)
public final class HiltWrapper_PayFriendsProviders {
}
