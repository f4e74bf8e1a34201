/*
 * Shows a price-update receipt screen, filling its title, body, receipt list, disclosure text and
 * button label from the view model's state. Separate one-shot events open a progress dialog, a
 * modal, a snackbar or finish the hosting activity with RESULT_OK. A tap on the button sends the
 * navigation argument price to the view model, which answers through those events. A tap on the
 * disclosure text opens an info screen built from the current info items.
 */
package com.galberia.feature.genius.updatePrice.auto

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieDrawable
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AGeniusUpdatePriceReceiptFragmentBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A non-null testVMStoreOwner is consulted only when this fragment is a TestableFragment; the
 * default null keeps the fragment as its own owner.
 */
@AndroidEntryPoint
class AGeniusUpdatePriceReceiptFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.a_genius_update_price_receipt_fragment) {

    companion object {
        /**
         * Frames below this index play only on the first pass, because the listener raises the
         * minimum frame to it.
         */
        private const val ANIM_START_FRAME = 30
    }

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val binding by viewBinding(AGeniusUpdatePriceReceiptFragmentBinding::bind)

    // Uses the test-supplied ViewModelStoreOwner when one is present
    private val viewModel: AGeniusUpdatePriceReceiptViewModel by run {
        // The store and the factory come from the same owner; if that owner offers no default
        // factory, the fragment's own factory is used instead.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this !is TestableFragment) ({ this }) else ({ testVMStoreOwner ?: this })
        createViewModelLazy(
            AGeniusUpdatePriceReceiptViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val args: AGeniusUpdatePriceReceiptFragmentArgs by navArgs()

    private val showProgress by progressDialogs()

    private val snackBar by snackbars()


    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding.confirmSubscriptionAnimationView) {
            playAnimation()
            repeatCount = LottieDrawable.INFINITE
            // After the first run, loop from the start frame onwards
            addAnimatorListener(SimpleAnimationListener({
                setMinFrame(ANIM_START_FRAME)
            }))
        }
        binding.textAboveButton.setOnDebouncedClickListener {
            // Reads the current state at click time. If the info items are empty, the click does
            // nothing.
            withState(viewModel) {
                if (it.infoItems.isNotEmpty()) {
                    val infoItems = it.infoItems
                    val intent = infoActivityBridge.createIntent(requireActivity(), infoItems)
                    startActivity(intent)
                }
            }
        }

        binding.button.setOnDebouncedClickListener {
            // The price is passed as received from navigation.
            viewModel.agreeButtonClicked(args.price)
        }
    }

    override fun setObservables() {
        // Each emitted state rewrites all five views, so a partial state would blank the fields it
        // leaves out.
        observeViewState(viewModel) { viewState ->
            binding.confirmSubscriptionTitle.setText(viewState.title)
            binding.confirmSubscriptionBody.setText(viewState.body)
            binding.receipt.setReceipt(viewState.receiptItems)
            binding.textAboveButton.setText(viewState.disclosure)
            binding.button.setText(viewState.button)
        }
        LiveEvent(viewModel.showProgress, viewLifecycleOwner, EventSource.EventObserver { showLoadState ->
            showProgress?.showOrDismissSafely(this@AGeniusUpdatePriceReceiptFragment, showLoadState)
        })
        LiveEvent(viewModel.showModal, viewLifecycleOwner, EventSource.EventObserver { modalWrapper ->
            modalWrapper.showSafely(childFragmentManager)
        })
        LiveEvent(viewModel.showSnackBar, viewLifecycleOwner, EventSource.EventObserver { message ->
            snackBar?.setText(message)?.show()
        })
        LiveEvent(viewModel.finishFlow, viewLifecycleOwner, EventSource.EventObserver {
            (requireActivity()).also { activity ->
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        })
    }

    /**
     * Reading this name creates the view model lazily if it does not exist yet.
     */
    override val strippedClassName: String
        get() = viewModel.getScreenTrackingName()
}
