/*
 * Lets the user search for an address with autocomplete suggestions and turns a chosen suggestion
 * into a home record through the view model. A suggestion picked from the dropdown is stored in
 * pickedAddress, which the layout binding observes. Both the item click and the accept button run
 * createHome, which passes on only the place id and the input source. The view model answers
 * through showModal, shown as a dismissible alert, and through accountAdded, whose account is
 * handed to listener.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.adapters.PlaceAutocompleteAdapter
import com.galberia.data.models.realm.Home
import com.galberia.databinding.AddressInputFragmentBinding
import com.galberia.legacy.activity.TitleBodyPayload
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressInputFragment : Hilt_AddressInputFragment() {
	private lateinit var binding: AddressInputFragmentBinding

	private val viewModel: AddressInputFragmentViewModel by viewModels()

	private lateinit var addressSuggestionAdapter: PlaceAutocompleteAdapter

	/**
	 * Stays HOME when the argument is absent, which is the case when newInstance gets a null
	 * source.
	 */
	private var inputSource: Home.InputSource = Home.InputSource.HOME

	private var product: AlbertProduct? = null

	private val pickedAddress: MutableLiveData<AutocompletePrediction> = MutableLiveData()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Built in onCreate because onCreateView attaches it to the search field, and onCreate
		// always runs first.
		addressSuggestionAdapter = PlaceAutocompleteAdapter(requireActivity(), viewModel)

		arguments?.let { args ->
			args.getSerializable(INPUT_SOURCE_KEY)?.let { inputSourceSerialized -> inputSource = inputSourceSerialized as Home.InputSource }
			// Reads the same "product_type" key newInstance writes; a null product falls through
			// to the else branch of the title choice.
			product = args.getSerializable("product_type") as AlbertProduct?
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = AddressInputFragmentBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.pickedAddress = pickedAddress
		binding.noResultsObservable = viewModel.noResultsObservable
		binding.progressObservable = viewModel.progressVisibility
		// Example: BANKING shows the cash address title and body, while INVESTING passes only a
		// title.
		binding.titleBodyPayload =
			when (product) {
                AlbertProduct.INVESTING -> TitleBodyPayload(R.string.what_is_your_home_address)
                AlbertProduct.INSTANT -> TitleBodyPayload(R.string.verify_your_home_address, R.string.please_enter_the_address_associated_with_your_bank_account)
				AlbertProduct.BANKING -> TitleBodyPayload(R.string.cash_enter_address_title, R.string.cash_enter_address_body)
                else -> TitleBodyPayload(R.string.residential_address, R.string.what_is_your_home_address)
            }

		val addressSearchText = binding.addressSearchText
		addressSearchText.dropDownVerticalOffset = SEARCH_VERTICAL_OFFSET
		addressSearchText.setAdapter(addressSuggestionAdapter)
		// Choosing a suggestion creates the home at once, without waiting for the accept button.
		addressSearchText.setOnItemClickListener { _, _, position, _ ->
			pickedAddress.value = addressSuggestionAdapter.getItem(position)
			lifecycleScope.launch { createHome() }
		}
		addressSearchText.addTextChangedListener(
			object : TextWatcher {
				override fun beforeTextChanged(
					s: CharSequence?,
					start: Int,
					count: Int,
					after: Int,
				) {}

				override fun onTextChanged(
					s: CharSequence?,
					start: Int,
					before: Int,
					count: Int,
				) {}

				// Drops the picked address once the text no longer matches it
				override fun afterTextChanged(s: Editable) {
					val apa: AutocompletePrediction = pickedAddress.value ?: return
					// The comparison is exact, so changing even one character clears the pick and
					// makes createHome return early.
					if (s.toString() != apa.getFullText(null).toString()) {
						pickedAddress.value = null
					}
				}
			},
		)
		binding.acceptButton.setOnClickListener {
			lifecycleScope.launch { createHome() }
		}

		LiveEvent(viewModel.showModal, viewLifecycleOwner, object : EventSource.EventObserver<Any> {
			override fun onEventReceived(event: Any) {
				// The cast assumes every showModal event is a Modal; any other type throws
				// ClassCastException.
				val modal = event as Modal
				AlertDialog.builder()
					.title(modal.title)
					.body(modal.body)
					.primary()
					.build()
					.showDismissible(parentFragmentManager)
			}
		})

		viewModel.accountAdded.observe(viewLifecycleOwner) { eventAccount ->
			eventAccount?.let { account ->
				listener.addAddressConfirmFragment(account)
			}
		}

		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// The keyboard opens on each resume and closes in onPause, so it does not stay up after
		// the fragment leaves the foreground.
		binding.addressSearchText.showKeyboard()
	}

	override fun onPause() {
		super.onPause()
		hideKeyboard(binding.addressSearchText)
	}

	private suspend fun createHome() {
		// Returns without calling the view model if nothing is picked or the prediction has no
		// place id, so accept does nothing until a suggestion is chosen and the text still matches
		// it.
		val place = pickedAddress.value ?: return
		val placeId = place.placeId ?: return
		viewModel.createHome(placeId, inputSource)
	}

	companion object {
		const val TAG = "AddressInputFragment"
		private const val SEARCH_VERTICAL_OFFSET = 10
		const val INPUT_SOURCE_KEY = "input_source_key"

		fun newInstance(
			inputSource: Home.InputSource? = null,
			product: AlbertProduct? = null,
		): AddressInputFragment {
			val fragment = AddressInputFragment()
			val args = Bundle()
			// A null source leaves the key out, so the fragment keeps its HOME default.
			inputSource
				?.let {
					val source = it
					args.putSerializable(INPUT_SOURCE_KEY, source)
				}
			args.putSerializable("product_type", product)
			fragment.arguments = args
			return fragment
		}
	}
}
