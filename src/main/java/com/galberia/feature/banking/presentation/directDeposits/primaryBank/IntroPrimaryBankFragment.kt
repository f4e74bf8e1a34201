/*
 * Shows the primary-bank intro screen: a title, a body and a list of answer rows, all filled from
 * the view state that `IntroPrimaryBankViewModel` emits. Tapping a row passes that row's answer
 * back to the view model, and the view model's loading events show or hide a progress dialog. The
 * adapter is attached to the list once, and each new view state replaces the whole answer list
 * through it.
 */
package com.galberia.feature.banking.presentation.directDeposits.primaryBank

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.IntroPrimaryBankFragmentBinding
import com.galberia.feature.banking.databinding.IntroPrimaryBankItemBinding
import com.galberia.feature.banking.domain.model.DDSetupWithIntroLanguage
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroPrimaryBankFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_IntroPrimaryBankFragment(R.layout.intro_primary_bank_fragment) {

    private val binding by viewBinding(IntroPrimaryBankFragmentBinding::bind)

    private val viewModel: IntroPrimaryBankViewModel by viewModels()

    private val progressDialog by progressDialogs()

    /**
     * The adapter starts with an empty list and is filled only by view state; rows match by id and
     * rebind only when text or action changes, so a change in any other field of an answer with
     * the same id leaves the row as it was.
     */
    private val adapter =
        AlbertListAdapter.Builder<IntroPrimaryBankItemBinding, DDSetupWithIntroLanguage.IntroPrimaryBank.Answer>().apply {
            areContentsTheSame { oldItem, newItem ->
                oldItem.text == newItem.text && oldItem.action == newItem.action
            }
            areItemsTheSame { oldItem, newItem ->
                oldItem.id == newItem.id
            }
            onBind { _, data ->
                isPrimaryBankAnswer.setText(data.text)
            }
            // `viewModel` is read when the click happens, not when the adapter is built, so
            // creating the adapter in a field initializer does not touch the view model early.
            onClick { _, data ->
                viewModel.interestedInPrimaryBankSelected(data)
            }
        }.build(IntroPrimaryBankItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.emojiList.adapter = adapter
    }

    override fun setObservables() {
        // The observer is bound to `viewLifecycleOwner`, so it stops when the view is destroyed;
        // if `progressDialog` is null the event is dropped.
        LiveEvent(viewModel.isLoadingEvent(), viewLifecycleOwner, EventSource.EventObserver { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        })
        // Each emitted state overwrites title and body and hands the full answer list to the
        // adapter, which diffs it against the current rows.
        observeViewState(viewModel) {
            binding.title.setText(it.title)
            binding.body.setText(it.body)
            adapter.submitList(it.reactions)
        }
    }
}
