/*
 * Shows one preference screen as a single-selection list and reports the tapped option back to the
 * host activity. newInstance stores the properties in the arguments Bundle, and onCreate reads
 * them back. onCreateView then asks the activity for newer properties for the same screen. It
 * binds the result to the layout, sets the toolbar title and fills the adapter. The call order
 * matters: onAttach must set the listener and onCreate must set properties before onCreateView
 * reads either.
 */
package com.galberia.feature.investing.old.views.preferences

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galberia.feature.investing.BR
import com.galberia.feature.investing.databinding.AiPreferenceFragmentBinding
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.utils.extensions.requireParcelable

class AIPreferenceFragment : AutoDisposeFragmentKotlin() {

    private lateinit var binding: AiPreferenceFragmentBinding
    private var listener: AIPreferenceActivityContract? = null
    private lateinit var properties: AIPreferenceProperties
    /**
     * The tapped item becomes an index into properties.options by matching labels, so the first
     * match wins when labels repeat and -1 is sent when none matches. The lambda reads properties
     * when the tap happens, so it sees any replacement made in onCreateView.
     */
    private val listAdapter: AISingleSelectionAdapter =
        AISingleSelectionAdapter { item ->
            listener?.handleChoice(
                screenName = properties.screen,
                choice = properties.options.indexOfFirst { it.label == item.label }
            )
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the contract fails here at attach time rather than later
        // on a tap.
        listener =
            context as? AIPreferenceActivityContract
                ?: throw RuntimeException("$context must implement AIPreferenceActivityContract")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //retrieve arguments to the fragment
        arguments?.apply {
            // The fragment should be built through newInstance; with no arguments, properties
            // stays unset and the first read in onCreateView throws.
            properties = requireParcelable(EXTRA_PROPERTIES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AiPreferenceFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // A non-null result from the activity replaces the argument copy; on null the properties
        // from the arguments are kept.
        listener?.getScreenProperties(properties.screen)?.run {
            properties = this
        }
        binding.setVariable(
            BR.properties,
            properties
        )
        // The title comes from whichever properties won above.
        listener?.updateToolbarTitle(properties.title)
        initData()
        return binding.root
    }

    private fun initData() {
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.options)
    }

    companion object {

        /**
         * Key shared by newInstance when writing and onCreate when reading.
         */
        private const val EXTRA_PROPERTIES = "PROPERTIES"

        fun newInstance(
            properties: AIPreferenceProperties
        ): AIPreferenceFragment {
            val fragment =
                AIPreferenceFragment()
            val args = Bundle()
            args.putParcelable(
                EXTRA_PROPERTIES,
                properties
            )
            fragment.arguments = args
            return fragment
        }
    }
}
