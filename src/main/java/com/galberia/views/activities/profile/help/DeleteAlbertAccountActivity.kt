/*
 * Lets the user pick a reason for deleting the account and, after a confirm dialog, passes that
 * reason's text to the view model. One LiveData holds the reason list shown by the adapter, and
 * another holds the chosen reason, which the layout is bound to. When the view model sends its
 * single event, the user is sent to the tour.
 */
package com.galberia.views.activities.profile.help

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.databinding.DeleteAlbertAccountActivityBinding
import com.galberia.databinding.DeleteReasonItemBinding
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAlbertAccountActivity : Hilt_DeleteAlbertAccountActivity() {
  private val viewModel: DeleteAlbertAccountActivityViewModel by viewModels()
  private lateinit var binding: DeleteAlbertAccountActivityBinding
  /**
   * A row tap takes only the item's first component, its order, and hands it to resetReasons so
   * that row becomes the selected one.
   */
  private val adapter = AlbertBindingAdapter<DeleteReason, DeleteReasonItemBinding>(R.layout.delete_reason_item, listener = { (order, _, _) ->
    resetReasons(order)
  })

  private val reasons = MutableLiveData<List<DeleteReason>>()
  private val selectedReason = MutableLiveData<DeleteReason?>()

  /**
   * Built once from the string array, so each reason's order equals its index; resetReasons relies
   * on this to look items up by order.
   */
  private val reasonResources: List<DeleteReason> by lazy {
    resources.getStringArray(R.array.delete_reasons).mapIndexed { index, reason ->
        DeleteReason(index, reason)
      }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.delete_albert_account_activity)
    setSupportActionBar(binding.deleteAlbertAccountToolbar.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    binding.deleteAlbertAccountList.adapter = adapter
    // The layout and the confirm handler read this same LiveData, so a row tap changes what the
    // dialog will send.
    binding.selectedReason = selectedReason
    binding.deleteAccountButton.setOnClickListener {
      AlertDialog
        .builder()
        .title(StringSource.Res(R.string.delete_account))
        .body(StringSource.Res(R.string.delete_account_are_you_sure))
        .mainButton(StringSource.Res(R.string.delete))
        .danger()
        .cancelButtonDefault()
        .onConfirm {
          // If no reason is chosen, confirming does nothing and the dialog stays open.
          binding.selectedReason?.value?.reasonText?.let { reason ->
            viewModel.deleteAlbertAccount(reason)
            it.dismissDialog()
          }
        }
        .build().showDismissible(supportFragmentManager)
    }

    reasons.observe(this) { it?.let { adapter.updateItems(it) } }

    viewModel.singleEvent.observe(this) {
      LegacyNavInit.legacyNavImpl.routeToTour(this)
    }
    // Starts with nothing selected.
    resetReasons()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> finish()
    }
    return super.onOptionsItemSelected(item)
  }

  private fun resetReasons(selectedOrder: Int? = null) {
    // The same cached objects are reused each time, with every flag cleared in place and then at
    // most one set. For example, order 2 clears all flags, marks item 2 and makes it
    // selectedReason, while null only clears the choice.
    reasons.value = reasonResources.apply { forEach { it.selected = false } }.also {
      if (selectedOrder == null) {
        selectedReason.value = null
      } else {
        it[selectedOrder].selected = true
        selectedReason.value = it[selectedOrder]
      }
    }
  }

  data class DeleteReason(val order: Int, val reasonText: String, var selected: Boolean = false)

  companion object {
    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    fun launch(activity: AppCompatActivity) {
      val intent = Intent(activity, DeleteAlbertAccountActivity::class.java)
      activity.startActivity(intent)
    }
  }
}
