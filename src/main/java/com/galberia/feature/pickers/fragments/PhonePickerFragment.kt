/*
 * Collects one phone number as a step in a series of picker fragments. newInstance packs the
 * arguments, onCreate reads back the picker properties and any prefill text, and onCreateView
 * builds the toolbar, prefills the field and wires the accept button. On accept, a valid number is
 * saved, then the series moves to the next fragment or finishes, either directly or from the
 * callback of a view-model button action. Notification modals from the view model are observed for
 * the lifetime of the view and shown as alert dialogs once it is resumed.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.common.PickerExtraButtonInformationType
import com.galberia.feature.pickers.databinding.PhonePickerFragmentBinding
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PhonePickerProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.TextData
import com.galberia.library.widgets.AlbertPhoneNumberFormattingTextWatcher
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.formatToAlbertPhoneNumber
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import com.zhuinden.liveevent.LiveEvent
import kotlinx.coroutines.Job

class PhonePickerFragment : BasePickerFragment<PhonePickerProperties>() {

    companion object {
        const val TAG = "PhonePickerFragment"
        fun newInstance(
            properties: PhonePickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties,
            textData: TextData? = null,
        ): PhonePickerFragment {
            val fragment = PhonePickerFragment()
            val bundle = Bundle()
            // The properties and prefill keys must match the strings onCreate reads; textData may
            // be null, and then no prefill is read back.
            bundle.putParcelable("phone_number_picker_properties_key", properties)
            bundle.putParcelableArrayList(
                "fragment_series_key",
                ArrayList(restOfProperties)
            )
            bundle.putParcelable("all_properties_key", nextFragmentProperties)
            bundle.putParcelable("picker_fragment_default_data_key", textData)

            fragment.arguments = bundle
            return fragment
        }
    }
    private lateinit var binding: PhonePickerFragmentBinding
    private var textData: TextData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // properties is assigned before super.onCreate so the base class already has it when
            // its onCreate runs.
            properties = it.requireParcelable("phone_number_picker_properties_key")
            textData = it.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhonePickerFragmentBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.phonePickerToolbar.toolbar as Toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(properties.pickerTitleTextResourceId)
        }
        textData?.data?.let {
            // The prefill is appended before the formatting watcher is attached at the next steps,
            // so the watcher does not reformat it.
            binding.phonePickerEditText.append(it)
        }
        binding.properties = properties
        binding.phonePickerEditText.addTextChangedListener(AlbertPhoneNumberFormattingTextWatcher())
        binding.acceptButton.setOnClickListener {
            // Only a ten-digit number in the expected format is accepted
            if (binding.phonePickerEditText.text.toString().numberOfDigits() == 10 && binding.phonePickerEditText.text.toString().isValidAlbertPhoneNumber()) {
                binding.phonePickerErrorText.visibility = View.GONE
                // The saved value is the formatted number; the same formatting is recomputed below
                // for the value passed to the next fragment.
                savePickedData(binding.phonePickerEditText.text.toString().formatToAlbertPhoneNumber())
                // Without an extra button action, the number is saved and the series moves on
                // directly.
                if (currentFragmentProperties.extraButtonAction == null) {
                    val pickedNumber = binding.phonePickerEditText.text.toString().formatToAlbertPhoneNumber()
                    if (isThereAnyOtherFragmentLeft()) {
                        addNextFragment(pickedNumber)
                    } else
                        finishSeries()
                }
                currentFragmentProperties.extraButtonAction?.let { action ->
                    val actionType = PickerExtraButtonInformationType.values()[action.actionType]
                    val data = binding.phonePickerEditText.text.toString().formatToAlbertPhoneNumber()

                    // Here the series only advances or finishes inside the callback, after the
                    // view model has handled the action.
                    viewModel.takeButtonAction(data, actionType) {
                        if (isThereAnyOtherFragmentLeft()) {
                            addNextFragment(data)
                        } else
                            finishSeries()
                    }
                }
            } else binding.phonePickerErrorText.visibility = View.VISIBLE
        }

        // Shown last, once the field is prefilled and its listeners are in place.
        binding.phonePickerEditText.showKeyboard()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; an
        // event that is not a NotificationModal makes the cast throw.
        LiveEvent(
            viewModel.notificationModalSource,
            viewLifecycleOwner
        ) { event ->
            showModal(notificationModal = event as NotificationModal)
        }
    }

    override val pickerType: PickerFragmentType
        get() = PickerFragmentType.PHONE_NUMBER_PICKER

    /**
     * binding is lateinit, so calling this before onCreateView throws.
     */
    override fun hideKeyboard() {
        this.hideKeyboard(binding.phonePickerEditText)
    }

    /**
     * launchWhenResumed suspends until the view lifecycle is resumed, so a modal emitted while
     * paused is shown on return.
     */
    private fun showModal(notificationModal: NotificationModal): Job = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        val builder = AlertDialog.builder()
            .title(StringSource.Raw(notificationModal.title))
            .body(StringSource.Raw(notificationModal.body))
            .mainButton(StringSource.Raw(notificationModal.buttonText))
            .primary()
        // The cancel button, with its opacity style, is added only when the modal carries cancel
        // text.
        notificationModal.cancelButtonText?.let {
            builder.cancelButton(StringSource.Raw(it)).cancelButtonHasOpacity()
        }
        val alertDialogWrapper = builder.build()
        // childFragmentManager scopes the dialog to this fragment.
        alertDialogWrapper.showSafely(childFragmentManager)
    }
}
