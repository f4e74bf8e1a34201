/*
 * Turns screen events from the update-price flow into navigation steps for the activity that hosts
 * it. The activity calls initialize first. That call keeps a weak reference to the activity and
 * its NavController, and clears the controller when the activity's lifecycle reaches onDestroy.
 * next maps each screen's option to NavDirections. The select-price Receipt option yields a
 * direction to the receipt fragment. Every receipt-screen option instead finishes the activity
 * with a result and yields null, so nothing is navigated. As a singleton it serves only the
 * activity last passed to initialize.
 */
package com.galberia.views.activities.genius.navigation

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.utils.extensions.safeNavigate
import com.galberia.views.activities.genius.updatePrice.AGeniusUpdatePriceActivity
import com.galberia.feature.genius.updatePrice.custom.AGeniusUpdateSelectPriceFragmentDirections
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeniusUpdatePriceNavManager @Inject constructor() {

	/**
	 * Cleared on destroy so the singleton does not keep a dead controller; until the next
	 * initialize, next then navigates nowhere.
	 */
	private var navController: NavController? = null
	/**
	 * Weak so the singleton does not keep the activity alive. It is lateinit, so a receipt option
	 * reaching next before initialize throws UninitializedPropertyAccessException.
	 */
	private lateinit var activityWeakRef: WeakReference<AGeniusUpdatePriceActivity>

	fun initialize(activity: AGeniusUpdatePriceActivity) {
		activityWeakRef = WeakReference(activity)
		navController = activity.navController
		activity.lifecycle.addObserver(object: DefaultLifecycleObserver {

			override fun onDestroy(owner: LifecycleOwner) {
				navController = null
			}
		})
	}

	fun next(sourceScreen: GeniusUpdatePriceScreens) {
		val navDirections = when (sourceScreen) {
			is GeniusUpdatePriceScreens.WholeNumbersAndSlider -> navFromWholeNumbersAndSlider(sourceScreen.option)
			is GeniusUpdatePriceScreens.ReceiptAuto -> navFromReceiptAuto(sourceScreen.option)
			is GeniusUpdatePriceScreens.ReceiptCustom -> navFromReceiptCustom(sourceScreen.option)
		}
		// Null directions mean the activity was finished rather than navigated.
		navDirections?.let { navController?.safeNavigate(it) }
	}

	private fun navFromWholeNumbersAndSlider(option: GeniusUpdatePriceScreens.WholeNumbersAndSlider.Option): NavDirections? {
		return when (option) {
			is GeniusUpdatePriceScreens.WholeNumbersAndSlider.Option.Receipt -> {
				AGeniusUpdateSelectPriceFragmentDirections.actionAGeniusUpdateSelectPriceFragmentToAGeniusUpdatePriceReceiptFragment(
					option.selectedAmount,
					option.language
				)
			}
		}
	}

	private fun navFromReceiptCustom(option: GeniusUpdatePriceScreens.ReceiptCustom.Option): NavDirections? {
		return when (option) {
			is GeniusUpdatePriceScreens.ReceiptCustom.Option.PriceUpdated -> {
				// The newPrice carried by PriceUpdated is not passed on; the caller only sees
				// RESULT_OK.
				finishActivity(true)
			}

			GeniusUpdatePriceScreens.ReceiptCustom.Option.NoUpdate -> {
				finishActivity(false)
			}
		}
	}

	private fun navFromReceiptAuto(option: GeniusUpdatePriceScreens.ReceiptAuto.Option): NavDirections? {
		return when (option) {
			GeniusUpdatePriceScreens.ReceiptAuto.Option.PRICE_UPDATED -> {
				finishActivity(true)
			}

			GeniusUpdatePriceScreens.ReceiptAuto.Option.NO_ACTION -> {
				finishActivity(false)
			}
		}
	}

	/**
	 * Returns null so the receipt branches can serve directly as the when result; if the activity
	 * was already collected, no result is set.
	 */
	private fun finishActivity(priceUpdated: Boolean): NavDirections? {
		activityWeakRef.get()?.let {
			it.setResult(if (priceUpdated) RESULT_OK else RESULT_CANCELED)
			it.finish()
		}
		return null
	}
}
