/*
 * Holds typed references to the nine required child views of the spinning lock view layout. Unlike
 * the other bindings, its inflate takes a mandatory parent, inflates the layout straight into it,
 * and binds the parent itself. The parent then serves as the root and is stored as a plain View,
 * not cast. bind checks the children in a fixed order and throws with the resource name of the
 * first id it cannot find. A returned binding therefore has no null fields.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class SpinningLockViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate that is the caller's parent, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bankLock;

  @NonNull
  public final ImageView bankLockShadow;

  @NonNull
  public final TextView connecting;

  @NonNull
  public final LinearProgressIndicator loadingProgress;

  @NonNull
  public final TextView loadingProgressTitle;

  @NonNull
  public final RecyclerView loadingStepList;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ConstraintLayout lockHolder;

  @NonNull
  public final ImageView triangle;

  private SpinningLockViewBinding(@NonNull View rootView, @NonNull ImageView bankLock,
      @NonNull ImageView bankLockShadow, @NonNull TextView connecting,
      @NonNull LinearProgressIndicator loadingProgress, @NonNull TextView loadingProgressTitle,
      @NonNull RecyclerView loadingStepList, @NonNull ImageView lock,
      @NonNull ConstraintLayout lockHolder, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.bankLock = bankLock;
    this.bankLockShadow = bankLockShadow;
    this.connecting = connecting;
    this.loadingProgress = loadingProgress;
    this.loadingProgressTitle = loadingProgressTitle;
    this.loadingStepList = loadingStepList;
    this.lock = lock;
    this.lockHolder = lockHolder;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a form with a parent exists, because inflation always attaches to it.
   */
  @NonNull
  public static SpinningLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check makes a null parent fail with a clear
    // message before inflate runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated content to that parent, so
    // the layout's views become the parent's descendants.
    inflater.inflate(R.layout.spinning_lock_view, parent);
    // Binds the parent rather than the inflated result, so lookups search beneath the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static SpinningLockViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in this order, so with several views missing only the earliest one checked is
    // reported; if bank_lock and triangle are both absent, the message names bank_lock.
    missingId: {
      id = R.id.bank_lock;
      ImageView bankLock = ViewBindings.findChildViewById(rootView, id);
      if (bankLock == null) {
        break missingId;
      }

      id = R.id.bank_lock_shadow;
      ImageView bankLockShadow = ViewBindings.findChildViewById(rootView, id);
      if (bankLockShadow == null) {
        break missingId;
      }

      id = R.id.connecting;
      TextView connecting = ViewBindings.findChildViewById(rootView, id);
      if (connecting == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      // The result is cast to LinearProgressIndicator on assignment; a view of another type under
      // this id throws ClassCastException rather than the missing-view error.
      LinearProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_progress_title;
      TextView loadingProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressTitle == null) {
        break missingId;
      }

      id = R.id.loading_step_list;
      RecyclerView loadingStepList = ViewBindings.findChildViewById(rootView, id);
      if (loadingStepList == null) {
        break missingId;
      }

      // R.id.lock is a separate id from R.id.bank_lock, so the two image views are resolved
      // independently and both must be present.
      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock_holder;
      // The lock holder is looked up after the views it may contain, which works because every id
      // is searched from rootView, not from the holder.
      ConstraintLayout lockHolder = ViewBindings.findChildViewById(rootView, id);
      if (lockHolder == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any view type can serve as the root here.
      return new SpinningLockViewBinding(rootView, bankLock, bankLockShadow, connecting,
          loadingProgress, loadingProgressTitle, loadingStepList, lock, lockHolder, triangle);
    }
    // id holds the failing lookup, and getResourceName turns it into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
