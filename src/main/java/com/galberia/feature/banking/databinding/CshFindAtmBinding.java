/*
 * Binds the views of the csh_find_atm layout, whose root is a CoordinatorLayout, to typed final
 * fields so callers reach them without their own id lookups. Callers get an instance through
 * either inflate overload, which inflates the layout and hands its root on, or through bind when
 * they already hold an inflated root. bind resolves fifteen ids beneath the root in a fixed order
 * and wraps the view found for the placeholder include in its own binding before the private
 * constructor stores everything. If any id is absent, no instance is returned and a
 * NullPointerException naming that id's resource is thrown instead.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.FindAtmFAB;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every reference is final and set once in the private constructor, so getting a fresh set of
 * views takes another inflate or bind call.
 */
public final class CshFindAtmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout cshFindAtmAppBar;

  @NonNull
  public final Group cshFindAtmEmptyGroup;

  @NonNull
  public final ImageView cshFindAtmEmptyImage;

  @NonNull
  public final TextView cshFindAtmEmptyText;

  @NonNull
  public final FindAtmFAB cshFindAtmFab;

  @NonNull
  public final LinearLayout cshFindAtmHeader;

  @NonNull
  public final RecyclerView cshFindAtmList;

  @NonNull
  public final ConstraintLayout cshFindAtmListContainer;

  @NonNull
  public final MapView cshFindAtmMap;

  @NonNull
  public final FloatingActionButton cshFindAtmNavFab;

  /**
   * Holds a binding for the placeholder include rather than a View, so the include's inner views
   * are reached through that object's own fields.
   */
  @NonNull
  public final FindAtmPlaceholderListBinding cshFindAtmPlaceholder;

  @NonNull
  public final AlbertMaterialToolbar cshFindAtmToolbar;

  @NonNull
  public final TextView findAtmHeaderItemSubtitle;

  @NonNull
  public final TextView findAtmHeaderItemTitle;

  @NonNull
  public final TextView upgradeToGeniusBtn;

  private CshFindAtmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout cshFindAtmAppBar, @NonNull Group cshFindAtmEmptyGroup,
      @NonNull ImageView cshFindAtmEmptyImage, @NonNull TextView cshFindAtmEmptyText,
      @NonNull FindAtmFAB cshFindAtmFab, @NonNull LinearLayout cshFindAtmHeader,
      @NonNull RecyclerView cshFindAtmList, @NonNull ConstraintLayout cshFindAtmListContainer,
      @NonNull MapView cshFindAtmMap, @NonNull FloatingActionButton cshFindAtmNavFab,
      @NonNull FindAtmPlaceholderListBinding cshFindAtmPlaceholder,
      @NonNull AlbertMaterialToolbar cshFindAtmToolbar, @NonNull TextView findAtmHeaderItemSubtitle,
      @NonNull TextView findAtmHeaderItemTitle, @NonNull TextView upgradeToGeniusBtn) {
    this.rootView = rootView;
    this.cshFindAtmAppBar = cshFindAtmAppBar;
    this.cshFindAtmEmptyGroup = cshFindAtmEmptyGroup;
    this.cshFindAtmEmptyImage = cshFindAtmEmptyImage;
    this.cshFindAtmEmptyText = cshFindAtmEmptyText;
    this.cshFindAtmFab = cshFindAtmFab;
    this.cshFindAtmHeader = cshFindAtmHeader;
    this.cshFindAtmList = cshFindAtmList;
    this.cshFindAtmListContainer = cshFindAtmListContainer;
    this.cshFindAtmMap = cshFindAtmMap;
    this.cshFindAtmNavFab = cshFindAtmNavFab;
    this.cshFindAtmPlaceholder = cshFindAtmPlaceholder;
    this.cshFindAtmToolbar = cshFindAtmToolbar;
    this.findAtmHeaderItemSubtitle = findAtmHeaderItemSubtitle;
    this.findAtmHeaderItemTitle = findAtmHeaderItemTitle;
    this.upgradeToGeniusBtn = upgradeToGeniusBtn;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container, and nothing is attached.
   */
  @NonNull
  public static CshFindAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshFindAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching matters: with true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root's layout params are created for that container.
    View root = inflater.inflate(R.layout.csh_find_atm, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is looked up beneath rootView, and rootView itself must be a CoordinatorLayout, or
   * the cast in the final return throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static CshFindAtmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss, so only the first missing id is reported; if both the map
    // and the toolbar were absent, only csh_find_atm_map would be named, because it is checked
    // first.
    missingId: {
      id = R.id.csh_find_atm_app_bar;
      AppBarLayout cshFindAtmAppBar = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmAppBar == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_empty_group;
      Group cshFindAtmEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmEmptyGroup == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_empty_image;
      ImageView cshFindAtmEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmEmptyImage == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_empty_text;
      TextView cshFindAtmEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmEmptyText == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_fab;
      FindAtmFAB cshFindAtmFab = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmFab == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_header;
      LinearLayout cshFindAtmHeader = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmHeader == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_list;
      RecyclerView cshFindAtmList = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmList == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_list_container;
      ConstraintLayout cshFindAtmListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmListContainer == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_map;
      MapView cshFindAtmMap = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmMap == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_nav_fab;
      FloatingActionButton cshFindAtmNavFab = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmNavFab == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_placeholder;
      View cshFindAtmPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmPlaceholder == null) {
        break missingId;
      }
      // The include's root is turned into its nested binding here, before the remaining lookups
      // continue.
      FindAtmPlaceholderListBinding binding_cshFindAtmPlaceholder = FindAtmPlaceholderListBinding.bind(cshFindAtmPlaceholder);

      id = R.id.csh_find_atm_toolbar;
      AlbertMaterialToolbar cshFindAtmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmToolbar == null) {
        break missingId;
      }

      id = R.id.find_atm_header_item_subtitle;
      TextView findAtmHeaderItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (findAtmHeaderItemSubtitle == null) {
        break missingId;
      }

      id = R.id.find_atm_header_item_title;
      TextView findAtmHeaderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (findAtmHeaderItemTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_to_genius_btn;
      TextView upgradeToGeniusBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToGeniusBtn == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; any break skips this return and falls
      // through to the throw.
      return new CshFindAtmBinding((CoordinatorLayout) rootView, cshFindAtmAppBar, cshFindAtmEmptyGroup,
          cshFindAtmEmptyImage, cshFindAtmEmptyText, cshFindAtmFab, cshFindAtmHeader, cshFindAtmList,
          cshFindAtmListContainer, cshFindAtmMap, cshFindAtmNavFab, binding_cshFindAtmPlaceholder,
          cshFindAtmToolbar, findAtmHeaderItemSubtitle, findAtmHeaderItemTitle, upgradeToGeniusBtn);
    }
    // id still holds the lookup that failed; getResourceName expands it to the package:type/entry
    // form, for example one ending in id/csh_find_atm_map when the map is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this unchecked exception rather than a binding with a null field, so bind never
    // returns a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
