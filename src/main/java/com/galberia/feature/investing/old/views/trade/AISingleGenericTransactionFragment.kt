/*
 * Shows one investing transaction from an AISingleTransaction passed in the fragment arguments:
 * title, date, amount, an optional status stamp, a step timeline, transfer details and an optional
 * disclaimer. newInstance stores the object, onCreate reads it back, and onCreateView fills the
 * layout from it and then starts observing the view model, so onCreate must run first. The view
 * model's state then controls the details section and its ticker, shares and price rows. The host
 * context must implement AISingleGenericTransactionContract, which receives the cancel menu
 * action.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSingleTradeFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AISingleTransaction
import com.galberia.legacy.utils.ToolbarTitleSectionListener
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.setBackgroundTintColorSource
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AISingleGenericTransactionFragment : Hilt_AISingleGenericTransactionFragment() {
  /**
   * The view model lives in the owner chosen by ownerProducer. That is a TestableFragment's
   * testVMStoreOwner when one is set, otherwise this fragment. The factory comes from that owner
   * when it provides a default one, else from this fragment.
   */
  private val viewModel: AISingleGenericTransactionViewModel by run {
    val fragment: Fragment = this
    // Tests may supply their own ViewModelStoreOwner
    val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
      { fragment.testVMStoreOwner ?: fragment }
    } else {
      { fragment }
    }
    fragment.createViewModelLazy(
      AISingleGenericTransactionViewModel::class,
      { ownerProducer().viewModelStore },
      factoryProducer = {
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
      }
    )
  }

  private var listener: AISingleGenericTransactionContract? = null
  private var toolbarTitleListener: ToolbarTitleSectionListener? = null
  private lateinit var binding: AiSingleTradeFragmentBinding

  lateinit var properties: AISingleTransaction

  @Inject
  lateinit var webBrowserHelper: WebBrowserHelper

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host that lacks the contract fails at attach time with RuntimeException, so the cancel
    // action always has a receiver.
    if (context is AISingleGenericTransactionContract) {
      listener = context
    } else {
      throw RuntimeException(
        "$context must implement AISingleGenericTransactionContract"
      )
    }

    // The toolbar listener is optional; without it the title update in onCreateView is skipped.
    if (context is ToolbarTitleSectionListener) {
      toolbarTitleListener = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Arguments must be set, as newInstance does. Otherwise properties stays unset and the first
    // read in onCreateView throws.
    arguments?.let {
      properties = it.requireParcelable("PROPERTIES")
    }

    // Without this, onCreateOptionsMenu is never called and the cancel item cannot appear.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = AiSingleTradeFragmentBinding.inflate(inflater, container, false)

    toolbarTitleListener?.updateTitleSection(null, null, false)

    binding.transactionTitle.text = properties.title
    binding.transactionSubtitleText.text = properties.date.uppercase()
    binding.transactionAmount.text = properties.sharesQuantityText ?: run {
      val text = properties.value.toDollar(2)
      text.shrinkDollarSign(requireContext(), true)
    }

    // The stamp is shown only when status is non-null, with its text and tint taken from that
    // status.
    properties.status?.let { status ->
      binding.instantTransactionStamp.visibility = View.VISIBLE
      binding.instantTransactionStamp.text = status.stampText.getString(requireContext())
      binding.instantTransactionStamp.setBackgroundTintColorSource(status.stampBackgroundColor)
    } ?: run {
      binding.instantTransactionStamp.visibility = View.GONE
    }

    // Each step is copied field by field into a TransactionTimelineItemData, in list order.
    binding.timeline.setTimelineItems(properties.transactionSteps.map {
      TransactionTimelineItemData(
        it.status,
        it.description,
        it.completion,
        it.date
      )
    })

    binding.detailsSectionContainer.apply {
      this.transferDirectionTitle.text = properties.directionData?.transferDirection?.getString(requireContext())
      this.transferInstitutionName.text = properties.directionData?.bankAccountName
      this.transferInstitutionSubText.text = properties.directionData?.bankAccountMask
      // A null or empty mask makes isNullOrEmpty true, so takeUnless gives null and the row is
      // GONE. A mask like "1234" gives false, which is kept, and the row is VISIBLE. A null
      // directionData also leads to GONE.
      this.transferInstitutionSubText.visibility = properties.directionData?.bankAccountMask.isNullOrEmpty().takeUnless { it }?.let {
        View.VISIBLE
      } ?: View.GONE
    }


    binding.statusDisclaimerContainer.apply {
      // The disclaimer shows only with a statusMessage. The tap handler is attached only when a
      // link is also present.
      properties.statusMessage?.let { statusMessage ->
        root.visibility = View.VISIBLE
        disclaimerBody.text = statusMessage.getString(requireContext()).transformTags(requireContext())

        properties.statusMessageLink?.let { link ->
          root.setOnClickListener {
            webBrowserHelper.openUrl(requireContext(), link)
          }
        }
      } ?: run {
        root.visibility = View.GONE
      }
    }

    // Observation starts after inflation because the observer writes into binding.
    initObservers()

    return binding.root
  }


  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // When shouldShowCancel is false, no menu items are added.
    if (properties.shouldShowCancel) {
      inflater.inflate(R.menu.ai_single_trade_menu, menu)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The cancel item is forwarded to the listener, but the method still returns the superclass
    // result rather than true.
    if (item.itemId == R.id.ai_cancel) {
      listener?.onClickCancel()
    }
    return super.onOptionsItemSelected(item)
  }

  private fun initObservers() {
    observeViewState(viewModel) { viewState: AISingleGenericTransactionViewModel.ViewState ->
      binding.detailsSectionContainer.apply {
        // Each state hides the whole section when shouldShowDetailsSection is false. Each row is
        // hidden when its value is null, and its text is set either way.
        this.root.visibility = if (viewState.shouldShowDetailsSection) View.VISIBLE else View.GONE

        this.tickerContainer.visibility = if (viewState.ticker != null) View.VISIBLE else View.GONE
        this.tickerValue.text = viewState.ticker
        this.sharesContainer.visibility = if (viewState.shares != null) View.VISIBLE else View.GONE
        this.sharesValue.text = viewState.shares

        this.pricePerShareContainer.visibility =
          if (viewState.pricePerShare != null) View.VISIBLE else View.GONE
        this.pricePerShareValue.text = viewState.pricePerShare
      }
    }
  }

  companion object {
    const val TAG = "AISingleGenericTransactionFragment"

    fun newInstance(properties: AISingleTransaction): AISingleGenericTransactionFragment {
      return AISingleGenericTransactionFragment().apply {
        arguments = Bundle().apply {
          // The key must match the one onCreate reads.
          putParcelable("PROPERTIES", properties)
        }
      }
    }
  }
}
