/*
 * Abstract binding for the info_item_genius layout. It exposes the header, body, disclaimer and
 * spacer views, plus three bindable values: item, titleGravity and hasBottomMargin. The getters
 * return the protected fields, and the abstract setters are left to a subclass that pushes values
 * into the views. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.data.models.response.InfoItem;
import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class InfoItemGeniusBinding extends ViewDataBinding {
  @NonNull
  public final Space extraSpace;

  @NonNull
  public final TextView infoBody;

  @NonNull
  public final AlbertDisclaimerTextView infoDisclaimer;

  @NonNull
  public final TextView infoHeader;

  /**
   * These protected fields back the getters below and are written by the subclass's setters, which
   * also schedule the rebind.
   */
  @Bindable
  protected InfoItem mItem;

  @Bindable
  protected Integer mTitleGravity;

  @Bindable
  protected Boolean mHasBottomMargin;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * come from the subclass's mapped bindings array.
   */
  protected InfoItemGeniusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space extraSpace, TextView infoBody, AlbertDisclaimerTextView infoDisclaimer,
      TextView infoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraSpace = extraSpace;
    this.infoBody = infoBody;
    this.infoDisclaimer = infoDisclaimer;
    this.infoHeader = infoHeader;
  }

  public abstract void setItem(@Nullable InfoItem item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  public abstract void setTitleGravity(@Nullable Integer titleGravity);

  @Nullable
  public Integer getTitleGravity() {
    return mTitleGravity;
  }

  public abstract void setHasBottomMargin(@Nullable Boolean hasBottomMargin);

  @Nullable
  public Boolean getHasBottomMargin() {
    return mHasBottomMargin;
  }

  @NonNull
  public static InfoItemGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<InfoItemGeniusBinding>inflateInternal(inflater, R.layout.info_item_genius, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<InfoItemGeniusBinding>inflateInternal(inflater, R.layout.info_item_genius, null, false, component);
  }

  public static InfoItemGeniusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemGeniusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast holds only for views inflated from
    // info_item_genius.
    return (InfoItemGeniusBinding)bind(component, view, R.layout.info_item_genius);
  }
}
