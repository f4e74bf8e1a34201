/*
 * Holds one savings account's data as an immutable value that can travel in an Android Parcel. The
 * last four properties implement AccountProduct, and profileDomain defaults to null.
 */
package com.galberia.library.sharedRepository.domain.savingsAccount.model

import android.os.Parcelable

import com.galberia.data.models.interfaces.AccountProduct
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.library.sharedRepository.domain.profile.model.ProfileDomain

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so each property's type must
 * be one it can write.
 */
@Parcelize
data class SavingsAccountDomain(
    val id: String,
    val profileDomain: ProfileDomain? = null,
    val transferInterval: SavingsAccount.TransferInterval,
    val nextAutoTransferTimestamp: Long?,
    val recurringTransferAmount: Float?,
    val lastPauseSavingsTimestamp: Long?,
    val agreedToCoastalTerms: Long?,
    override val canChangeBank: Boolean,
    override val cannotChangeBankModalKey: String?,
    override val pendingChangeBank: Boolean,
    override val previousBankAccount: String?
) : Parcelable, AccountProduct
