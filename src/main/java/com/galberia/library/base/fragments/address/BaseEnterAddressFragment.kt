/*
 * Runs an address-entry screen: an autocomplete field shows suggestions from an
 * AddressInputAdapter built on the view model, and picking one passes that HomeDomain to the view
 * model. Results come back through a listener the fragment installs on the view model when its
 * views are set up and clears in onDestroyView. On success the subclass is told through
 * onHomeCreationComplete. On failure an alert dialog opens, and its content and buttons depend on
 * whether the server answered 400. LiveData and view state drive the no-results placeholder, the
 * progress bar, whether the field is enabled, and the title, body, hint and footer texts.
 */
package com.galberia.library.base.fragments.address

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.galberia.library.base.R
import com.galberia.library.base.adapters.address.AddressInputAdapter
import com.galberia.library.base.databinding.EnterAddressFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.HttpCallExceptions
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.utils.viewBinding.viewBinding
import com.google.gson.JsonObject

/**
 * Gap in pixels between the search field and its suggestion drop-down.
 */
private const val SEARCH_VERTICAL_OFFSET = 10

abstract class BaseEnterAddressFragment :
    AlbertMaterialToolbarFragment(R.layout.enter_address_fragment) {

    protected val binding by viewBinding { EnterAddressFragmentBinding.bind(it) }

    protected abstract val viewModel: BaseEnterAddressVM

    /**
     * Built in onCreate because it needs a Context and the view model, and it must exist before
     * initializeViews attaches it to the field.
     */
    private lateinit var addressInputAdapter: AddressInputAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressInputAdapter = AddressInputAdapter(requireContext(), viewModel)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Installed before the adapter is attached, so a chosen suggestion already has somewhere
        // to report its result.
        setupAddressListener()
        with(binding.addressSearch) {
            dropDownVerticalOffset = SEARCH_VERTICAL_OFFSET
            setAdapter(addressInputAdapter)
            setOnItemClickListener { _, _, position, _ ->
                val homeDomain = addressInputAdapter.getItem(position)
                viewModel.onAddressChosen(homeDomain)
            }
            showKeyboard()
        }
    }

    private fun setupAddressListener() {
        viewModel.onShippingAddressResultListener = object :
            BaseEnterAddressVM.OnShippingAddressResultListener {
            override fun onShippingAddressCreated(homeAddress: HomeDomain) {
                onHomeCreationComplete(homeAddress)
            }

            override fun onError(httpCallExceptions: HttpCallExceptions) {
                // Waits until the view lifecycle is resumed before showing the dialog, so nothing
                // is shown through the fragment manager while the screen is paused.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    if (httpCallExceptions.errorCode == 400) {
                        // A missing or unparseable error body gives null, so every dialog text
                        // falls back to its default.
                        val errorBodyJson = httpCallExceptions.errorBody?.let {
                            runCatching { GsonProvider.gson.fromJson(it, JsonObject::class.java) }.getOrNull()
                        }

                        // Each server field is used only if it is a JSON primitive. For example, a
                        // body of {"title":"Bad"} gives the title "Bad", the default message and
                        // the localized okay button.
                        AlertDialog.builder()
                            .title(StringSource.Raw(errorBodyJson?.get("title")?.takeIf { it.isJsonPrimitive }?.asString ?: "Invalid Address"))
                            .body(StringSource.Raw(errorBodyJson?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: "Please double check the typed address"))
                            .mainButton(StringSource.Raw(errorBodyJson?.get("button")?.takeIf { it.isJsonPrimitive }?.asString ?: StringSource.Res(R.string.okay).getString(requireContext())))
                            .primary()
                            .onConfirm {
                                it.dismissDialog()
                                binding.addressSearch.setText("")
                            }
                            .onDismiss {
                                it.dismissDialog()
                                binding.addressSearch.setText("")
                            }
                            .build()
                            .showDismissible(parentFragmentManager)

                        // Clears the input right away as well, not only when the dialog is closed.
                        binding.addressSearch.setText("")
                    } else {
                        // Any other failure offers Retry, which calls onAddressChosen with no
                        // argument. Cancelling or dismissing hands control to the subclass through
                        // onUserQuitAfterFail.
                        AlertDialog.builder()
                            .title(StringSource.Raw("Unable to connect to server"))
                            .body(StringSource.Raw("Unable to connect to server"))
                            .mainButton(StringSource.Raw("Retry"))
                            .primary()
                            .cancelButton(StringSource.Res(R.string.cancel))
                            .onConfirm {
                                it.dismissDialog()
                                viewModel.onAddressChosen()
                            }
                            .onDismiss {
                                it.dismissDialog()
                                onUserQuitAfterFail()
                            }
                            .build()
                            .showDismissible(parentFragmentManager)
                    }
                }
            }
        }
    }

    override fun setObservables() {
        with(viewModel) {
            with(binding) {
                observeLiveData(hasResults) {
                    // The placeholder shows only when there are no results.
                    noResultsPlaceholder.isGone = it
                }
                observeLiveData(isLoading) {
                    progressBar.isVisible = it
                    // The field is disabled while loading, so no new text can be typed during a
                    // request.
                    addressSearch.isEnabled = !it
                }
                observeViewState(viewModel) { viewState: BaseEnterAddressVM.ViewState ->
                    title.text = viewState.titleText
                    body.text = viewState.bodyText
                    // The body and footer are hidden whenever their texts are null.
                    body.isVisible = viewState.bodyText != null
                    addressSearch.hint = viewState.inputHintText
                    footer.text = viewState.disclaimer
                    footer.isGone = viewState.disclaimer == null
                }
            }
        }
    }

    abstract fun onHomeCreationComplete(home: HomeDomain)

    abstract fun onUserQuitAfterFail()

    override fun onDestroyView() {
        // Cleared before the view is torn down, because the listener uses binding and
        // viewLifecycleOwner, which belong to the view being destroyed.
        viewModel.onShippingAddressResultListener = null
        super.onDestroyView()
    }
}
