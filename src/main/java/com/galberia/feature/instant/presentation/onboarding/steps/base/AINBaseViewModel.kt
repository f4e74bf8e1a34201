/*
 * Shared base view model for onboarding steps that exposes the instant account and instant
 * constants as `LiveData`, taken from two legacy repositories owned by this instance and cleared
 * with it.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.base

import android.app.Application
import androidx.lifecycle.LiveData
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.data.repository.InstantAccountRepositoryLegacy
import com.galberia.feature.instant.data.repository.InstantConstantsRepositoryLegacy
import com.galberia.legacy.viewModel.ProgressViewModel

open class AINBaseViewModel(application: Application) : ProgressViewModel(application) {

    private val instantAccountRepositoryLegacy = InstantAccountRepositoryLegacy()
    private val instantConstantsRepositoryLegacy = InstantConstantsRepositoryLegacy()

    /**
     * The `lazy` delegate reads the repository's `data` on first access and returns that same
     * `LiveData` afterwards.
     */
    val instantAccount: LiveData<InstantAccount> by lazy {
        instantAccountRepositoryLegacy.data
    }

    val instantConstants: LiveData<InstantConstants> by lazy {
        instantConstantsRepositoryLegacy.data
    }

    /**
     * Both owned repositories are cleared before the superclass cleanup runs.
     */
    override fun onCleared() {
        instantAccountRepositoryLegacy.clear()
        instantConstantsRepositoryLegacy.clear()
        super.onCleared()
    }
}
