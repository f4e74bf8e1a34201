/*
 * Gives the help screen the active profile and runs account closing, reporting progress through a
 * LiveData flag. getActiveProfile takes only the first value of the repository's profile flow.
 * closeAccount runs the use case in viewModelScope, raising the flag before the call and lowering
 * it afterwards.
 */
package com.galberia.views.activities.profile.help

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.domain.usecase.CloseAccountUseCase
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HelpActivityViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val closeAccountUseCase: CloseAccountUseCase
) : ViewModel() {
    /**
     * Starts as false, so the first observed value dismisses the dialog rather than showing it.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val isLoading: LiveData<Boolean>
        get() = _isLoading
    suspend fun getActiveProfile(): ProfileDomain? = profileRepository.getActiveProfile().first()

    /**
     * The returned Job lets a caller wait for or cancel the close. viewModelScope runs on the main
     * thread, which setting the value directly requires.
     */
    fun closeAccount(activity: AppCompatActivity): Job = viewModelScope.launch {
        _isLoading.value = true
        val closed = closeAccountUseCase.execute(activity)
        // A failed close is only logged. The caller learns nothing beyond the flag going back to
        // false.
        if (!closed) {
            Timber.e("Error trying to close the albert accounts")
        }
        _isLoading.value = false
    }
}
