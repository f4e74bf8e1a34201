/*
 * Base for signup step fragments: onCreate reads the step's properties and type from the
 * arguments, onCreateView inflates the layout chosen by the type, binds the properties and passes
 * the binding to the subclass's prepareFragment, and onActivityCreated styles the host's button,
 * footer and progress bar. The host activity is held as a contract listener found in onAttach, and
 * every navigation helper hides the keyboard before forwarding to it. Progress observables of the
 * view models a step uses are gathered in one composite that the host listens to. The
 * ObservableBoolean navigation flags are exposed to the host through NavigationExposer.
 */
package com.galberia.views.activities.signup

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galberia.BR
import com.galberia.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.legacy.common.AssociatedTypeExceptionActivity
import com.galberia.legacy.common.AssociatedTypeExceptionContext
import com.galberia.legacy.common.NotAssociatedExceptionActivity
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.observable.CompositeProgressObservable
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.utils.extensions.requireParcelable
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * All signup steps extends this class to inherit the lifecycle of properly setting up
 * toolbar in activity and properly communicating with parent activity with SignUpStepFragmentContract
 */
abstract class BaseSignUpStepFragment<T : SignupStepProperties, B : ViewDataBinding> : AutoDisposeFragmentKotlin(),
    NavigationExposer {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B
    // Parent activity, attached in onAttach
    private var listener: SignupActivitySignupStepFragmentContract? = null
    protected lateinit var type: SignupStepType
    /**
     * Scoped to the host activity, so every step in that activity shares this one instance.
     */
    protected val activityViewModel
            by activityViewModels<SignUpActivityViewModel>()
    /**
     * Set in onCreate from the arguments; if the fragment has no arguments, this and type stay
     * unset and onCreateView throws.
     */
    lateinit var properties: T
    /**
     * Not set in this class; once true, each onResume calls setObservables.
     */
    protected var proceedTried = false
    /**
     * All three flags start true; hideNavigation clears them, and onCreateView overwrites
     * canGoBack from the step type.
     */
    override val canGoBack = ObservableBoolean(true)
    override val canGoNext = ObservableBoolean(true)
    override val bottomNavigationVisible = ObservableBoolean(true)

    /**
     * Collects the progress observables of the view models used by this step.
     */
    private val compositeVMObservables = CompositeProgressObservable()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        context.let {
            if (it is SignupActivitySignupStepFragmentContract) {
                // Does not use context directly: attachListener prefers the activity when it is a
                // SignUpActivity.
                attachListener()
            } else {
                throw RuntimeException("$context must implement SignupActivitySignupStepFragmentCon")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only steps with a button change its text, and only when button is non-null; other steps
        // leave the host's text as it was.
        if (properties is SignupStepProperties.ASStepWithButton) {
            val properties = properties as? SignupStepProperties.ASStepWithButton
            properties?.button?.let { buttonText ->
                listener?.setButtonText(buttonText)
            }
        }
        // Text under the button
        listener?.setFooterText("")
        listener?.setFooterClickListener(null)

        // setup styles for progress bar
        val brandColorID =
            if (type == SignupStepType.CONGRATS_3)
                // CONGRATS_3 is the only type with a black progress bar; every other type uses the
                // brand color.
                R.color.black
            else
                R.color.primaryAlbertBrand
        val progressBarColor = ContextCompat.getColor(requireContext(), brandColorID)
        // The track is the same color at alpha 128 of 255, e.g. opaque 0xFF000000 becomes
        // 0x80000000.
        val backgroundPbColor = ColorUtils.setAlphaComponent(progressBarColor, FIFTY_PERCENT_ALPHA)
        listener?.changeProgressbarAccent(progressBarColor, backgroundPbColor)

        // Listen (more like turn on to listen) for the ProgressRequestStateObservables
        listener?.setCompositeObservable(compositeVMObservables)
        // The shared view model's progress is always included; subclasses add their own through
        // addViewModelToCompositeProgressObservable.
        compositeVMObservables.addProgressObservables(listOf(activityViewModel.progressVisibility))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so properties and type exist before any later lifecycle step
        // uses them.
        arguments?.let { bundle ->
            properties = bundle.requireParcelable(SIGNUP_STEP_PROPERTIES_KEY)
            // The cast throws if the type key is missing from the bundle.
            type = bundle.getSerializable(SIGNUP_STEP_TYPE_KEY) as SignupStepType
        }
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The step type supplies the layout; attachToParent is false because the fragment manager
        // adds the returned root.
        binding = DataBindingUtil.inflate(inflater, type.resourceId, container, false)
        // setVariable only returns false when the layout has no signupStepProperty variable, so
        // such a layout still inflates.
        binding.setVariable(BR.signupStepProperty, properties)

        // The toolbar is shown for every step by default; a subclass can hide it from
        // prepareFragment via hideToolbar.
        showToolbar()
        listener?.showLock(type.lockVisible)
        canGoBack.set(type.canUserGoBack)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(type.canUserGoBack)

        // Runs after the default toolbar, lock and back settings so the subclass can override
        // them, and before the host is notified.
        prepareFragment(binding)
        listener?.onFragmentViewCreated()
        return binding.root
    }

    // Implementation of NavigationExposer

    override fun handleBack(onComplete: () -> Unit) {
        // Hide the keyboard
        hideKeyboard()

        // Override members stay open in Kotlin, so a step can run checks before invoking
        // onComplete.
        onComplete()
    }

    override fun handleNext(onComplete: () -> Unit) {
        // Hide the keyboard
        hideKeyboard()

        onComplete()
    }

    // Normal functions

    protected fun moveToNext() {
        hideKeyboard()
        listener?.moveToNextStep()
    }

    protected fun skipInstantSteps() {
        hideKeyboard()
        listener?.skipInstantSteps()
    }

    protected fun skipInvestingSteps() {
        hideKeyboard()
        listener?.skipInvestingSteps()
    }

    protected fun moveToPrevious() {
        hideKeyboard()
        listener?.moveToPreviousStep()
    }

    protected fun userSelectedAnAccount(shouldGoNext: Boolean) {
        hideKeyboard()
        listener?.userSelectedAnAccount(shouldGoNext)
    }

    protected fun userCreatedInvestingGoals() {
        hideKeyboard()
        listener?.userCreatedInvestingGoals()
    }

    /**
     * Nothing in this class turns these back on, apart from canGoBack in onCreateView.
     */
    protected fun hideNavigation() {
        canGoNext.set(false)
        canGoBack.set(false)
        bottomNavigationVisible.set(false)
    }

    protected fun hideToolbar() = listener?.toggleToolbar(false)

    private fun showToolbar() = listener?.toggleToolbar(true)

    override fun onResume() {
        super.onResume()
        activityViewModel.allowAuthSkip()

        // The setObservables hook runs only once proceedTried is true; before that, resuming skips
        // it.
        if (proceedTried) {
            setObservables()
        }
    }

    protected open fun setObservables() {
        // Hook for subclasses, called on resume once proceeding was tried
    }

    /**
     * Empty by default; every navigation helper above calls it before forwarding to the listener.
     */
    protected open fun hideKeyboard() {
        // Hook for subclasses
    }

    /**
     * Returns a one-entry map only when the fragment has a context and a version key is stored;
     * otherwise null.
     */
    override fun getExtraInfo(): Map<String, Any>? {
        return context?.let {
            SignupVersionKeyHelper.getSignupVersionKey(it)?.let { signupVersionKey ->
                mapOf("signup_version_key" to signupVersionKey)
            }
        }
    }

    abstract fun prepareFragment(binding: B)

    protected fun <C : ProgressViewModel>
            /**
             * Returns its argument unchanged so registration can be chained inline, e.g. val vm =
             * addViewModelToCompositeProgressObservable(model).
             */
            addViewModelToCompositeProgressObservable(progressViewModel: C): C {
        compositeVMObservables.addProgressObservables(listOf(progressViewModel.progressVisibility))
        return progressViewModel
    }

    /**
     * Does nothing once a listener is set. When the activity exists but is not a SignUpActivity,
     * the exception is recorded and listener stays null, so every listener?. call is skipped.
     */
    private fun attachListener(preCreatedListener: SignupActivitySignupStepFragmentContract? = null) {
        if (listener == null) {
            if (preCreatedListener == null) {
                try {
                    requireActivity().let {
                        if (it is SignUpActivity) {
                            listener = it
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(AssociatedTypeExceptionActivity())
                        }
                    }
                } catch (e: Exception) {
                    // Reached only when requireActivity throws; then the context is used as the
                    // listener if it implements the contract.
                    FirebaseCrashlytics.getInstance().recordException(NotAssociatedExceptionActivity())
                    requireContext().let {
                        if (it is SignupActivitySignupStepFragmentContract) {
                            listener = it
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(AssociatedTypeExceptionContext())
                        }
                    }
                }
            } else {
                listener = preCreatedListener
            }
        }
    }

    companion object {
        private const val FIFTY_PERCENT_ALPHA = 128

        fun newInstance(properties: SignupStepProperties, type: SignupStepType): Fragment {
            // Creates the step's fragment class through its no-argument constructor, then stores
            // the arguments that onCreate reads.
            return (type.fragmentClass.java.newInstance() as Fragment).apply {
                arguments = Bundle().apply {
                    // The cast throws ClassCastException when properties is not Parcelable.
                    putParcelable(SIGNUP_STEP_PROPERTIES_KEY, properties as Parcelable)
                    putSerializable(SIGNUP_STEP_TYPE_KEY, type)
                }
            }
        }
    }
}
