/*
 * Declares the view handles of the getting-started layout and the static methods that inflate or
 * bind it. Every inflate and bind overload resolves to the same layout resource,
 * as_genius_getting_started_fragment, through ViewDataBinding. The forms that take no component
 * fill in DataBindingUtil's default component. They then delegate to the deprecated overloads that
 * take the component explicitly. Callers read the public view fields directly once a binding has
 * been returned.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

/**
 * Holds one final reference per view in the layout. Each is assigned once in the constructor and
 * never reassigned, so a caller can keep and use them for the binding's whole lifetime.
 */
public abstract class ASGeniusGettingStartedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertRaisingBottomBar bottomBar;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertMaterialButton continueButtonStatic;

  @NonNull
  public final NestedScrollView gettingStartedScrollview;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located and typed by the implementing class and are stored in the
   * order given. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * implementation watches.
   */
  protected ASGeniusGettingStartedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView body,
      AlbertRaisingBottomBar bottomBar, AlbertMaterialButton continueButton,
      AlbertMaterialButton continueButtonStatic, NestedScrollView gettingStartedScrollview,
      RecyclerView infoList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.body = body;
    this.bottomBar = bottomBar;
    this.continueButton = continueButton;
    this.continueButtonStatic = continueButtonStatic;
    this.gettingStartedScrollview = gettingStartedScrollview;
    this.infoList = infoList;
    this.title = title;
  }

  @NonNull
  public static ASGeniusGettingStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller need not pass one. The inflated tree is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusGettingStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASGeniusGettingStartedFragmentBinding>inflateInternal(inflater, R.layout.as_genius_getting_started_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASGeniusGettingStartedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment: the null root and false flag are passed on by the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusGettingStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASGeniusGettingStartedFragmentBinding>inflateInternal(inflater, R.layout.as_genius_getting_started_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of building a new tree.
   */
  public static ASGeniusGettingStartedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASGeniusGettingStartedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from as_genius_getting_started_fragment, since the
    // lookup is keyed by that layout id.
    return (ASGeniusGettingStartedFragmentBinding)bind(component, view, R.layout.as_genius_getting_started_fragment);
  }
}
