/*
 * Moves the user onto scheduled or automatic savings and records the auto-savings signup on the
 * profile. Each action shows progress in the layout, updates the savings account through one
 * repository, then updates the profile through another. Progress is hidden on any failure callback
 * and when the last request finishes.
 */
package com.galberia.views.activities.signup.bankConnection.schedule

import android.app.Application
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.services.internal.UpdateSavingsAccountParams
import com.galberia.views.activities.savings.home.repository.ProfileApiRepository
import com.galberia.views.activities.savings.home.repository.SavingsAccountApiRepository

class ASSelectWeeklyViewModel(application: Application) : ProgressViewModel(application) {
	private val profileApiRepository = ProfileApiRepository()
	private val savingsAccountApiRepository = SavingsAccountApiRepository()

	/**
	 * Reads the active profile from the realm inherited from ProgressViewModel.
	 */
	private val profileDao = ProfileDao(realm)

	fun changeSavingsTo(newAmount: Float, transferInterval: SavingsAccount.TransferInterval, onComplete: (() -> Unit)? = null) {
		showProgressInLayout()
		savingsAccountApiRepository.updateSavingsAccount(UpdateSavingsAccountParams(transferInterval.value, newAmount), onFail = { hideProgress() }) {
			notifyDidSignupForAutoSavings(true, onFail = { hideProgress() }) {
				hideProgress()
			}
			// Runs once the account update succeeds, without waiting for the profile update
			// started above; that later callback hides the progress.
			onComplete?.invoke()
		}
	}

	fun changeSavingsToAutomatic(onComplete: (() -> Unit)? = null) {
		showProgressInLayout()
		// Only the automatic method value is sent, with no amount or interval.
		savingsAccountApiRepository.updateSavingsAccount(UpdateSavingsAccountParams(Savings.SavingsMethod.AUTOMATIC.value), onFail = { hideProgress() }) {
			notifyDidSignupForAutoSavings(true, onFail = { hideProgress() }) {
				hideProgress()
			}
			onComplete?.invoke()
		}
	}

	fun notifyDidSignupForAutoSavings(didSignup: Boolean, onFail: (() -> Unit)? = null, onComplete: (() -> Unit)? = null) {
		val updateProfileParams = UpdateProfileParams(personalInfoSignupAutoSavings = didSignup)
		profileApiRepository.updateProfile(updateProfileParams, onFail = { onFail?.invoke() }) {
			onComplete?.invoke()
		}
	}

	fun updateUsersSavings(newStatus: ProfileData.SavingsStatus, onComplete: () -> Unit) {
		// If the stored autoSaving code already matches the new status, no request is made and
		// onComplete runs at once without showing progress.
		if (profileDao.getActiveProfile().autoSaving == newStatus.code) {
			onComplete()
		} else {
			showProgressInLayout()

			// onComplete runs on failure and on success alike, so callers always continue; on
			// success the savings account is fetched before finishing.
			profileApiRepository.updateProfile(UpdateProfileParams(autoSaving = newStatus.code, personalInfoSignupAutoSavings = true),
							onFail = {
								hideProgress()
								onComplete()
							},
							onComplete = {
								savingsAccountApiRepository.getSavingsAccount(
													onComplete = {
														hideProgress()
														onComplete()
													},
													onFail = {
														hideProgress()
														onComplete()
													}
								)
							}
			)
		}
	}
}
