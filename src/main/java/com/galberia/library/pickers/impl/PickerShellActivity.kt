/*
 * Shows a series of picker screens, one fragment at a time in a single container, and collects
 * what the user picks. The caller passes the series as a list of FragmentProperties in the
 * launching Intent. Each fragment reports back through PickerFragmentCallbacks: savePickedData
 * writes the picked value into the matching entry of fragmentPropertiesList. createNextFragment
 * receives the entries still to show and builds the next screen, putting any nested entries of the
 * finished screen first. When nothing remains, finishSeries returns every picker entry's data as
 * an array, picked values survive recreation through the instance-state Bundle in list order, and
 * back navigation pops one screen or cancels at the first.
 */
package com.galberia.library.pickers.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.VehicleModal
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.PickerShellActivityBinding
import com.galberia.library.pickers.impl.base.BaseSeriesFragment
import com.galberia.library.pickers.impl.base.PickerFragmentCallbacks
import com.galberia.library.pickers.impl.fragments.AmountPickerFragment
import com.galberia.library.pickers.impl.fragments.BooleanPickerFragment
import com.galberia.library.pickers.impl.fragments.DatePickerFragment
import com.galberia.library.pickers.impl.fragments.EmojiPickerFragment
import com.galberia.library.pickers.impl.fragments.FloatPickerFragment
import com.galberia.library.pickers.impl.fragments.ListPickerFragment
import com.galberia.library.pickers.impl.fragments.PhonePickerFragment
import com.galberia.library.pickers.impl.fragments.TextPickerFragment
import com.galberia.library.pickers.impl.fragments.ToggleListPickerFragment
import com.galberia.library.pickers.impl.fragments.YearPickerFragment
import com.galberia.library.pickers.impl.fragments.account.AccountCategoryPickerFragment
import com.galberia.library.pickers.impl.fragments.account.AccountPickerFragment
import com.galberia.library.pickers.impl.fragments.car.CarConfirmFragment
import com.galberia.library.pickers.impl.fragments.car.CarPickerFragment
import com.galberia.library.pickers.impl.fragments.transaction.TransactionCategoryPickerFragment
import com.galberia.library.pickers.impl.fragments.verification.VerificationCodePickerFragment
import com.galberia.library.pickers.impl.resource.AccountCategoryData
import com.galberia.library.pickers.impl.resource.AccountCategoryPickerProperties
import com.galberia.library.pickers.impl.resource.AccountPickerData
import com.galberia.library.pickers.impl.resource.AccountPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.AmountPickerProperties
import com.galberia.library.pickers.impl.resource.BooleanData
import com.galberia.library.pickers.impl.resource.BooleanPickerProperties
import com.galberia.library.pickers.impl.resource.CarConfirmProperties
import com.galberia.library.pickers.impl.resource.CarData
import com.galberia.library.pickers.impl.resource.CarModelPickerProperties
import com.galberia.library.pickers.impl.resource.CompositeTransactionCategoryData
import com.galberia.library.pickers.impl.resource.ConfirmFragmentProperties
import com.galberia.library.pickers.impl.resource.ConfirmFragmentType
import com.galberia.library.pickers.impl.resource.DateData
import com.galberia.library.pickers.impl.resource.DatePickerProperties
import com.galberia.library.pickers.impl.resource.FloatData
import com.galberia.library.pickers.impl.resource.FloatPickerProperties
import com.galberia.library.pickers.impl.resource.ListPickerProperties
import com.galberia.library.pickers.impl.resource.PhonePickerProperties
import com.galberia.library.pickers.impl.resource.PickedData
import com.galberia.library.pickers.impl.resource.PickerFragmentProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.TextData
import com.galberia.library.pickers.impl.resource.TextPickerProperties
import com.galberia.library.pickers.impl.resource.ToggleListData
import com.galberia.library.pickers.impl.resource.ToggleListPickerProperties
import com.galberia.library.pickers.impl.resource.TransactionCategoryData
import com.galberia.library.pickers.impl.resource.TransactionCategoryPickerProperties
import com.galberia.library.pickers.impl.resource.VerificationCodePickerProperties
import com.galberia.library.pickers.impl.resource.YearData
import com.galberia.library.pickers.impl.resource.YearPickerProperties
import com.galberia.library.security.OverrideAuthActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import timber.log.Timber

/**
 * Bundle key for the array of picked data, one slot per picker entry, written in
 * onSaveInstanceState and read back when the activity is recreated.
 */
const val SAVE_DATA_KEY = "save_data_key"

/**
 * Result Intent extra key carrying the picked data array that finishSeries returns to the caller.
 */
const val PICKED_DATA_KEY = "picked_data_key"

/**
 * Intent extra key under which the caller passes the ordered list of FragmentProperties to show.
 */
const val PICKER_FRAGMENT_SERIES_KEY = "picker_fragment_series_key"

@AndroidEntryPoint
class PickerShellActivity : AuthenticationProtectedActivity(), PickerFragmentCallbacks, OverrideAuthActivity {

    /**
     * The top-level series in launch order, filled once in onCreate; its PickerFragmentProperties
     * entries also store the picked values, so the result and saved-state order follow this list.
     * Entries reached only through nestedProperties are not themselves in it.
     */
    private val fragmentPropertiesList = mutableListOf<FragmentProperties>()

    /**
     * Starts false and is set in onCreate from the launching Intent.
     */
    override var canBypassAuth: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pickerShellActivityBinding =
            PickerShellActivityBinding.inflate(layoutInflater)
        setContentView(pickerShellActivityBinding.root)

        // A missing extra leaves the list empty, which the first-launch check below turns into an
        // exception.
        intent.getParcelableArrayListExtra<FragmentProperties>(PICKER_FRAGMENT_SERIES_KEY)
            ?.let(fragmentPropertiesList::addAll)

        // Taken from the "is_from_signup" extra, defaulting to false when the extra is absent.
        canBypassAuth = intent.getBooleanExtra("is_from_signup", false)

        // On first creation the first screen is built here; on recreation the fragment manager
        // brings back its own back stack, so only the picked values are put back into the list.
        if (savedInstanceState == null) {
            if (fragmentPropertiesList.isEmpty()) {
                val message =
                    "PickerShellActivity cannot start without any fragments " +
                            "to be attached. Please provide " +
                            "at least one Fragment."
                throw RuntimeException(message)
            } else {
                // Passes the whole list and relies on the callback interface's defaults for the
                // current entry and the extra info.
                createNextFragment(list = fragmentPropertiesList)
            }
        } else {
            restorePickedDataSoFar(savedInstanceState)
        }
    }

    // if src is NOT a PickerFragmentProperties ==> no nested properties
    private fun nestedPropertiesOf(srcFrgProperties: FragmentProperties?): List<PickerFragmentProperties>? =
        (srcFrgProperties as? PickerFragmentProperties)?.nestedProperties

    /**
     * Builds and shows the next screen from list, where list holds the entries still to show and
     * currentFragmentProperties is the entry just finished. With list [B, C] and a finished entry
     * whose nested entries are [N], B is shown and handed the remainder [N, C]. With an empty list
     * and nested [N], the method calls itself with null and [N]; with an empty list and no nested
     * entries the series ends. Each fragment later hands its remainder back here.
     */
    override fun createNextFragment(
        currentFragmentProperties: FragmentProperties?,
        list: List<FragmentProperties>,
        extraInfo: String?
    ) {
        val nestedProperties = nestedPropertiesOf(currentFragmentProperties)
        // With an empty list the series ends when the current entry has no nested entries.
        val noNestedProperties = nestedProperties.isNullOrEmpty()

        if (list.isEmpty() && noNestedProperties) {
            finishSeries()
            return
        }
        if (list.isEmpty()) {
            // Only nested entries remain, so they become the list to show
            createNextFragment(null, nestedProperties.orEmpty(), extraInfo)
            return
        }

        val latestFrgProperties = list.first()

        // The shown entry is left out of the remainder, and a single-entry list gives a fresh
        // empty list. The minus operator removes only the first equal element, which here is the
        // head.
        val latestRemainingFrgPropertiesList = if (list.size == 1) {
            mutableListOf()
        } else {
            (list - latestFrgProperties).toMutableList()
        }

        // Holds the same value as nestedProperties, so the nested entries come from the screen
        // that just finished, not from the one about to be shown.
        val latestNestedProperties = nestedPropertiesOf(currentFragmentProperties)

        if (latestNestedProperties?.isNotEmpty() == true) {
            // nested properties come first, followed by the remaining ones
            val remainingFrgProperties = latestRemainingFrgPropertiesList.toList()
            latestRemainingFrgPropertiesList.apply {
                clear()
                addAll(latestNestedProperties)
                addAll(remainingFrgProperties)
            }
        }

        // Every branch below either assigns this or returns early, so it is set before the
        // transaction uses it.
        lateinit var fragment: BaseSeriesFragment<*, *>
        when (latestFrgProperties) {
            is PickerFragmentProperties -> {
                // Each picker type gets its own fragment, with its content properties cast to the
                // matching class; a properties or data object of another class makes the cast
                // throw. Previously saved data is passed in so the screen can show it again.
                fragment = when (latestFrgProperties.pickerFragmentType) {
                    PickerFragmentType.AMOUNT_PICKER ->
                        AmountPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as AmountPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as AmountData?
                        )
                    PickerFragmentType.TEXT_PICKER ->
                        TextPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as TextPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as TextData?
                        )
                    PickerFragmentType.DATE_PICKER ->
                        DatePickerFragment.newInstance(
                            latestFrgProperties.contentProperties as DatePickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as DateData?
                        )
                    // The emoji picker shares the text picker's properties and data classes.
                    PickerFragmentType.EMOJI_PICKER ->
                        EmojiPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as TextPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as TextData?
                        )
                    PickerFragmentType.ACCOUNT_CATEGORY_PICKER ->
                        AccountCategoryPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as AccountCategoryPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as AccountCategoryData?
                        )
                    PickerFragmentType.TRANSACTION_CATEGORY_PICKER ->
                        TransactionCategoryPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as TransactionCategoryPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as TransactionCategoryData?
                        )
                    PickerFragmentType.ACCOUNT_PICKER ->
                        AccountPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as AccountPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as AccountPickerData?
                        )
                    PickerFragmentType.BOOLEAN_PICKER ->
                        BooleanPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as BooleanPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as BooleanData?
                        )
                    PickerFragmentType.TOGGLE_LIST_PICKER ->
                        ToggleListPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as ToggleListPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as ToggleListData?
                        )
                    PickerFragmentType.YEAR_PICKER ->
                        YearPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as YearPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as YearData?
                        )
                    PickerFragmentType.FLOAT_PICKER ->
                        FloatPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as FloatPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as FloatData?
                        )
                    // The list and car model pickers receive no earlier data, unlike the others.
                    PickerFragmentType.LIST_PICKER ->
                        ListPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as ListPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties
                        )
                    PickerFragmentType.CAR_MODEL_PICKER ->
                        CarPickerFragment.newInstance(
                            latestFrgProperties.contentProperties as CarModelPickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties
                        )
                    PickerFragmentType.PHONE_NUMBER_PICKER ->
                        PhonePickerFragment.newInstance(
                            latestFrgProperties.contentProperties as PhonePickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            latestFrgProperties.data as TextData?
                        )
                    // Receives the caller-supplied extraInfo instead of stored data.
                    PickerFragmentType.VERIFICATION_CODE_PICKER ->
                        VerificationCodePickerFragment.newInstance(
                            latestFrgProperties.contentProperties as VerificationCodePickerProperties,
                            latestRemainingFrgPropertiesList,
                            latestFrgProperties,
                            extraInfo
                        )
                }
            }
            is ConfirmFragmentProperties -> {
                // The confirm screen depends on the car picked earlier in the series; see
                // getMyCar.
                val car = getMyCar()

                if (car != null) {
                    fragment = when (latestFrgProperties.confirmFragmentType) {
                        ConfirmFragmentType.CAR ->
                            CarConfirmFragment.newInstance(
                                latestFrgProperties.contentProperties as CarConfirmProperties,
                                latestRemainingFrgPropertiesList,
                                latestFrgProperties,
                                car
                            )
                    }
                } else {
                    // No car has been picked, so skip to the next fragment.
                    createNextFragment(latestFrgProperties, latestRemainingFrgPropertiesList)
                    // notice return
                    return
                }
            }
        }

        // Replaces the current screen and records it on the back stack so back navigation returns
        // to it. The entry name joins the fragment's typeName with the entry's index in the
        // top-level list, which is -1 for nested entries. commitAllowingStateLoss does not throw
        // if state was already saved, though the transaction may then be lost on recreation.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.picker_fragment_holder, fragment)
            .addToBackStack("${fragment.typeName}_${fragmentPropertiesList.indexOf(latestFrgProperties)}")
            .commitAllowingStateLoss()
    }

    /**
     * Returns the car from the first car model picker entry in the top-level list. It returns null
     * when there is no such entry, when nothing has been picked yet, or when the entry's data is
     * not CarData.
     */
    private fun getMyCar(): VehicleModal? =
        fragmentPropertiesList
            .filterIsInstance<PickerFragmentProperties>()
            .firstOrNull { frgProperties ->
                frgProperties.pickerFragmentType == PickerFragmentType.CAR_MODEL_PICKER
            }?.data
            ?.let { (it as? CarData)?.data }

    /**
     * Finds the first top-level picker entry with the same type and equal content properties as
     * the caller's entry, then replaces its data with the picked value wrapped in that type's data
     * class. If no entry matches, the call does nothing. Two entries with the same type and equal
     * content properties both resolve to the first one.
     */
    override fun savePickedData(
        pickerFragmentProperties: PickerFragmentProperties?,
        data: Any?
    ) {
        // "this.data" is the matched properties' data, while plain
        // "data" is the picked value passed in.
        fragmentPropertiesList
            .filterIsInstance<PickerFragmentProperties>()
            .firstOrNull { frgProperties ->
                frgProperties.pickerFragmentType == pickerFragmentProperties?.pickerFragmentType
                        && frgProperties.contentProperties == pickerFragmentProperties.contentProperties
            }?.run {
                // A null value or a value of another class makes the cast throw, so each picker
                // must report exactly the type listed here.
                when (pickerFragmentType) {
                    PickerFragmentType.AMOUNT_PICKER ->
                        this.data = AmountData(data as Float)
                    // These five types all store their value as text.
                    PickerFragmentType.TEXT_PICKER,
                    PickerFragmentType.EMOJI_PICKER,
                    PickerFragmentType.LIST_PICKER,
                    PickerFragmentType.PHONE_NUMBER_PICKER,
                    PickerFragmentType.VERIFICATION_CODE_PICKER ->
                        this.data = TextData(data as String)
                    PickerFragmentType.DATE_PICKER ->
                        this.data = DateData(data as LocalDateTime)
                    PickerFragmentType.ACCOUNT_CATEGORY_PICKER ->
                        this.data = AccountCategoryData(data as AccountData.AccountCategory)
                    PickerFragmentType.TRANSACTION_CATEGORY_PICKER ->
                        this.data = TransactionCategoryData(data as CompositeTransactionCategoryData)
                    PickerFragmentType.ACCOUNT_PICKER ->
                        this.data = AccountPickerData(data as String)
                    PickerFragmentType.BOOLEAN_PICKER ->
                        this.data = BooleanData(data as Boolean)
                    // Elements that are not Boolean are dropped; for example, [true, "x", false]
                    // stores [true, false].
                    PickerFragmentType.TOGGLE_LIST_PICKER ->
                        this.data = ToggleListData((data as List<*>)
                            .filterIsInstance<Boolean>())
                    PickerFragmentType.YEAR_PICKER ->
                        this.data = YearData(data as Int)
                    PickerFragmentType.FLOAT_PICKER ->
                        this.data = FloatData(data as Float)
                    PickerFragmentType.CAR_MODEL_PICKER ->
                        this.data = CarData(data as VehicleModal)
                }
            }
    }

    /**
     * Runs once createNextFragment has no entries left, or when a fragment calls it directly.
     */
    override fun finishSeries() {
        if (isStartedForResult()) {
            // One slot per picker entry in list order, null where nothing was picked; confirm
            // entries add no slot.
            val pickedData = fragmentPropertiesList
                .filterIsInstance<PickerFragmentProperties>()
                .map { it.data }
                .toTypedArray()

            // The result is set before finish so the caller receives RESULT_OK together with the
            // array.
            Intent().apply {
                putExtra(PICKED_DATA_KEY, pickedData)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        } else {
            // TODO: Complete the implementation!!
            Timber.e("Pickers to handle network request aren't implemented!")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the picked values so a recreated activity can put them back into the list.
        savePickedDataSoFar(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        restorePickedDataSoFar(savedInstanceState)
    }

    /**
     * Uses the same filtering and order as finishSeries, so slot i belongs to the i-th picker
     * entry on restore.
     */
    private fun savePickedDataSoFar(outState: Bundle) {
        val pickedDataSoFar = fragmentPropertiesList
            .filterIsInstance<PickerFragmentProperties>()
            .map { it.data }
            .toTypedArray()

        outState.putParcelableArray(SAVE_DATA_KEY, pickedDataSoFar)
    }

    /**
     * Writes each saved slot back into its entry through savePickedData, so the list must hold the
     * same picker entries in the same order as when it was saved. Both onCreate and
     * onRestoreInstanceState call this; writing the same values a second time leaves the same
     * data.
     */
    private fun restorePickedDataSoFar(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val savedData: Array<out Parcelable>? =
                savedInstanceState.getParcelableArray(SAVE_DATA_KEY)
            if (savedData != null) {
                fragmentPropertiesList
                    .filterIsInstance<PickerFragmentProperties>()
                    .forEachIndexed { fIdx, it ->
                        (savedData[fIdx] as PickedData<*>?)?.let { pickedData ->
                            // if there's picked data ==> attempt to save it
                            pickedData.data?.run { savePickedData(it, this) }
                        }
                    }
            }
        }
    }

    /**
     * Every shown fragment is on the back stack, so a count of 1 means the first screen is showing
     * and back leaves the activity. For example, after two screens the count is 2, and back pops
     * to the first.
     */
    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount

        if (fragmentCount <= 1) {
            // fragmentCount must be bigger than 1 for the activity to
            // remain open.
            if (isStartedForResult()) {
                // Reports cancellation to a caller waiting for a result; otherwise no result is
                // set.
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        } else {
            // Hides the keyboard of the screen being left before it is popped.
            hideCurrentFragmentsKeyboard()
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * The toolbar Up button behaves exactly like back, while other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val fragmentCount = supportFragmentManager.backStackEntryCount

                if (fragmentCount <= 1) {
                    // fragmentCount must be bigger than 1 for the activity to
                    // remain open.
                    if (isStartedForResult()) {
                        setResult(Activity.RESULT_CANCELED)
                    }
                    finish()
                } else {
                    hideCurrentFragmentsKeyboard()
                    supportFragmentManager.popBackStack()
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Looks up the fragment in the picker container and hides its keyboard; it does nothing when
     * that fragment is not a BaseSeriesFragment.
     */
    private fun hideCurrentFragmentsKeyboard() {
        val currentFragment = supportFragmentManager
            .findFragmentById(R.id.picker_fragment_holder) as? BaseSeriesFragment<*, *>
        currentFragment?.hideKeyboard()
    }

    /**
     * Returns true unconditionally for this activity.
     */
    override fun avoidScreenVisitTracking(): Boolean = true
}
