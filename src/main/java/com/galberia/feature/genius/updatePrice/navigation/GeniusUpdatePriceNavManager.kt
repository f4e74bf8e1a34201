/*
 * Routes forward navigation for the price-update flow. A screen passes a GeniusUpdatePriceScreens
 * value to next, which turns it into one of two results. It either becomes a NavDirections for the
 * held NavController, or, for the two receipt screens, ends the activity with a result. initialize
 * must run first, because it stores the activity in a weak reference and takes its NavController;
 * finishing before that reads the lateinit reference while it is unset. As the manager is a
 * singleton, the controller is cleared when the activity is destroyed, after which next navigates
 * nowhere.
 */
package com.galberia.feature.genius.updatePrice.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.genius.updatePrice.AGeniusUpdatePriceActivity
import com.galberia.feature.genius.updatePrice.custom.AGeniusUpdateSelectPriceFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeniusUpdatePriceNavManager @Inject constructor() {

    /**
     * Null before initialize and after the activity's onDestroy; next skips navigation in both
     * cases through the safe call.
     */
    private var navController: NavController? = null

    /**
     * Held weakly so the singleton does not keep a finished activity alive; once get() returns
     * null, finishActivity sets no result and finishes nothing.
     */
    private lateinit var activityWeakRef: WeakReference<AGeniusUpdatePriceActivity>

    fun initialize(activity: AGeniusUpdatePriceActivity) {
        activityWeakRef = WeakReference(activity)

        navController = activity.navController
        activity.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        navController = null
                    }
                }
        )
    }

    /**
     * Each branch yields directions or null, and null means the activity was already told to
     * finish, so nothing is navigated.
     */
    fun next(sourceScreen: GeniusUpdatePriceScreens) {
        (when (sourceScreen) {
            is GeniusUpdatePriceScreens.WholeNumbersAndSlider ->
                navFromWholeNumbersAndSlider(sourceScreen.option)
            is GeniusUpdatePriceScreens.ReceiptAuto ->
                navFromReceiptAuto(sourceScreen.option)
            is GeniusUpdatePriceScreens.ReceiptCustom ->
                navFromReceiptCustom(sourceScreen.option)
        })?.let { navController?.safeNavigate(it) }
    }

    private fun navFromWholeNumbersAndSlider(
            option: GeniusUpdatePriceScreens.WholeNumbersAndSlider.Option
    ): NavDirections = when (option) {
        is GeniusUpdatePriceScreens.WholeNumbersAndSlider.Option.Receipt ->
            AGeniusUpdateSelectPriceFragmentDirections
                    .actionAGeniusUpdateSelectPriceFragmentToAGeniusUpdatePriceReceiptFragment(
                            price = option.selectedAmount,
                            language = option.language
                    )
    }

    private fun navFromReceiptAuto(
            option: GeniusUpdatePriceScreens.ReceiptAuto.Option
    ): NavDirections? = when (option) {
        GeniusUpdatePriceScreens.ReceiptAuto.Option.PRICE_UPDATED -> finishActivity(true)
        GeniusUpdatePriceScreens.ReceiptAuto.Option.NO_ACTION -> finishActivity(false)
    }

    private fun navFromReceiptCustom(
            option: GeniusUpdatePriceScreens.ReceiptCustom.Option
    ): NavDirections? = when (option) {
        is GeniusUpdatePriceScreens.ReceiptCustom.Option.PriceUpdated -> finishActivity(true)
        GeniusUpdatePriceScreens.ReceiptCustom.Option.NoUpdate -> finishActivity(false)
    }

    private fun finishActivity(priceUpdated: Boolean): NavDirections? {
        val resultCode = if (priceUpdated) {
            AppCompatActivity.RESULT_OK
        } else {
            AppCompatActivity.RESULT_CANCELED
        }

        // The result code is set before finish so the caller receives RESULT_OK for an updated
        // price and RESULT_CANCELED otherwise.
        activityWeakRef.get()?.apply {
            setResult(resultCode)
            finish()
        }

        return null
    }

}
