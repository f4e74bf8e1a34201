/*
 * Binds the license-verification loading layout to its bottom text and spinning lock view. inflate
 * builds the tree unattached, adds it to the parent when asked, and passes the root to bind. bind
 * looks up the two children by id, in that order, and throws a NullPointerException naming the
 * first one missing.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public final class VerifyLicenseLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingBottomText;

  /**
   * Required just like the text. bind fails if it is absent, even when loading_bottom_text is
   * present.
   */
  @NonNull
  public final SpinningLockView spinningView;

  private VerifyLicenseLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingBottomText, @NonNull SpinningLockView spinningView) {
    this.rootView = rootView;
    this.loadingBottomText = loadingBottomText;
    this.spinningView = spinningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyLicenseLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyLicenseLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root. Any attaching happens by hand below.
    View root = inflater.inflate(R.layout.verify_license_loading_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyLicenseLoadingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: loading_bottom_text is present but spinning_view is not. Then id is
    // R.id.spinning_view at the break, and the message names it.
    missingId: {
      id = R.id.loading_bottom_text;
      TextView loadingBottomText = ViewBindings.findChildViewById(rootView, id);
      if (loadingBottomText == null) {
        break missingId;
      }

      id = R.id.spinning_view;
      SpinningLockView spinningView = ViewBindings.findChildViewById(rootView, id);
      if (spinningView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new VerifyLicenseLoadingFragmentBinding((ConstraintLayout) rootView, loadingBottomText,
          spinningView);
    }
    // Looks up the full package:type/entry name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
