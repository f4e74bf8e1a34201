/*
 * Base fragment for the savings schedule steps. It inflates the subclass's layout, binds the
 * subclass's view model to the layout's viewModel variable and sets the view lifecycle owner. It
 * does all this before calling prepareFragment, so subclasses can use binding there. The host
 * activity is kept only if it implements the flow contract; otherwise it stays null.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.base

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galberia.BR
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.views.activities.savings.scheduleFlow.activity.SavingsScheduleActivityFragmentContract

abstract class ASVBaseSavingsFragment<L : Parcelable, VDB : ViewDataBinding>(
  val contentLayoutId: Int
): AutoDisposeFragmentKotlin() {

  /**
   * Assigned only in onCreateView; reading binding before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var _binding: VDB
  val binding get() = _binding

  var savingsScheduleActivity: SavingsScheduleActivityFragmentContract? = null
    private set

  abstract val viewModel: ASVBaseSavingsViewModel<L>

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if(context is SavingsScheduleActivityFragmentContract) {
      savingsScheduleActivity = context
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = DataBindingUtil.inflate(
      inflater, contentLayoutId, container, false
    )

    binding.setVariable(BR.viewModel, viewModel)
    binding.lifecycleOwner = viewLifecycleOwner

    prepareFragment()

    return binding.root
  }

  abstract fun prepareFragment()
}
