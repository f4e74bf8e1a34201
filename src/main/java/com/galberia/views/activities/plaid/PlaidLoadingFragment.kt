package com.galberia.views.activities.plaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.galberia.databinding.APlaidLoadingFragmentBinding

/**
 * Spinning lock shown while PlaidLoadingActivity creates, updates or refreshes the institution
 * login and polls for it. It shares the activity's view model and completes the bar on Finish;
 * the activity moves on 750 ms later.
 */
class PlaidLoadingFragment : Fragment() {

    private lateinit var binding: APlaidLoadingFragmentBinding

    private val viewModel: PlaidLoadingViewModel by createViewModelLazy(
        PlaidLoadingViewModel::class,
        PlaidLoadingFragmentViewModelStoreProvider(this),
        factoryProducer = PlaidLoadingFragmentViewModelFactoryProvider(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = APlaidLoadingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.plaidLoadingStatus.observe(viewLifecycleOwner) { event ->
            if (event is PlaidLoadingEvent.Finish) {
                binding.loadingView.manuallyComplete()
            }
        }
    }
}
