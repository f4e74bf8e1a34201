package com.galberia.feature.onboarding.base.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galberia.feature.onboarding.api.data.model.SignupStepFragmentData
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.R
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.observable.CompositeProgressObservable
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.utils.extensions.requireParcelable

/**
 * BaseClass for Signup steps.
 */
abstract class BaseSignUpStepFragment<T : SignupStepProperties, B : ViewDataBinding> :
    AutoDisposeFragmentKotlin(),
    ObservableSignupStep {

    /**
     * Assigned in onCreateView; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        protected set
    protected var proceedTried = false
    lateinit var properties: T

    private lateinit var resourceId: SignupStepResId
    protected lateinit var type: SignupStepType

    /**
     * Set of view models specific for this step.
     */
    private val compositeVMObservables = CompositeProgressObservable()

    /**
     * Every step starts with back, next and bottom navigation enabled; hideNavigation clears all
     * three.
     */
    override val canGoBack = ObservableBoolean(true)
    override val canGoNext = ObservableBoolean(true)
    override val bottomNavigationVisible = ObservableBoolean(true)

    /**
     * Get containing activity, managing current step.
     */
    val listener: SignupActivitySignupStepFragmentContract?
        get() = activity as? SignupActivitySignupStepFragmentContract

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments come from newInstance. They are read before super.onCreate so the lateinit
        // fields are ready before any view is created. Without arguments these fields stay unset,
        // and onCreateView then throws.
        arguments?.let {
            properties = it.requireParcelable(SIGNUP_STEP_PROPERTIES_KEY)
            // A missing type key fails this non-null cast.
            type = it.getSerializable(SIGNUP_STEP_TYPE_KEY) as SignupStepType
            resourceId = it.getParcelable(RESOURCE_ID_KEY)!!
        }
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, resourceId.id, container, false)

        // The properties variable is bound only when the host activity implements the contract.
        listener?.signupStepPropertyVariableId?.let { id ->
            binding.setVariable(id, properties)
        }

        // The host defaults are applied first, so prepareFragment can override the button, footer
        // and toolbar setup for its step.
        bindWithActivity()
        prepareFragment(binding)

        return binding.root
    }

    /**
     * Bind content of current fragment (Step) with Activity, where this step content is
     * placed.
     */
    private fun bindWithActivity() {
        // A local copy lets the smart cast to ASStepWithButton work on the mutable field.
        val properties = properties
        if (properties is SignupStepProperties.ASStepWithButton &&
            properties.button != null
        ) {
            listener?.setButtonText(properties.button!!)
        }
        // The footer is reset on every step, so text and a click handler from the previous step do
        // not carry over.
        listener?.setFooterText(
            text = "",
            spannable = null,
            spannableString = null,
            isSmall = false,
            topMargin = null,
            bottomMargin = null
        )
        listener?.setFooterClickListener(null)

        // CONGRATS_3 uses a black progress accent; every other step uses the brand color.
        val progressColor =
            if (type == SignupStepType.CONGRATS_3) R.color.black else R.color.primaryAlbertBrand
        listener?.changeProgressbarAccent(progressColor)
        listener?.setCompositeObservable(compositeVMObservables)
        // The activity's own progress joins this step's composite, so one observable tracks both.
        listener?.progressVisibility?.let { compositeVMObservables.addProgressObservables(listOf(it)) }

        // Without a host activity, back navigation is disabled.
        val canShowBackButton = listener?.canUserReturnToPreviousStep() ?: false
        canGoBack.set(canShowBackButton)
        listener?.toggleToolbar(true, canShowBackButton)

        listener?.showLock(type.lockVisible)

        // The host is notified after canGoBack is set and before prepareFragment runs.
        listener?.onFragmentViewCreated(this)
        listener?.toggleContinueButtonVisibility(type.isContinueButtonVisible)
    }

    /**
     * Prepare fragment and its content, post inflation. Ideal place to handle properties here.
     */
    abstract fun prepareFragment(binding: B)

    /**
     * By default only the keyboard is hidden; overrides decide when, or whether, onComplete runs.
     */
    override fun handleBack(onComplete: () -> Unit) {
        hideKeyboard()
        onComplete.invoke()
    }

    override fun handleNext(onComplete: () -> Unit) {
        hideKeyboard()
        onComplete.invoke()
    }

    /**
     * Handle on next click.
     */
    fun moveToNext() {
        hideKeyboard()
        listener?.moveToNextStep()
    }

    /**
     * Handle DD next step.
     */
    protected fun skipInstantSteps() {
        hideKeyboard()
        listener?.skipInstantSteps()
    }

    /**
     * Handle Investing next step.
     */
    protected fun skipInvestingSteps() {
        hideKeyboard()
        listener?.skipInvestingSteps()
    }

    /**
     * Handle Budgeting next step.
     */
    protected fun skipBudgetingSteps() {
        hideKeyboard()
        listener?.skipBudgetingSteps()
    }

    /**
     * Handle on back click.
     */
    protected fun moveToPrevious() {
        hideKeyboard()
        listener?.moveToPreviousStep()
    }

    /**
     * Mark state of DD account selected by the user (open or link bank).
     * @param shouldGoNext - whether specific accounts selected means next steps are skipped.
     */
    protected fun userSelectedAnAccount(shouldGoNext: Boolean) {
        hideKeyboard()
        listener?.userSelectedAnAccount(shouldGoNext)
    }

    /**
     * User created investing goals. If exists, all next ahead skippable steps are skipped.
     */
    protected fun userCreatedInvestingGoals() {
        hideKeyboard()
        listener?.userCreatedInvestingGoals()
    }

    /**
     * Navigates to next step from investing preferences screen.
     */
    protected fun navigateFromInvestingPreferences() {
        listener?.navigateFromInvestingPreferences()
    }

    /**
     * Hides back/next buttons.
     */
    protected fun hideNavigation() {
        canGoNext.set(false)
        canGoBack.set(false)
        bottomNavigationVisible.set(false)
    }

    /**
     * Helper, hide toolbar for current fragment/step.
     */
    protected fun hideToolbar() = listener?.toggleToolbar(false)

    /**
     * Helper, show toolbar for current fragment/step.
     */
    private fun showToolbar() = listener?.toggleToolbar(true)

    /**
     * Hide keyboard on-demand.
     */
    protected open fun hideKeyboard() {
    }

    /**
     * allowAuthSkip runs on every resume. Observers are re-attached only after a subclass has set
     * proceedTried.
     */
    override fun onResume() {
        super.onResume()
        listener?.allowAuthSkip()
        if (proceedTried) {
            setObservables()
        }
    }

    /**
     * Add a handler to observe view model's property too see when load finished.
     */
    protected open fun setObservables() {
    }

    /**
     * Returns null when the fragment is detached or no version key is stored; otherwise a
     * single-entry map.
     */
    override fun getExtraInfo(): Map<String, Any>? {
        return context?.let {
            SignupVersionKeyHelper.getSignupVersionKey(it)?.let { signupVersionKey ->
                mapOf(SIGNUP_VERSION_KEY to signupVersionKey)
            }
        }
    }

    /**
     * Add a specific [ProgressViewModel]'s progress [com.galberia.legacy.observable.ProgressObservable]
     * to be observed specifically for overall progress observation in [SignupActivity]
     */
    protected fun <C : ProgressViewModel> addViewModelToCompositeProgressObservable(progressViewModel: C): C {
        // Returns the same view model, so a caller can register it inline where it is assigned.
        compositeVMObservables.addProgressObservables(listOf(progressViewModel.progressVisibility))
        return progressViewModel
    }

    companion object {
        /**
         * Creates a new instance of the signup step fragment.
         */
        fun newInstance(properties: SignupStepProperties, stepData: SignupStepFragmentData): Fragment {
            // fragmentClass must be a Fragment with a public no-arg constructor; otherwise this
            // call throws.
            val fragment = stepData.fragmentClass.java.newInstance() as Fragment
            val args = Bundle().apply {
                putParcelable(SIGNUP_STEP_PROPERTIES_KEY, properties)
                putSerializable(SIGNUP_STEP_TYPE_KEY, stepData.type)
                putParcelable(RESOURCE_ID_KEY, SignupStepResId(stepData.resourceId))
            }
            // The arguments are set before the fragment is attached, so onCreate can read them.
            fragment.arguments = args
            return fragment
        }
    }
}
