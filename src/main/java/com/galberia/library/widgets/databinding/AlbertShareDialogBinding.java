/*
 * Declares the typed handle for the share dialog layout: references to its title, body, done and
 * share buttons, animation view and two guides, plus bindable text and two click actions. The
 * static factories pass albert_share_dialog to the data binding library and cast the result to
 * this type. The concrete subclass implements the setters, turning each one into a dirty bit and a
 * rebind that refreshes the views.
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

public abstract class AlbertShareDialogBinding extends ViewDataBinding {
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
  public final AlbertMaterialButton shareButton;

  @NonNull
  public final LottieAnimationView shareLottie;

  @NonNull
  public final TextView title;

  /**
   * Supplies the title, body and button labels; null until setLanguage runs.
   */
  @Bindable
  protected DialogLanguage mLanguage;

  @Bindable
  protected Function0<Unit> mOnDone;

  /**
   * Run on a share button click; the subclass reads it when the click happens, so null makes that
   * click do nothing.
   */
  @Bindable
  protected Function0<Unit> mOnNext;

  /**
   * Note the order: shareButton comes before shareLottie here, unlike the field order of the
   * review dialog handle.
   */
  protected AlbertShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertMaterialButton doneButton, ConstraintLayout firstPart,
      Guideline lottieEndGuide, Guideline lottieStartGuide, AlbertMaterialButton shareButton,
      LottieAnimationView shareLottie, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.doneButton = doneButton;
    this.firstPart = firstPart;
    this.lottieEndGuide = lottieEndGuide;
    this.lottieStartGuide = lottieStartGuide;
    this.shareButton = shareButton;
    this.shareLottie = shareLottie;
    this.title = title;
  }

  /**
   * The subclass stores the value, flags it and requests a rebind; the getters only return the
   * stored fields.
   */
  public abstract void setOnDone(Function0<Unit> OnDone);

  public abstract void setLanguage(DialogLanguage Language);

  public abstract void setOnNext(Function0<Unit> OnNext);

  public DialogLanguage getLanguage() {
    return mLanguage;
  }

  public Function0<Unit> getOnDone() {
    return mOnDone;
  }

  public Function0<Unit> getOnNext() {
    return mOnNext;
  }

  @NonNull
  public static AlbertShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is built by the data binding library for this layout id and cast to
    // this type.
    return ViewDataBinding.<AlbertShareDialogBinding>inflateInternal(inflater, R.layout.albert_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<AlbertShareDialogBinding>inflateInternal(inflater, R.layout.albert_share_dialog, null, false, component);
  }

  public static AlbertShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbertShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from albert_share_dialog.
    return (AlbertShareDialogBinding)bind(component, view, R.layout.albert_share_dialog);
  }
}
