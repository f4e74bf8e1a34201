/*
 * Decides whether the pay-friends feature is offered. Two things must hold: the build is a debug
 * build and the profile repository has a single active profile.
 */
package com.galberia.feature.payFriends.domain.repository

import com.galberia.feature.payFriends.domain.model.PayFriendsFeatureLocalFlags
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.ApplicationConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PayFriendsFeatureFlagManager @Inject constructor(
    applicationConfiguration: ApplicationConfiguration,
    private val profileRepository: ProfileRepository
) {
    /**
     * Set only in debug builds and null otherwise, so in release isAvailable is always false.
     */
    private val localFeatureFlag = if (applicationConfiguration.isDebugBuild) {
        PayFriendsFeatureLocalFlags
    } else null

    /**
     * In a debug build with an active profile this returns true; with no active profile it returns
     * false whatever the build.
     */
    fun isAvailable(): Boolean =
        withActiveProfile { localFeatureFlag != null }

    /**
     * Runs the block on the active profile and returns false when none is found.
     */
    private fun withActiveProfile(booleanBlock: (ProfileDomain) -> Boolean): Boolean =
        profileRepository.getSingleActiveProfile()?.let { profile ->
            booleanBlock(profile)
        } ?: false
}
