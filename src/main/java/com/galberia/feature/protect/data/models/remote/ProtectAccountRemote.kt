/*
 * Plain data holder for one protect account's sign-up and activation flags, with a nullable
 * monthly price and enable timestamp.
 */
package com.galberia.feature.protect.data.models.remote

data class ProtectAccountRemote(
    val id: String,
    val profile: String,
    val creditScoreOnly: Boolean,
    val monitoring: Boolean,
    val isProtectSignupComplete: Boolean,
    val isCreditScoreSignupComplete: Boolean,
    val isProtectActive: Boolean,
    val monthlyPrice: Float?,
    val enabledProtectTimestamp: Long?
)
