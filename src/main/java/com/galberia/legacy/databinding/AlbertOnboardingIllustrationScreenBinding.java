/*
 * Declares the binding for the albert_onboarding_illustration_screen layout: six public final
 * views and six bindable values. The values are title text, body text, an illustration resource
 * id, an image value string, a product and a list of image sources. Each value has an abstract
 * setter for a concrete subclass and a getter that returns the protected field directly, so a
 * getter shows null until that field is written. The static inflate and bind methods all pass this
 * one layout id to ViewDataBinding.
 */
package com.galberia.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.resources.AlbertProduct;
import com.galberia.utils.other.imageSource.ImageSource;

import java.util.List;

public abstract class AlbertOnboardingIllustrationScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Space illustrationBottomSpacing;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mBodyValue;

  @Bindable
  protected String mIllustrationImageValue;

  /**
   * A boxed Integer, so the field can hold null as well as a resource id.
   */
  @Bindable
  protected Integer mIllustrationResId;

  @Bindable
  protected List<ImageSource> mImages;

  @Bindable
  protected AlbertProduct mProduct;

  @Bindable
  protected String mTitleValue;

  /**
   * Receives views found in the inflated layout and keeps them in final fields for direct access.
   */
  protected AlbertOnboardingIllustrationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ImageView illustration, Space illustrationBottomSpacing,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.illustration = illustration;
    this.illustrationBottomSpacing = illustrationBottomSpacing;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding. The getter below reads mIllustrationResId directly
   * without going through this setter.
   */
  public abstract void setIllustrationResId(@Nullable Integer illustrationResId);

  @Nullable
  public Integer getIllustrationResId() {
    return mIllustrationResId;
  }

  public abstract void setIllustrationImageValue(@Nullable String illustrationImageValue);

  @Nullable
  public String getIllustrationImageValue() {
    return mIllustrationImageValue;
  }

  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  public abstract void setBodyValue(@Nullable String bodyValue);

  @Nullable
  public String getBodyValue() {
    return mBodyValue;
  }

  public abstract void setProduct(@Nullable AlbertProduct product);

  @Nullable
  public AlbertProduct getProduct() {
    return mProduct;
  }

  public abstract void setImages(@Nullable List<ImageSource> images);

  @Nullable
  public List<ImageSource> getImages() {
    return mImages;
  }

  @NonNull
  public static AlbertOnboardingIllustrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AlbertOnboardingIllustrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed unchanged to inflateInternal together with this screen's
    // layout id.
    return ViewDataBinding.<AlbertOnboardingIllustrationScreenBinding>inflateInternal(inflater, com.galberia.legacy.R.layout.albert_onboarding_illustration_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertOnboardingIllustrationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null root and false are passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AlbertOnboardingIllustrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbertOnboardingIllustrationScreenBinding>inflateInternal(inflater, com.galberia.legacy.R.layout.albert_onboarding_illustration_screen, null, false, component);
  }

  @NonNull
  public static AlbertOnboardingIllustrationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AlbertOnboardingIllustrationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one; the cast assumes the view was inflated
    // from this screen's layout.
    return (AlbertOnboardingIllustrationScreenBinding)bind(component, view, com.galberia.legacy.R.layout.albert_onboarding_illustration_screen);
  }
}
