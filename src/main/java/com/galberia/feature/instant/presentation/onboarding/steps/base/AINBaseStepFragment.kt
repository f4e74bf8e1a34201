/*
 * Base class for the instant onboarding step screens: `newInstance` picks a subclass for a step
 * type and stores the properties and type in the fragment arguments, and `onCreate` reads them
 * back. `onCreateView` then inflates the layout tied to that type, binds the properties to it,
 * sets the host's toolbar, lock and eagle visibility, and wires the action button to `handleNext`.
 * The host listeners are captured in `onAttach`, so the order attach, create, create view must
 * hold. A help menu appears only when the properties carry info items, and choosing it opens the
 * info screen through the subclass's `infoActivityBridge`.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.Fragment
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantOnboardingStepType
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.presentation.onboarding.activity.AINOnboardingFlowActivity
import com.galberia.feature.instant.presentation.onboarding.activity.AINOnboardingFlowActivityFragmentContract
import com.galberia.feature.instant.presentation.onboarding.steps.benefits.AINOnboardingBenefitsFragment
import com.galberia.feature.instant.presentation.onboarding.steps.connectCard.AINConnectCardFragment
import com.galberia.feature.instant.presentation.onboarding.steps.finalStep.AINFinalFragment
import com.galberia.feature.instant.presentation.onboarding.steps.identity.AINIdentityFragment
import com.galberia.feature.instant.presentation.onboarding.steps.identity.AINIdentityVerifiedFragment
import com.galberia.feature.instant.presentation.onboarding.steps.requirements.AINRequirementsFragment
import com.galberia.feature.instant.presentation.onboarding.steps.requirementsConfirm.AINRequirementsConfirmFragment
import com.galberia.feature.instant.presentation.onboarding.steps.start.AINOnboardingStartFragment
import com.galberia.feature.instant.presentation.onboarding.steps.transferSetup.AINTransferSetupFragment
import com.galberia.feature.instant.presentation.onboarding.steps.verifyIncome.AINVerifyIncomeFragment
import com.galberia.legacy.activity.EagleVisibilityListener
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.common.AssociatedTypeExceptionActivity
import com.galberia.legacy.common.AssociatedTypeExceptionContext
import com.galberia.legacy.common.NotAssociatedExceptionActivity
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.common.ASignupStepWithInfoItems
import com.galberia.library.widgets.AlbertMaterialButton
import com.galberia.utils.extensions.requireParcelable
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * `T` is the step's properties type, bound to the layout's `properties` variable, and `B` is the
 * binding type handed to `prepareFragment`.
 */
abstract class AINBaseStepFragment<T: InstantStepProperties, B: ViewDataBinding> : AutoDisposeFragmentKotlin() {

    /**
     * Set once by `attachListener`, and stays null when the host activity is not
     * `AINOnboardingFlowActivity`, in which case the default `handleNext` does nothing.
     */
    protected var listener: AINOnboardingFlowActivityFragmentContract? = null

    /**
     * Each visibility listener is set only when the attached context implements its interface, and
     * a null one makes the matching show or hide call in `onCreateView` a no-op.
     */
    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null
    private var eagleVisibilityListener: EagleVisibilityListener? = null
    private var lockVisibilityListener: LockVisibilityListener? = null

    /**
     * Assigned in `onCreate` from the arguments, so the fragment must be built with `newInstance`;
     * without arguments, the read on the `setHasOptionsMenu` line throws.
     */
    lateinit var properties: T
    lateinit var binding: B

    protected lateinit var type: InstantOnboardingStepType

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // No argument is passed, so the listener is resolved from the activity rather than taken
        // from this `context`.
        if (context is AINOnboardingFlowActivityFragmentContract) {
            attachListener()
        }

        if (context is ToolbarVisibilityListener)
            toolbarVisibilityListener = context

        if (context is LockVisibilityListener)
            lockVisibilityListener = context

        if (context is EagleVisibilityListener)
            eagleVisibilityListener = context
    }

    // Falls back to the hosting activity, then to the context, reporting mismatches to Crashlytics
    private fun attachListener(listener: AINOnboardingFlowActivityFragmentContract? = null) {
        // Only the first successful resolution counts, and a listener already set is never
        // replaced.
        if (this.listener == null) {
            if (listener == null) {
                // `requireActivity` throws when the fragment has no activity, which sends control
                // to the catch block and its context fallback.
                try {
                    val context = requireActivity()
                    // This checks the concrete activity class, not the contract, so another host
                    // that implements the contract is reported and leaves `listener` null without
                    // trying the context.
                    if (context is AINOnboardingFlowActivity) {
                        this.listener = context as AINOnboardingFlowActivityFragmentContract
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(AssociatedTypeExceptionActivity())
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(NotAssociatedExceptionActivity())
                    try {
                        val context = requireContext()
                        if (context is AINOnboardingFlowActivityFragmentContract) {
                            this.listener = context
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(AssociatedTypeExceptionContext())
                        }
                    } catch (e: Exception) {
                        // If the context is also unavailable, the exception propagates out of
                        // `onAttach`.
                        throw e
                    }
                }
            } else {
                // An explicit listener is used as is, although `onAttach` never supplies one.
                this.listener = listener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            properties = it.requireParcelable(INSTANT_STEP_PROPERTIES_KEY)
            // The cast requires the type key to be present; a missing key yields null, and the
            // cast to the non-null enum fails.
            type = it.getSerializable(INSTANT_STEP_TYPE_KEY) as InstantOnboardingStepType
        }

        // The help menu is enabled only for steps whose properties implement
        // `ASignupStepWithInfoItems`.
        setHasOptionsMenu(properties is ASignupStepWithInfoItems)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout comes from the step type, and `attachToParent` is false because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, type.resourceId, container, false)
        // `setVariable` returns false and binds nothing when a layout declares no `properties`
        // variable.
        binding.setVariable(BR.properties, properties)

        // Steps the user cannot back out of hide the toolbar, and the others show it again, since
        // the host keeps the state set by the previous step.
        if (!type.canUserGoBack) {
            toolbarVisibilityListener?.hideToolbar()
        } else {
            toolbarVisibilityListener?.showToolbar()
        }

        if (type.lockVisible) {
            lockVisibilityListener?.showLock()
        } else {
            lockVisibilityListener?.hideLock()
        }

        if (type.eagleVisible) {
            eagleVisibilityListener?.showEagle()
        } else {
            eagleVisibilityListener?.hideEagle()
        }

        // The lookup is nullable, so layouts without this button simply get no handler; subclasses
        // change the action by overriding `handleNext`.
        binding.root.findViewById<AlbertMaterialButton?>(R.id.instant_action_button)?.setOnClickListener { handleNext() }

        // Runs after binding and host chrome are set up and before the view is returned, so
        // subclasses can rely on `binding` and `properties` here.
        prepareFragment(binding)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.help_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The info screen opens only for a non-empty info items list, which is copied into an
        // `ArrayList` for the bridge. The superclass result is returned either way.
        if (item.itemId == R.id.help) {
            val items = (properties as? ASignupStepWithInfoItems)?.infoItems

            if (!items.isNullOrEmpty()) {
                val intent = infoActivityBridge.createIntent(requireActivity(), ArrayList(items))

                startActivity(intent)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Hook for subclasses to configure their binding, and the default does nothing.
     */
    open fun prepareFragment(binding: B) {  }

    /**
     * Default action for the step button, which asks the flow host to advance.
     */
    open fun handleNext() {
        listener?.goForward()
    }

    /**
     * Supplied by each subclass and used only to build the help intent.
     */
    abstract var infoActivityBridge: InfoActivityBridge

    companion object {
        /**
         * The `when` over the enum has no `else`, so a new step type will not compile until it
         * gets a branch here. For example, `newInstance(p, FUND_ACCOUNT)` returns an
         * `AINOnboardingStartFragment` whose arguments hold `FUND_ACCOUNT`, so it inflates that
         * type's layout.
         */
        fun newInstance(properties: InstantStepProperties, type: InstantOnboardingStepType): Fragment {
            val fragment: AINBaseStepFragment<*, *> = when (type) {
                InstantOnboardingStepType.ONBOARDING_START -> AINOnboardingStartFragment()
                InstantOnboardingStepType.ONBOARDING_BENEFITS -> AINOnboardingBenefitsFragment()
                InstantOnboardingStepType.REQUIREMENTS -> AINRequirementsFragment()
                InstantOnboardingStepType.REQUIREMENTS_CONFIRM -> AINRequirementsConfirmFragment()
                InstantOnboardingStepType.VERIFY_INCOME -> AINVerifyIncomeFragment()
                InstantOnboardingStepType.IDENTITY -> AINIdentityFragment()
                InstantOnboardingStepType.IDENTITY_VERIFIED -> AINIdentityVerifiedFragment()
                InstantOnboardingStepType.TRANSFER_SETUP -> AINTransferSetupFragment()
                InstantOnboardingStepType.CONNECT_CARD -> AINConnectCardFragment()
                InstantOnboardingStepType.FINAL -> AINFinalFragment()
                InstantOnboardingStepType.FUND_ACCOUNT -> AINOnboardingStartFragment()
                InstantOnboardingStepType.SELECT_ACCOUNT -> AINOnboardingStartFragment()
            }

            // These keys must match the ones `onCreate` reads back.
            fragment.arguments = bundleOf(
                INSTANT_STEP_PROPERTIES_KEY to properties,
                INSTANT_STEP_TYPE_KEY to type
            )

            return fragment
        }
    }
}
