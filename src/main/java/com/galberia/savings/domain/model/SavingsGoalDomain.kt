/*
 * Domain model of one savings goal, built by the goal mapper.
 */
package com.galberia.savings.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.galberia.library.sharedRepository.domain.profile.model.ProfileDomain

/**
 * Parcelize generates the Parcelable code, so a goal can travel in a Bundle; ProfileDomain must
 * itself be a type Parcelize can write.
 */
@Parcelize
data class SavingsGoalDomain(
    val id: String,
    val profileDomain: ProfileDomain?,
    val name: String,
    val emoji: String,
    val priority: Int,
    val balance: Float,
    val targetAmount: Float,
    val enabled: Boolean
) : Parcelable
