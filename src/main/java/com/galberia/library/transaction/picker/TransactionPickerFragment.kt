/*
 * Shows a list of transactions limited to a given set of ids, from which the user can open a
 * transaction's detail screen or a cancel-subscription screen. newInstance puts the ids in the
 * arguments, and onCreate reads them back into transactionIds. The view model is built lazily, and
 * its factory captures transactionIds, so the ids must be read before its first access in
 * onCreateView. Each filterApplied event then refills the adapter from group1 and switches between
 * the list and the two empty-state views.
 */
package com.galberia.library.transaction.picker

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.adapters.transaction.TransactionFilterAdapter
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.transaction.R
import com.galberia.library.transaction.api.TransactionAltId
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.cancelsubscription.CancelSubscriptionDetailsActivity
import com.galberia.library.transaction.databinding.TransactionPickerFragmentBinding
import com.galberia.library.transaction.detail.TransactionDetailActivity
import com.galberia.library.transaction.search.TransactionFilterFragmentViewModel
import com.galberia.library.transaction.search.TransactionFilterFragmentViewModelFactory
import com.galberia.library.transaction.search.TransactionSearchActivity
import com.galberia.utils.extensions.removeChangeAnimations
import com.zhuinden.liveevent.LiveEvent

class TransactionPickerFragment :
  AutoDisposeFragmentKotlin() {

  companion object {
    /**
     * The ids are copied into an ArrayList because Bundle stores string lists only in that type.
     */
    fun newInstance(transactionIds: List<String>): TransactionPickerFragment {
      val fragment = TransactionPickerFragment()
      val args = Bundle()
      args.putStringArrayList(TRANSACTION_IDS_KEY, ArrayList(transactionIds))
      fragment.arguments = args
      return fragment
    }

    const val TAG = "TransactionPickerFr"
  }
  private var _binding: TransactionPickerFragmentBinding? = null
  /**
   * Throws if read before onCreateView assigns _binding.
   */
  private val binding get() = _binding!!

  /**
   * Stays null if the fragment was created without arguments, and the view model factory then
   * receives null.
   */
  private var transactionIds: ArrayList<String>? = null

  /**
   * The factory only runs on first access, which here happens in onCreateView after onCreate has
   * filled transactionIds.
   */
  private val viewModel: TransactionFilterFragmentViewModel by viewModels {
    TransactionFilterFragmentViewModelFactory(
      requireActivity().application,
      false,
      false,
      false,
      transactionIdList = transactionIds
    )
  }
  /**
   * Each row stands for a group, but a tap opens only the group's first transaction.
   */
  private val transactionListAdapter: TransactionFilterAdapter =
    TransactionFilterAdapter(
      { transactionGroup ->
        val transaction = transactionGroup.transactions.first()
        // The detail screen receives an id plus an alternate id built from amount, merchant name
        // and timestamp, under the key "transaction_id_key".
        val transactionIntent = Intent(requireActivity(), TransactionDetailActivity::class.java)
        transactionIntent.putExtra(
          "transaction_id_key",
          TransactionId(
            transaction.id,
            TransactionAltId(transaction.amount, transaction.merchantName, transaction.timestampSeconds)
          )
        )
        startActivity(transactionIntent)
      },
      { merchantName, buttonText, buttonLink, howItWorksTitle, howItWorksText ->
        trackingHelper.track(requireContext(), AppTrackEvent.TAPPED_CANCEL_SUBSCRIPTION_DISPLAY)
        // The tap is tracked first, and then the five strings are passed to the
        // cancel-subscription screen unchanged.
        startActivity(
          CancelSubscriptionDetailsActivity.getIntentForLaunch(
            requireContext(),
            merchantName,
            buttonText,
            buttonLink,
            howItWorksTitle,
            howItWorksText
          )
        )
      }
    )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no arguments, transactionIds keeps its null value.
    arguments?.let { args ->
      transactionIds = args.getStringArrayList(TRANSACTION_IDS_KEY)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = TransactionPickerFragmentBinding.inflate(inflater, container, false)
    val listView = binding.transactionsList
    listView.layoutManager = LinearLayoutManager(activity)
    listView.adapter = transactionListAdapter
    listView.removeChangeAnimations()
    // this will enable onCreateOptionsMenu to edit our menu options
    setHasOptionsMenu(true)

    // The as? cast gives null when the host is another activity, so the toolbar updates are
    // skipped there.
    val parentSearchActivity = activity as? TransactionSearchActivity
    parentSearchActivity?.let { activity ->
      activity.updateToolbarTitle(activity.getString(R.string.transactions))
      // Passing null clears any subtitle left by a previous screen.
      activity.updateToolbarSubTitle(null)
    }
    // Tied to the view lifecycle, so events stop reaching a destroyed view.
    LiveEvent(viewModel.filterApplied, viewLifecycleOwner) {
      // Each event submits a fresh copy of group1 and then recomputes which views are visible.
      transactionListAdapter.submitList(viewModel.group1.toMutableList())
      handleNoTransactions()
    }

    return binding.root
  }

  /**
   * Empty results with no search text show the filter's no-transaction view, and empty results
   * with search text show noTransactionsLayout. Otherwise the list is shown. For example, a search
   * of "" with no results takes the first branch. The list becomes INVISIBLE rather than GONE, so
   * it keeps its layout space.
   */
  private fun handleNoTransactions() {
    when {
      viewModel.searchString.value.isNullOrEmpty() && viewModel.areResultsEmpty() -> {
        binding.transactionFilterNoTransaction.root.visibility = View.VISIBLE
        binding.noTransactionsLayout.visibility = View.GONE
        binding.transactionsList.visibility = View.INVISIBLE
      }
      !viewModel.searchString.value.isNullOrEmpty() && viewModel.areResultsEmpty() -> {
        binding.transactionFilterNoTransaction.root.visibility = View.GONE
        binding.noTransactionsLayout.visibility = View.VISIBLE
        binding.transactionsList.visibility = View.INVISIBLE
      }
      else -> {
        binding.transactionFilterNoTransaction.root.visibility = View.GONE
        binding.noTransactionsLayout.visibility = View.GONE
        binding.transactionsList.visibility = View.VISIBLE
      }
    }
  }
}
