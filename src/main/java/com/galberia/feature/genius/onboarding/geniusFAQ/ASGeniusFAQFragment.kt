/*
 * Shows the FAQ list for one tour resource. newInstance stores the parcelable in the arguments,
 * and onCreate reads it back and builds a GeniusFAQAdapter from its FAQ entries. onCreateView then
 * binds that adapter, the resource's icon and the fragment's own toolbar. onCreate has to run
 * before onCreateView, because info and adapter are lateinit and are read there.
 */
package com.galberia.feature.genius.onboarding.geniusFAQ

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galberia.feature.genius.adapters.GeniusFAQAdapter
import com.galberia.feature.genius.databinding.ASGeniusFAQGoldFragmentBinding
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.legacy.activity.BaseActivity
import com.galberia.legacy.utils.WebBrowserHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ASGeniusFAQFragment() : Hilt_ASGeniusFAQFragment() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private lateinit var info: OnboardingFlow.TourResourceParcelable
    private lateinit var adapter: GeniusFAQAdapter
    private lateinit var binding: ASGeniusFAQGoldFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // When the bundle has no entry under the key, the return ends onCreate here, before
            // the adapter is built.
            info = getParcelable<OnboardingFlow.TourResourceParcelable>(GENIUS_INFO_LIST_KEY) ?: return
        }

        // Hilt injects fields in onAttach, so webBrowserHelper is already set when the adapter is
        // built here.
        val faqList = info.toTourResource().getFAQWithTypes(true)
        adapter = GeniusFAQAdapter(webBrowserHelper, faqList, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ASGeniusFAQGoldFragmentBinding.inflate(inflater, container, false)
        binding.iconBlack.setImageResource(info.getImageResource())
        binding.infoList.adapter = adapter
        (activity as? BaseActivity)?.let {
            it.setSupportActionBar(binding.geniusFaqToolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        return binding.root
    }

    companion object {
        /**
         * Arguments are restored by the framework when the fragment is re-created, which is why
         * onCreate reads info from them.
         */
        fun newInstance(info: OnboardingFlow.TourResourceParcelable): ASGeniusFAQFragment {
            val fragment = ASGeniusFAQFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(GENIUS_INFO_LIST_KEY, info)
            }
            return fragment
        }
    }
}
