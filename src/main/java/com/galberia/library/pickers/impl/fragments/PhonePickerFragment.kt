/*
 * Shows a phone-number entry step in a series of picker fragments, taking its properties and
 * optional prefilled text from the fragment arguments. onCreate unpacks the arguments, and
 * onCreateView builds the toolbar, prefills the field, attaches a formatting watcher and wires the
 * accept button. Accept validates the typed number and saves it in formatted form. It then either
 * moves to the next fragment or ends the series at once, or first runs the view model's extra
 * button action and moves on from that action's callback. onViewCreated listens for notification
 * modal events from the view model and shows each as an alert dialog once the view is resumed.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galberia.common.response.NotificationModal
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.PhonePickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.resource.PhonePickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.TextData
import com.galberia.library.widgets.AlbertPhoneNumberFormattingTextWatcher
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.formatToAlbertPhoneNumber
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

internal class PhonePickerFragment: BasePickerFragment<PhonePickerProperties>() {
    //--------------------------------------------------------------------------------------------------------------------------------
    // region Creation
    //--------------------------------------------------------------------------------------------------------------------------------

    companion object {
        const val TAG = "PhonePickerFragment"

        /**
         * The bundle keys written here must match the ones onCreate reads for the properties and
         * the text data; restOfProperties is wrapped in an ArrayList because
         * putParcelableArrayList takes that type.
         */
        fun newInstance(
            properties             : PhonePickerProperties,
            restOfProperties       : List<FragmentProperties> = emptyList(),
            nextFragmentProperties : FragmentProperties,
            textData               : TextData? = null,
        ): PhonePickerFragment {
            return PhonePickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("phone_number_picker_properties_key", properties)
                    putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                    putParcelable("all_properties_key", nextFragmentProperties)
                    putParcelable("picker_fragment_default_data_key", textData)
                }
            }
        }
    }
    // endregion

    //--------------------------------------------------------------------------------------------------------------------------------
    // region Vars
    //--------------------------------------------------------------------------------------------------------------------------------
    private lateinit var binding : PhonePickerFragmentBinding
    /**
     * Null when no default data was passed, in which case the field starts empty.
     */
    private var textData         : TextData? = null
    //endregion

    //--------------------------------------------------------------------------------------------------------------------------------
    // region Fragment stage methods
    //--------------------------------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // properties is assigned before super.onCreate runs, so it is already set during the base
        // class's onCreate; with null arguments the block is skipped and nothing is assigned here.
        arguments?.apply {
            properties = requireParcelable("phone_number_picker_properties_key")
            textData   = getParcelable("picker_fragment_default_data_key")
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhonePickerFragmentBinding.inflate(inflater,container,false)

        // The hard cast throws if the host activity is not an AppCompatActivity.
        with((activity as AppCompatActivity)) {
            setSupportActionBar(binding.phonePickerToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = properties.pickerTitleText.getString(requireContext())
        }

        // The prefill happens before the formatting watcher is attached below, so the prefilled
        // text is not reformatted by it.
        textData?.data?.let {
            binding.phonePickerEditText.append(it)
        }

        binding.apply {
            // Hands the same properties object to the layout binding.
            properties = this@PhonePickerFragment.properties

            phonePickerEditText.addTextChangedListener(AlbertPhoneNumberFormattingTextWatcher())

            acceptButton.setOnClickListener {
                // The check runs on the field's current text, which the watcher may have
                // reformatted; numberOfDigits() must be exactly 10 and isValidAlbertPhoneNumber()
                // must also hold, otherwise the error text is shown.
                when (phonePickerEditText.text.toString().run { numberOfDigits().equals(10) && isValidAlbertPhoneNumber()})
                {
                    true -> {
                        phonePickerErrorText.visibility = View.GONE
                        // The number is saved before any extra action. Without an extra button
                        // action, the handler moves on right after saving: to the next fragment
                        // if one is left, otherwise the series ends.
                        val newPhoneNumber = phonePickerEditText.text.toString().formatToAlbertPhoneNumber()
                        savePickedData(newPhoneNumber)
                        // When extraButtonAction is null the run block navigates and returns from
                        // the click lambda, so the action path below is skipped; otherwise
                        // currentProperties holds the non-null action.
                        val currentProperties = currentFragmentProperties.extraButtonAction ?: run {
                            if (isThereAnyOtherFragmentLeft()) addNextFragment(newPhoneNumber)
                            else finishSeries()
                            return@setOnClickListener
                        }
                        // actionType is used as an ordinal into the enum values, so 0 selects the
                        // first constant and a value outside the enum's range throws; navigation
                        // waits until the view model calls back.
                        viewModel.takeButtonAction(newPhoneNumber, PickerExtraButtonInformationType.values()[currentProperties.actionType]) {
                            if (isThereAnyOtherFragmentLeft()) addNextFragment(newPhoneNumber)
                            else finishSeries()
                        }

                    }

                    // The error stays visible until a later press passes validation.
                    false -> { phonePickerErrorText.visibility = View.VISIBLE }
                }
            }

        }

        // The keyboard is opened for the phone field as soon as the view is built.
        binding.phonePickerEditText.showKeyboard()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so events are observed only while this fragment's view
        // exists.
        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner, EventSource.EventObserver { event ->
            showModal(event)
        })
    }

    /**
     * Tells the base class which picker kind this fragment is.
     */
    override fun getPickerType(): PickerFragmentType { return PickerFragmentType.PHONE_NUMBER_PICKER }

    // endregion

    //--------------------------------------------------------------------------------------------------------------------------------
    // region Implementation
    //--------------------------------------------------------------------------------------------------------------------------------

    override fun hideKeyboard() { hideKeyboard(binding.phonePickerEditText) }
    //endregion

    //--------------------------------------------------------------------------------------------------------------------------------
    // region Modal Dialog
    //--------------------------------------------------------------------------------------------------------------------------------
    private fun showModal(notificationModal: NotificationModal) = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        // launchWhenResumed holds the dialog back until the view lifecycle is resumed; a cancel
        // button is added only when cancelButtonText is non-null.
        AlertDialog
            .builder()
            .title(StringSource.Raw(notificationModal.title))
            .body(StringSource.Raw(notificationModal.body))
            .mainButton(StringSource.Raw(notificationModal.buttonText))
            .primary()
            .apply {
                notificationModal.cancelButtonText?.let {
                    cancelButton(StringSource.Raw(it)).cancelButtonHasOpacity()
                }
            }
            .build()
            .showSafely(childFragmentManager)
    }
    // endregion

}
