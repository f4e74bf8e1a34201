/*
 * Shows a list of payment methods, with a checkmark on the selected one, and lets the user open an
 * info screen from the toolbar. `initializeViews` attaches the adapter and sends info menu clicks
 * to the view model. `setObservables` then passes each view state's `paymentMethods` to the
 * adapter and reacts to one-shot events. One event shows or dismisses a progress dialog, and the
 * other starts `InfoActivity` with a query name supplied by the view model.
 */
package com.galberia.views.activities.profile.genius.selectPayment

import com.galberia.library.base.fragments.BaseFragment
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.genius.databinding.ASelectPaymentFragmentBinding
import com.galberia.databinding.GeniusPaymentMethodItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.info.InfoActivity
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentMethodItemData
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

// PRESENTATION: Fragment
@AndroidEntryPoint
class ASelectPaymentFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.a_select_payment_fragment), TestableFragment {

    private val binding by viewBinding { ASelectPaymentFragmentBinding.bind(it) }

    // The view model lives in the test store owner when one is provided, otherwise in this fragment
    private val viewModel: ASelectPaymentViewModel by run {
        // The owner is read inside each lambda, so `testVMStoreOwner` is only checked when the
        // view model is first used.
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        // If the chosen owner has no default factory, the fragment's own factory is used instead,
        // which `@AndroidEntryPoint` makes Hilt's.
        createViewModelLazy(
            ASelectPaymentViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private val paymentMethodsAdapter = AlbertListAdapter.Builder<GeniusPaymentMethodItemBinding, GeniusPaymentMethodItemData>()
        .onBind { _, item -> val binding = this;
            binding.title.setText(item.title)
            binding.subtitle.setText(item.subtitle)
            // Only rows whose `selected` flag is true show the checkmark.
            binding.checkmark.isVisible = item.selected
        }.build(GeniusPaymentMethodItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.info -> viewModel.infoMenuItemClicked()
                else -> Unit
            }
            // Returning true marks every menu click as handled, including ids other than info.
            true
        }
        binding.list.run {
            // With no item animator, a change in selection redraws rows without change animations.
            itemAnimator = null
            adapter = paymentMethodsAdapter
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            paymentMethodsAdapter.submitList(viewState.paymentMethods)
        }

        LiveEvent(viewModel.showProgress, viewLifecycleOwner, EventSource.EventObserver<Boolean> {
            // True shows the dialog and false dismisses it; with a null dialog nothing happens.
            progressDialog?.showOrDismissSafely(this, it)
        })
        LiveEvent(viewModel.launchInfoActivity, viewLifecycleOwner, EventSource.EventObserver<String> { defaultQueryName ->
            val intent = Intent(requireContext(), InfoActivity::class.java).apply {
                putExtra(
                    "language_id_key",
                    LanguageData.Id.GENIUS_HOME to defaultQueryName
                )
            }
            // Both branches use request code -1, and a negative code means no result is returned
            // to this fragment.
            if (Build.VERSION.SDK_INT >= 16) {
                startActivityForResult(intent, -1, null)
            } else {
                startActivityForResult(intent, -1)
            }
        })
    }
}
