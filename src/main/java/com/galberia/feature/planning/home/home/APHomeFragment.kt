/*
 * Shows a planning home screen with a list of policy items fed by the activity-scoped
 * APHomeViewModel, and a notification banner routed through PlanningBridge. Each row is filled by
 * bindPolicyItem. Taps on a row or on its start button both go to handleInsuranceItemTap. That
 * method passes the item's planning type to the host activity, but only if the host implements
 * APHomePlanningItemClickListener and no progress is showing. The binding exists from onCreateView
 * to onDestroyView, and the list observer is attached in onResume, after onCreateView has set the
 * adapter.
 */
package com.galberia.feature.planning.home.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.databinding.APHomeFragmentBinding
import com.galberia.feature.planning.databinding.ApHomePoliciesItemBinding
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.viewModel.InAppNotificationViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setImageWithSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class APHomeFragment : Hilt_APHomeFragment() {

    companion object {
        const val TAG = "APHomeFragment"

        fun newInstance(): APHomeFragment {
            return APHomeFragment()
        }
    }

    @Inject lateinit var planningBridge: PlanningBridge

    private var itemClickListener: APHomePlanningItemClickListener? = null

    private var _binding: APHomeFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels shares this instance with the host activity, while the notification view
     * model below is scoped to this fragment alone.
     */
    private val viewModel: APHomeViewModel by activityViewModels()
    private val inAppNotificationViewModel: InAppNotificationViewModel by viewModels()

    private val policyItemsAdapter: AlbertListAdapter<ApHomePoliciesItemBinding, APHomePolicyItem> =
        AlbertListAdapter.Builder<ApHomePoliciesItemBinding, APHomePolicyItem>().apply {
            // Rows are matched by planningType, so two items with the same type are treated as the
            // same row when the list is diffed.
            areItemsTheSame { oldItem, newItem -> oldItem.planningType == newItem.planningType }
            areContentsTheSame { oldItem, newItem -> oldItem == newItem }
            // Inside onBind, this is the row's binding, so bindPolicyItem fills the recycled row
            // in place.
            onBind { _, data -> bindPolicyItem(this, data) }
            onClick { _, data -> handleInsuranceItemTap(data) }
        }.build(ApHomePoliciesItemBinding::class.java, emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host implements the interface; otherwise item taps do
        // nothing.
        if (context is APHomePlanningItemClickListener) {
            itemClickListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = APHomeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The !! assumes the inflated layout contains the policies card and throws if it does not.
        binding.policiesCardView!!.policiesList.adapter = policyItemsAdapter

        // Nothing happens if the notification data, its realm id or the stored notification for
        // that id is missing.
        binding.planningHomeNotification.root.setOnClickListener {
            viewModel.notificationData.value?.let { notify ->
                notify.notificationRealmId?.let {
                    inAppNotificationViewModel.getInAppNotificationById(it)?.let { data ->
                        planningBridge.routeNotificationAction(requireActivity(), data.getRoutingResources(), InAppNotification.Location.fromCode(data.location))
                    }

                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupObservers() {
        viewModel.policyItems.observe(viewLifecycleOwner) {
            // submitList diffs the new list against the old one using the callbacks in the builder
            // above.
            policyItemsAdapter.submitList(it)
        }
    }

    private fun handleInsuranceItemTap(itemData: APHomePolicyItem) {
        // Taps are ignored while progress is visible.
        if (!viewModel.progressVisibility.isVisible) {
            itemClickListener?.planItemClicked(itemData.planningType)
        }
    }

    private fun bindPolicyItem(
        binding: ApHomePoliciesItemBinding,
        data: APHomePolicyItem
    ): ApHomePoliciesItemBinding {
        val context = binding.root.context

        binding.itemTitle.text = data.title.getString(context)

        // Both branches set visibility explicitly because rows are reused. A subtitle that is
        // absent or resolves to null hides the view.
        data.subTitle?.getString(context)?.let { subtitle ->
            binding.itemSubtitle.apply {
                visibility = View.VISIBLE
                binding.itemSubtitle.text = subtitle
            }
        } ?: run {
            binding.itemSubtitle.visibility = View.GONE
        }

        // Exactly one of the start button and the chevron is shown. For example, a null buttonText
        // leaves the button GONE and the chevron VISIBLE.
        data.buttonText?.getString(context)?.let { buttonText ->
            binding.startButton.apply {
                visibility = View.VISIBLE
                binding.startButton.text = buttonText
            }
            binding.chevron.visibility = View.GONE
        } ?: run {
            binding.startButton.visibility = View.GONE
            binding.chevron.visibility = View.VISIBLE
        }

        // The listener is reassigned on every bind, so a reused row always reports its current
        // item.
        binding.startButton.setOnClickListener {
            handleInsuranceItemTap(data)
        }

        binding.chevron.setAlbertIcon(FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL)
        // The label is visible only for pending items.
        binding.itemLabel.visibility = if (data.isPending) View.VISIBLE else View.GONE
        binding.itemIcon.setImageWithSource(data.image)

        return binding
    }

}
