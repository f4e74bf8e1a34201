/*
 * Collects an estimated income in a signup step and sends it to the view model. The next action is
 * enabled only while the income field has text. prepareFragment allows going back and opens the
 * keyboard, and setObservables tracks the field's text. handleNext passes the parsed number to
 * updateAgainForAllLocalData. The view model's updateCompleted event then calls moveToNext, so the
 * step only advances after the update succeeds.
 */
package com.galberia.views.activities.signup.profileCreation.estimatedIncome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.databinding.AsEstimatedIncomeFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class ASEstimatedIncomeFragment : Hilt_ASEstimatedIncomeFragment<SignupStepProperties.ASEstimatedIncomeProperties, AsEstimatedIncomeFragmentBinding>() {

    private val estimatedIncomeVM: EstimatedIncomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before any view exists, so the view model's progress joins the
        // fragment's combined progress indicator.
        addViewModelToCompositeProgressObservable(estimatedIncomeVM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer lives only as long as the view, and each
        // emitted event advances the step once.
        LiveEvent(estimatedIncomeVM.updateCompleted, viewLifecycleOwner, EventSource.EventObserver<Unit> {
            moveToNext()
        })
    }

    override fun prepareFragment(binding: AsEstimatedIncomeFragmentBinding) {

        canGoBack.set(true)

        binding.incomeEditText.showKeyboard()

    }

    override fun setObservables() {

        // Localized error message shown while the income field is empty
        val invalidShares = getString(R.string.please_enter_a_valid_amount)

        // RxBinding's textChanges emits the current text on subscribe, so an empty field shows the
        // error and disables next straight away.
        binding.incomeEditText.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe {

                // For example, typing "5" clears the error and enables next, and deleting back to
                // "" sets the error and disables it.
                val incomeIsValid = it.toString().isNotEmpty()

                if (incomeIsValid) {
                    binding.income.error = null
                } else if(binding.income.error == null) {
                    binding.income.error = invalidShares
                }

                canGoNext.set(incomeIsValid)

            }
    }

    override fun handleNext(onComplete: () -> Unit) {

        proceedTried = true

        val income = binding.incomeEditText.getValue().toLong()

        if (binding.incomeEditText.text.toString().isNotEmpty()) {
            estimatedIncomeVM.updateAgainForAllLocalData(income)
        } else {
            // An empty field subscribes to text changes again, which re-emits the empty text and
            // re-applies the error and the disabled state.
            setObservables()
        }

    }

    override fun hideKeyboard() {
        hideKeyboard(binding.incomeEditText)
    }

}
