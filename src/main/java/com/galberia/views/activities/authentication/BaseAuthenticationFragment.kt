/*
 * Base for the lock-screen challenge fragments, with one subclass per challenge type. newInstance
 * picks the subclass and stores the challenge type and optional button text in its arguments.
 * onCreate reads them back, and onCreateView inflates the layout for that type before handing the
 * binding to the subclass through prepareFragment. Outcomes go to the host activity, which
 * onAttach requires to be a LockScreenExposer. challengeType is set only in onCreate, so title,
 * authType and the layout lookup must not run before it.
 */
package com.galberia.views.activities.authentication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galberia.R
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.security.biometry.ChallengeType
import com.galberia.utils.extensions.updateStatusBarColor
import com.galberia.utils.singletons.biometry.getLayoutId
import com.google.android.material.color.MaterialColors
import java.io.Serializable
import javax.inject.Inject

abstract class BaseAuthenticationFragment<B : ViewDataBinding> : AutoDisposeFragmentKotlin(), AuthenticationFragmentExposer {

  @Inject
  lateinit var albertLockManager: AlbertLockManager
  protected lateinit var binding: B
  private lateinit var listener: LockScreenExposer
  private lateinit var challengeType: ChallengeType
  protected var buttonText: String? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Failing here, at attach time, means the protected callbacks below never meet an unset
    // listener.
    when (context) {
      is LockScreenExposer -> {
        listener = context
      }
      else -> {
        throw RuntimeException("$context must implement LockScreenExposer")
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no arguments challengeType stays unset and the first read in onCreateView throws, so
    // instances should come from newInstance.
    this.arguments?.let {
      challengeType = it.getSerializable(CHALLENGE_TYPE_KEY) as ChallengeType
      buttonText = it.getString(CHALLENGE_BUTTON_TEXT_KEY)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // prepareFragment runs only after binding is assigned, so subclasses can touch their views
    // there.
    binding = DataBindingUtil.inflate(inflater, challengeType.getLayoutId(), container, false)

    prepareFragment()

    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // The password screen gets the secondary status bar colour with light-status handling; the
    // others get the theme's colorPrimary, falling back to the brand colour, marked as dark.
    val isPassword = authType == ChallengeType.VERIFY_PASSWORD
    val activity: AppCompatActivity? = requireActivity() as? AppCompatActivity
    activity?.updateStatusBarColor(
      color = if (isPassword) ContextCompat.getColor(requireContext(), R.color.secondary_status_bar_color) else MaterialColors.getColor(requireContext(), R.attr.colorPrimary, ContextCompat.getColor(requireContext(), R.color.primaryAlbertBrand)),
      isColorDark = !isPassword
    )
  }

  abstract fun prepareFragment()

  override val authType: ChallengeType
    get() = challengeType

  override val title: String
    get() = getString(challengeType.titleId)

  companion object {

    fun newInstance(challengeType: ChallengeType, buttonText: String? = null): Fragment {
      val fragment: BaseAuthenticationFragment<*> = when (challengeType) {
        ChallengeType.VERIFY_PIN -> PinAuthenticationFragment()
        ChallengeType.VERIFY_PASSWORD -> PasswordAuthenticationFragment.newInstance(false)
        ChallengeType.VERIFY_BIOMETRY -> BiometryAuthenticationFragment()
      }
      // The password fragment may arrive with its own arguments, so the keys are added to that
      // bundle rather than replacing it and losing its entries.
      if (fragment.arguments == null) {
        Bundle().also {
          it.putSerializable(CHALLENGE_TYPE_KEY, challengeType as Serializable)
          it.putString(CHALLENGE_BUTTON_TEXT_KEY, buttonText)
          fragment.arguments = it
        }
      } else {
        fragment.arguments?.putSerializable(CHALLENGE_TYPE_KEY, challengeType as Serializable)
        fragment.arguments?.putString(CHALLENGE_BUTTON_TEXT_KEY, buttonText)
      }
      return fragment
    }
  }

  protected fun authenticationSuccessful() {
    listener.authenticationSuccessful()
  }

  protected fun pinLimitReached() {
    listener.authenticationPinLimitReached()
  }

  protected fun addAlternativeAuthentication() {
    listener.addAlternativeAuthentication()
  }
}
