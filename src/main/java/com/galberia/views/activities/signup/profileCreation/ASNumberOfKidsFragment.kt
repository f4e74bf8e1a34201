/*
 * Asks for a number of children during signup and stores it in the profile. Next starts disabled,
 * and from onResume every edit re-enables it only for a whole number up to 29, showing an error
 * otherwise. handleNext writes the parsed value through the fragment's own view model, whose
 * progress is registered with the base step in onCreate, before passing on.
 */
package com.galberia.views.activities.signup.profileCreation

import android.os.Bundle
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.AsNumberOfKidsFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class ASNumberOfKidsFragment :
    BaseSignUpStepFragment<
            SignupStepProperties.ASNumberOfKidsProperties,
            AsNumberOfKidsFragmentBinding,>() {

    private val numberOfKidsVM: AddToContactsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(numberOfKidsVM)
    }

    override fun prepareFragment(binding: AsNumberOfKidsFragmentBinding) {
        canGoNext.set(false)
        canGoBack.set(true)
        binding.numberOfKidsEditText.showKeyboard()
    }

    override fun onResume() {
        super.onResume()
        val errorText = getString(R.string.please_enter_a_valid_number)
        val edittextObservable =
            binding.numberOfKidsEditText
                .textChanges()
                .observeOn(AndroidSchedulers.mainThread())
        edittextObservable.to(AutoDispose.autoDisposable(this)).subscribe {
            // Empty input disables Next without setting an error.
            if (it.isEmpty()) {
                canGoNext.set(false)
            } else {
                // Text that isn't an Int falls back to 30 so it fails the check; this covers "abc"
                // and values too large for Int. For example, "12" passes, while "30" and "abc"
                // both show the error.
                val kids = it.toString().toIntOrNull() ?: 30
                val valid = kids <= 29
                if (valid) {
                    binding.numberOfKids.error = null
                } else {
                    if (binding.numberOfKids.error == null) binding.numberOfKids.error = errorText
                }
                canGoNext.set(valid)
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        // If parsing fails the value falls back to 0, though the validation above normally keeps
        // Next disabled in that case.
        val kids = binding.numberOfKidsEditText.text.toString().toIntOrNull() ?: 0
        numberOfKidsVM.updateProfile(listOf(ProfileData.LocalDataKeys.NUMBER_OF_KIDS to kids))
        super.handleNext(onComplete)
    }

    override fun hideKeyboard() {
        hideKeyboard(binding.numberOfKidsEditText)
    }
}
