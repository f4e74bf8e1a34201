/*
 * Declares the typed holder for the SSN entry screen: a title, body text, an input layout wrapping
 * its edit text, and the scroll view around them, plus one bindable properties variable. The
 * static factories go through the data-binding library to the concrete subclass. setProperties is
 * abstract here; the subclass stores the variable and schedules the views to refresh from it.
 * getProperties only returns what was last stored.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AISSNInterface;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AiSsnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiSsnBody;

  @NonNull
  public final TextInputEditText aiSsnEditText;

  @NonNull
  public final NestedScrollView aiSsnScrollview;

  @NonNull
  public final TextView aiSsnTitle;

  @NonNull
  public final AlbertTextInputLayout ssn;

  /**
   * Written only through setProperties and null until first set; getProperties returns the stored
   * reference as is.
   */
  @Bindable
  protected AISSNInterface mProperties;

  protected AiSsnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiSsnBody, TextInputEditText aiSsnEditText, NestedScrollView aiSsnScrollview,
      TextView aiSsnTitle, AlbertTextInputLayout ssn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSsnBody = aiSsnBody;
    this.aiSsnEditText = aiSsnEditText;
    this.aiSsnScrollview = aiSsnScrollview;
    this.aiSsnTitle = aiSsnTitle;
    this.ssn = ssn;
  }

  /**
   * Abstract so the subclass can raise its dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setProperties(@Nullable AISSNInterface properties);

  @Nullable
  public AISSNInterface getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiSsnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the same as calling the four-argument overload
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSsnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the SSN layout and creates its binding in one call, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AiSsnFragmentBinding>inflateInternal(inflater, R.layout.ai_ssn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiSsnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSsnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<AiSsnFragmentBinding>inflateInternal(inflater, R.layout.ai_ssn_fragment, null, false, component);
  }

  @NonNull
  public static AiSsnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSsnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapping of this layout ID to a subclass of this type.
    return (AiSsnFragmentBinding)bind(component, view, R.layout.ai_ssn_fragment);
  }
}
