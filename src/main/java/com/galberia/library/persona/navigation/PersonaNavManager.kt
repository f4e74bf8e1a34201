/*
 * Singleton that holds the inputs of one Persona flow and turns each screen's report into the next
 * navigation step. PersonaActivity must call initialize before any screen calls next, because
 * activityWeakRef is lateinit and the finish paths read it. next asks a nav function, chosen by
 * the screen type, for NavDirections and follows them through the NavController. The terminal
 * branches instead set a result intent on the activity, finish it, and return null, so next has
 * nothing to navigate to. The stored inputs are shared by every branch.
 */
package com.galberia.library.persona.navigation

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.PersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.presentation.PersonaActivity
import com.galberia.library.persona.presentation.PersonaVerifyIdentityFragmentDirections
import com.galberia.library.persona.presentation.loading.PersonaLoadingFragmentDirections
import com.galberia.utils.extensions.safeNavigate

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigates between the screens of the Persona flow.
 * Each screen calls next() with its PersonaScreens value and the manager
 * picks the following destination or finishes the activity with a result.
 */

@Singleton
class PersonaNavManager @Inject constructor() {
    /**
     * Nullable so the destroy observer can clear it; once it is null, next still runs its branch
     * logic but navigates nowhere.
     */
    private var navController: NavController? = null
    /**
     * A weak reference, so this singleton does not keep a destroyed activity alive.
     */
    private lateinit var activityWeakRef: WeakReference<PersonaActivity>
    /**
     * Stays Signup until initialize overwrites it. It decides the decline and success branches and
     * is passed to every destination.
     */
    var startingSource: PersonaSource = PersonaSource.Signup
        private set
    /**
     * This and the fields below are readable from outside and change only through initialize. They
     * are forwarded only on the intro-to-loading step.
     */
    var kycSSN: String? = null
        private set
    var kycProduct: PersonaKYCProduct? = null
        private set
    var kycCDDFieldAnswers: List<PersonaKYCCDDFieldMapping>? = null
        private set
    var dalratixDeviceSessionId: String? = null
        private set

    //region navigation
    internal fun initialize(
        activity: PersonaActivity,
        startingSource: PersonaSource,
        kycSSN: String? = null,
        kycProduct: PersonaKYCProduct? = null,
        kycCDDFieldAnswers: List<PersonaKYCCDDFieldMapping>? = null,
        dalratixDeviceSessionId: String? = null
    ) {
        // Because the manager is a singleton, each call replaces all stored state. Arguments that
        // are left out reset the earlier KYC values to null.
        this.navController = activity.navController
        this.activityWeakRef = WeakReference(activity)
        this.startingSource = startingSource
        this.kycSSN = kycSSN
        this.kycProduct = kycProduct
        this.kycCDDFieldAnswers = kycCDDFieldAnswers
        this.dalratixDeviceSessionId = dalratixDeviceSessionId
        // Each call adds a new observer to the lifecycle of the activity it was given.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // clean up for no memory leaks
                navController = null
            }
        })
    }

    /**
     * The when is exhaustive over the sealed PersonaScreens. A null result means either that the
     * activity was finished or that there is nothing to do.
     */
    fun next(sourceScreen: PersonaScreens) {
        val navDirections: NavDirections? = when (sourceScreen) {
            is PersonaScreens.Intro -> navFromIntro(sourceScreen.isBlocked)
            is PersonaScreens.Loading -> navFromLoading(sourceScreen.option)
            PersonaScreens.Declined -> navFromDecline()
            PersonaScreens.Success -> navFromSuccess()
            PersonaScreens.ManualReview -> navFromManualReview()
        }
        // Nothing happens when the directions are null or the controller was cleared on destroy.
        navDirections?.let { directions -> navController?.safeNavigate(directions) }
    }

    //region from navigation actions intro
    private fun navFromIntro(isPersonaFlowBlocked: Boolean): NavDirections? {
        // A blocked intro goes straight to the declined screen. Otherwise the flow goes to loading
        // with all the KYC inputs, and the CDD list is turned into an array for the action.
        return if (isPersonaFlowBlocked) PersonaVerifyIdentityFragmentDirections.actionPersonaVerifyIdentityFragmentToPersonaDeclinedFragment(
            startingSource
        )
        else PersonaVerifyIdentityFragmentDirections.actionPersonaVerifyIdentityFragmentToPersonaLoadingFragment(
            startingSource,
            kycSSN,
            kycProduct,
            kycCDDFieldAnswers?.toTypedArray(),
            dalratixDeviceSessionId
        )
    }
    //endregion

    //region from navigation actions loading
    private fun navFromLoading(option: PersonaScreens.Loading.Option): NavDirections? {
        // Success is checked in this order: a kycResult finishes with the KYC extra; otherwise
        // Signup finishes with Succeed; otherwise the success screen opens. For example,
        // Success(null) under Signup finishes the activity and returns null. Canceled and Error
        // both go back to the verify identity screen.
        return when (option) {
            is PersonaScreens.Loading.Option.Success -> when {
                option.kycResult != null -> option.kycResult.let { finishActivityWithKYCResult(it) }
                startingSource == PersonaSource.Signup -> finishActivity(PersonaFlowResult.Succeed)
                else -> PersonaLoadingFragmentDirections.actionPersonaLoadingFragmentToPersonaSuccessFragment(startingSource)
            }
            PersonaScreens.Loading.Option.Canceled,
            PersonaScreens.Loading.Option.Error
            -> PersonaLoadingFragmentDirections.actionPersonaLoadingFragmentToPersonaVerifyIdentityFragment(startingSource)
            PersonaScreens.Loading.Option.Declined -> PersonaLoadingFragmentDirections.actionPersonaLoadingFragmentToPersonaDeclinedFragment(
                startingSource
            )
            PersonaScreens.Loading.Option.ManualReview -> PersonaLoadingFragmentDirections.actionPersonaLoadingFragmentToPersonaManualReviewFragment(
                startingSource
            )
        }
    }
    //endregion

    //region from navigation actions
    private fun navFromDecline(): NavDirections? {
        // Under Signup, next from the declined screen returns null, so the user stays there. Every
        // other source finishes with Failed.
        return when (startingSource) {
            PersonaSource.Signup -> null
            else -> finishActivity(PersonaFlowResult.Failed)
        }
    }

    private fun navFromSuccess(): NavDirections? {
        return finishActivity(PersonaFlowResult.Succeed)
    }

    /**
     * Manual review always ends the flow with Failed.
     */
    private fun navFromManualReview(): NavDirections? {
        return finishActivity(PersonaFlowResult.Failed)
    }
    //endregion

    private fun finishActivity(result: PersonaFlowResult): NavDirections? {
        // If the activity has already been collected, no result is set and nothing is finished,
        // but null is still returned. Success and failure both use RESULT_OK, so the outcome can
        // only be read from the extra.
        activityWeakRef.get()?.let { activity ->
            val resultIntent = Intent().putExtra("PERSONA_FLOW_RESULT_KEY", result)
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
        // returns null so there is nothing left to navigate to
        return null
    }

    /**
     * Works the same as finishActivity except for the extra key. The caller must read the KYC
     * result under KYC_PERSONA_FLOW_RESULT_KEY.
     */
    private fun finishActivityWithKYCResult(result: KYCPersonaFlowResult): NavDirections? {
        activityWeakRef.get()?.let { activity ->
            val resultIntent = Intent().putExtra("KYC_PERSONA_FLOW_RESULT_KEY", result)
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
        return null
    }
    //endregion
}
