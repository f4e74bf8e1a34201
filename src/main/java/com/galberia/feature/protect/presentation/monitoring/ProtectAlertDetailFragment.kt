/*
 * Shows one protect alert passed in through navigation arguments. Its title and description fill
 * the header, and its detail entries fill a divided list. The list adapter is built with the
 * fragment and starts empty. initializeViews submits the details and attaches the adapter to the
 * recycler.
 */
package com.galberia.feature.protect.presentation.monitoring

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.protect.api.domain.model.ProtectAlertDetail
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.widgets.common.AlbertDivider
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.ProtectAlertDetailFragmentBinding
import com.galberia.protect.impl.databinding.ProtectAlertDetailItemBinding
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectAlertDetailFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ProtectAlertDetailFragment(R.layout.protect_alert_detail_fragment), ImageSourceLoader {


    private val binding by viewBinding(ProtectAlertDetailFragmentBinding::bind)
    private val navArgs by navArgs<ProtectAlertDetailFragmentArgs>()

    /**
     * Rows bind title and value, and plain equality decides whether a row's contents changed, so
     * equal details count as unchanged.
     */
    private val adapter = AlbertListAdapter.Builder<ProtectAlertDetailItemBinding, ProtectAlertDetail>()
        .apply {
            areContentsTheSame { oldVal, newVal -> oldVal == newVal }
            onBind { _, data ->
                title.text = data.title
                value.text = data.value
            }
        }
        .build(ProtectAlertDetailItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        val alert = navArgs.alert

        binding.title.text = alert.title
        binding.body.text = alert.description
        adapter.submitList(alert.details)

        // Inside apply, adapter refers to the recycler's own property, so the fragment's adapter
        // is named explicitly.
        binding.recycler.apply {
            adapter = this@ProtectAlertDetailFragment.adapter
            addItemDecoration(AlbertDivider(context, R.color.lightGray2))
        }
    }
}
