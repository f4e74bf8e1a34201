/*
 * Shows a list of payment methods with a checkmark on the selected one, and opens an info screen
 * from the toolbar. The view model drives all of it: each view state replaces the adapter's list,
 * and one-shot events show or hide a progress dialog or carry a string that is passed with the
 * GENIUS_HOME id into the intent for the info activity. initializeViews wires the toolbar and
 * attaches the adapter, and setObservables subscribes to the view model.
 */
package com.galberia.feature.genius.profile.selectPayment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ASelectPaymentFragmentBinding
import com.galberia.feature.genius.databinding.GeniusPaymentMethodItemBinding
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentMethodItemData
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASelectPaymentFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_ASelectPaymentFragment(R.layout.a_select_payment_fragment), TestableFragment {

    private val binding: ASelectPaymentFragmentBinding by viewBinding(ASelectPaymentFragmentBinding::bind)

    // Tests can supply their own ViewModelStoreOwner through TestableFragment.
    private val viewModel: ASelectPaymentViewModel by run {
        // The store owner falls back to the fragment itself when testVMStoreOwner is null; the
        // factory comes from that owner when it provides a default one, else from the fragment.
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        createViewModelLazy(
            ASelectPaymentViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.info -> viewModel.infoMenuItemClicked()
            }
            // Returning true marks every menu click as handled, including item ids that match no
            // branch.
            true
        }
        binding.list.apply {
            // With no item animator, rows rebind in place without change animations when a new
            // list is submitted.
            itemAnimator = null
            adapter = paymentMethodsAdapter
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            paymentMethodsAdapter.submitList(viewState.paymentMethods)
        }
        // Events are bound to viewLifecycleOwner, so they are delivered only while the fragment's
        // view exists.
        LiveEvent(viewModel.showProgress, viewLifecycleOwner, EventSource.EventObserver<Boolean> { show ->
            progressDialog?.showOrDismissSafely(this, show)
        })
        LiveEvent(viewModel.launchInfoActivity, viewLifecycleOwner, EventSource.EventObserver<String> {
            startActivity(
                infoActivityBridge.createIntentForLanguage(
                    requireActivity(),
                    LanguageData.Id.GENIUS_HOME to it
                )
            )
        })
    }

    @Inject lateinit var infoActivityBridge: InfoActivityBridge

    private val progressDialog by progressDialogs()

    /**
     * Built when the fragment is constructed, so it already exists when initializeViews attaches
     * it to the list.
     */
    private val paymentMethodsAdapter: AlbertListAdapter<GeniusPaymentMethodItemBinding, GeniusPaymentMethodItemData> =
        AlbertListAdapter.Builder<GeniusPaymentMethodItemBinding, GeniusPaymentMethodItemData>().apply {
            onBind { _, paymentMethod ->
                title.setText(paymentMethod.title)
                subtitle.setText(paymentMethod.subtitle)
                // The checkmark is visible only for the item whose selected flag is true.
                checkmark.isVisible = paymentMethod.selected
            }
        }.build(GeniusPaymentMethodItemBinding::class.java, emptyList())

}
