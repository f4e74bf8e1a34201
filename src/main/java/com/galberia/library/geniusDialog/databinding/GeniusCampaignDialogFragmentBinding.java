/*
 * Declares the typed view handles and the three bindable variables of the genius campaign dialog
 * layout, plus static factories that inflate the layout or bind an existing view tree. Each
 * inflate overload without a component forwards to its deprecated twin using DataBindingUtil's
 * default component, and that twin calls ViewDataBinding.inflateInternal with this layout id. bind
 * goes through ViewDataBinding.bind with the same id. The setters are abstract, while the getters
 * read the protected fields that GeniusCampaignDialogFragmentBindingImpl writes before it requests
 * a rebind.
 */
package com.galberia.library.geniusDialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.geniusDialog.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.dialog.data.DialogLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class GeniusCampaignDialogFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor.
   * GeniusCampaignDialogFragmentBindingImpl fills them from binding slots 2 (body), 3
   * (doneButton), 0 (firstPart, the root), 5 (geniusCampaignImage), 4 (shareButton) and 1 (title).
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton doneButton;

  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView geniusCampaignImage;

  @NonNull
  public final AlbertMaterialButton shareButton;

  @NonNull
  public final TextView title;

  /**
   * Read by the done button's click handler at click time, so replacing it takes effect on the
   * next click without a rebind.
   */
  @Bindable
  protected Function0<Unit> mOnDone;

  /**
   * Supplies the title, the body and both button labels. When it is null, those values stay null
   * when the bindings run.
   */
  @Bindable
  protected DialogLanguage mLanguage;

  /**
   * Invoked when shareButton is clicked; a null value makes that click do nothing.
   */
  @Bindable
  protected Function0<Unit> mOnReview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0.
   */
  protected GeniusCampaignDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertMaterialButton doneButton,
      ConstraintLayout firstPart, ImageView geniusCampaignImage, AlbertMaterialButton shareButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.doneButton = doneButton;
    this.firstPart = firstPart;
    this.geniusCampaignImage = geniusCampaignImage;
    this.shareButton = shareButton;
    this.title = title;
  }

  public abstract void setOnDone(@Nullable Function0<Unit> onDone);

  @Nullable
  public Function0<Unit> getOnDone() {
    return mOnDone;
  }

  public abstract void setLanguage(@Nullable DialogLanguage language);

  @Nullable
  public DialogLanguage getLanguage() {
    return mLanguage;
  }

  public abstract void setOnReview(@Nullable Function0<Unit> onReview);

  @Nullable
  public Function0<Unit> getOnReview() {
    return mOnReview;
  }

  @NonNull
  public static GeniusCampaignDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which keeps callers off the
    // deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeniusCampaignDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeniusCampaignDialogFragmentBinding>inflateInternal(inflater, R.layout.genius_campaign_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeniusCampaignDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeniusCampaignDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<GeniusCampaignDialogFragmentBinding>inflateInternal(inflater, R.layout.genius_campaign_dialog_fragment, null, false, component);
  }

  public static GeniusCampaignDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeniusCampaignDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id routing this call to DataBinderMapperImpl, which throws
    // IllegalArgumentException if the view's tag does not belong to this layout.
    return (GeniusCampaignDialogFragmentBinding)bind(component, view, R.layout.genius_campaign_dialog_fragment);
  }
}
