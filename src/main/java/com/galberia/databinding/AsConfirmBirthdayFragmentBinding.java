/*
 * Binds the as_confirm_birthday_fragment layout. Its CoordinatorLayout root holds a birthday input
 * container and its date field, title and body text, a continue button, a toolbar and a
 * NestedScrollView. Both inflate() overloads lead to bind(), which looks up the seven children in
 * a fixed order. It either returns a binding holding all of them or throws, naming the first id it
 * could not resolve. getRoot() returns the root that was passed in.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertDateEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public final class AsConfirmBirthdayFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertTextInputLayout birthdayContainer;

  @NonNull
  public final AlbertDateEditText birthdayValue;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final NestedScrollView twoFaConfirmIdentityScrollview;

  /**
   * The constructor is private, so a binding is only obtained through bind(), which has already
   * checked that every argument was found and is non-null.
   */
  private AsConfirmBirthdayFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertTextInputLayout birthdayContainer,
      @NonNull AlbertDateEditText birthdayValue, @NonNull TextView body,
      @NonNull AlbertMaterialButton continueButton, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull NestedScrollView twoFaConfirmIdentityScrollview) {
    this.rootView = rootView;
    this.birthdayContainer = birthdayContainer;
    this.birthdayValue = birthdayValue;
    this.body = body;
    this.continueButton = continueButton;
    this.title = title;
    this.toolbar = toolbar;
    this.twoFaConfirmIdentityScrollview = twoFaConfirmIdentityScrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsConfirmBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsConfirmBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The view is attached
    // below, and only when attachToParent is true; a null parent would then throw.
    View root = inflater.inflate(R.layout.as_confirm_birthday_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsConfirmBirthdayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Lookups run in field order, birthday container first and scroll view last. The first null
    // breaks out with id holding that view's id, and the code below turns it into a resource name
    // for the message.
    missingId: {
      id = R.id.birthday_container;
      AlbertTextInputLayout birthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthdayContainer == null) {
        break missingId;
      }

      id = R.id.birthday_value;
      AlbertDateEditText birthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValue == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two_fa_confirm_identity_scrollview;
      NestedScrollView twoFaConfirmIdentityScrollview = ViewBindings.findChildViewById(rootView, id);
      if (twoFaConfirmIdentityScrollview == null) {
        break missingId;
      }

      // The root view must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new AsConfirmBirthdayFragmentBinding((CoordinatorLayout) rootView, birthdayContainer,
          birthdayValue, body, continueButton, title, toolbar, twoFaConfirmIdentityScrollview);
    }
    // This line is reached only through a break, so id always names the view that was not found.
    // For example, if the first five lookups succeed and the toolbar lookup fails, the message
    // names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
