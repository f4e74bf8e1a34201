/*
 * Declares the typed handle for the review dialog layout: final references to its title, body, two
 * buttons, animation view and layout guides, plus three bindable variables for the dialog text and
 * the two click actions. The static inflate and bind methods pass the layout resource to the data
 * binding library, which returns the concrete subclass. That subclass implements the abstract
 * setters and pushes the variables into the views on its next binding pass.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.dialog.data.DialogLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class AlbertReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton doneButton;

  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final Guideline lottieEndGuide;

  @NonNull
  public final Guideline lottieStartGuide;

  @NonNull
  public final LottieAnimationView reviewLottie;

  @NonNull
  public final AlbertMaterialButton shareButton;

  @NonNull
  public final TextView title;

  /**
   * Source of the title, body and both button labels; null until setLanguage is called.
   */
  @Bindable
  protected DialogLanguage mLanguage;

  /**
   * Run on a done button click; the subclass reads it at click time, so null makes that click do
   * nothing.
   */
  @Bindable
  protected Function0<Unit> mOnDone;

  @Bindable
  protected Function0<Unit> mOnReview;

  /**
   * Receives views already found by the subclass, in this parameter order; _localFieldCount is how
   * many observable fields the base class tracks.
   */
  protected AlbertReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertMaterialButton doneButton, ConstraintLayout firstPart,
      Guideline lottieEndGuide, Guideline lottieStartGuide, LottieAnimationView reviewLottie,
      AlbertMaterialButton shareButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.doneButton = doneButton;
    this.firstPart = firstPart;
    this.lottieEndGuide = lottieEndGuide;
    this.lottieStartGuide = lottieStartGuide;
    this.reviewLottie = reviewLottie;
    this.shareButton = shareButton;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the getters below only
   * return the stored field.
   */
  public abstract void setOnDone(Function0<Unit> OnDone);

  public abstract void setLanguage(DialogLanguage Language);

  public abstract void setOnReview(Function0<Unit> OnReview);

  public DialogLanguage getLanguage() {
    return mLanguage;
  }

  public Function0<Unit> getOnDone() {
    return mOnDone;
  }

  public Function0<Unit> getOnReview() {
    return mOnReview;
  }

  @NonNull
  public static AlbertReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbertReviewDialogBinding>inflateInternal(inflater, R.layout.albert_review_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static AlbertReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbertReviewDialogBinding>inflateInternal(inflater, R.layout.albert_review_dialog, null, false, component);
  }

  public static AlbertReviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from albert_review_dialog.
   */
  @Deprecated
  public static AlbertReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbertReviewDialogBinding)bind(component, view, R.layout.albert_review_dialog);
  }
}
