/*
 * Declares the binding type for a no-income step screen and exposes nine views as final fields.
 * Among them are title, body, a no-income message, an illustration with two guidelines, and an
 * action button inside a button container within a scrolling container. It also holds a bindable
 * AINVerifyIncomeProperties in mProperties. A concrete subclass maps the views, passes them
 * through the protected constructor and implements setProperties to store the value and schedule
 * the update. Every static inflate and bind helper targets the ain_no_income_fragment layout.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINNoIncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final LinearLayout instantButtonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  @NonNull
  public final TextView noIncomeMessage;

  @NonNull
  public final TextView title;

  /**
   * Bindable, so property-change notifications for properties reach registered callbacks. It is
   * null until setProperties runs.
   */
  @Bindable
  protected InstantStepProperties.AINVerifyIncomeProperties mProperties;

  /**
   * The nine view arguments are stored as given, one per field. The subclass must pass them from
   * its own view mapping in this parameter order.
   */
  protected AINNoIncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView illustration, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide, AlbertMaterialButton instantActionButton,
      LinearLayout instantButtonContainer, NestedScrollView instantScrollingContainer,
      TextView noIncomeMessage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
    this.noIncomeMessage = noIncomeMessage;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding; getProperties here only reads the field back.
   */
  public abstract void setProperties(@Nullable InstantStepProperties.AINVerifyIncomeProperties properties);

  @Nullable
  public InstantStepProperties.AINVerifyIncomeProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static AINNoIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AINNoIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding from the layout id. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<AINNoIncomeFragmentBinding>inflateInternal(inflater, R.layout.ain_no_income_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINNoIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AINNoIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; no parent layout params are applied.
    return ViewDataBinding.<AINNoIncomeFragmentBinding>inflateInternal(inflater, R.layout.ain_no_income_fragment, null, false, component);
  }

  public static AINNoIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINNoIncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view came from a different layout.
    return (AINNoIncomeFragmentBinding)bind(component, view, R.layout.ain_no_income_fragment);
  }
}
