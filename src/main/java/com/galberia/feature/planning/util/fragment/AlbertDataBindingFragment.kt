/*
 * Base fragment that inflates the data-binding layout passed to its constructor and holds the
 * binding only while the view exists. It offers two hooks: prepareFragment runs once per view
 * creation, and setObservables runs on every resume.
 */
package com.galberia.feature.planning.util.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin

abstract class AlbertDataBindingFragment<VDB : ViewDataBinding>(
    private val layoutRes: Int
) : AutoDisposeFragmentKotlin() {

    private var _binding: VDB? = null

    /**
     * Throws if read before onCreateView assigns the field or after onDestroyView clears it.
     */
    val binding: VDB
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Lets LiveData bound in the layout update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs after the binding is set, so overrides can use it.
        prepareFragment()
        return binding.root
    }

    open fun prepareFragment() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs again on each resume, so overrides must tolerate repeated registration.
        setObservables()
    }

    protected open fun setObservables() {
    }
}
