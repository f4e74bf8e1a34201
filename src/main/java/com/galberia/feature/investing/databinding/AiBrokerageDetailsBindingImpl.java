/*
 * Binds an AI brokerage details step. It puts a step-properties object and a file name into a
 * title, a text-field hint and an upload action line, and that line's text and color depend on
 * whether a file name is set. Each setter stores its value, marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and updates
 * only the views whose inputs changed. Full invalidation uses its own bit, which also applies
 * one-time settings: the input filter, the scroll elevation and the upload icon.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiBrokerageDetailsBindingImpl extends AiBrokerageDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The action container has no expression, so it is found by id and placed in slot 7 of the
    // eight-slot array used by the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ai_brokerage_image_action_container, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiBrokerageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns eight views, indexed 0 to 7, which the private constructor casts to
    // fixed types. A layout whose views have other types fails here with ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AiBrokerageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The views have been located, so the tags used to find them are cleared.
    this.aiBrokerageFirmName.setTag(null);
    this.aiBrokerageNameValue.setTag(null);
    this.aiBrokerageScrollview.setTag(null);
    this.aiBrokerageTitle.setTag(null);
    this.brokerageImageFaText.setTag(null);
    this.brokerageImageSelectionActionText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass starts from the full-invalidation bit, so it sets every view, including the
    // one-time settings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags instead of OR-ing into them. 0x4 is part of every mask tested in
        // executeBindings (0x5, 0x6, 0x7 and 0x4), so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.properties == variableId) {
      setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIBrokerageDetails) variable);
    }
    else if (BR.fileName == variableId) {
      setFileName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIBrokerageDetails Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's own bindable property are told of the change, and requestRebind
    // schedules the pass that applies the new value.
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }
  @Override
  public void setFileName(@Nullable java.lang.String FileName) {
    this.mFileName = FileName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fileName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields (the count passed to super is 0), so every change report
    // returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits and triggers another pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIBrokerageDetails properties = mProperties;
    java.lang.String fileName = mFileName;
    java.lang.String propertiesTitle = null;
    java.lang.String propertiesPlaceholder = null;
    boolean fileNameNull = false;
    int actionTextColor = 0;
    java.lang.String propertiesUploadText = null;

    // 0x5 means properties (0x1) or full invalidation (0x4). A null properties leaves title and
    // placeholder null, and the views are then set to null.
    if ((dirtyFlags & 0x5L) != 0) {

      if (properties != null) {
        // read properties.title
        propertiesTitle = properties.getTitle();
        // read properties.placeholder
        propertiesPlaceholder = properties.getPlaceholder();
      }
    }
    // Example: setFileName(null) after the first pass gives flags 0x2. Masks 0x7 and 0x6 both
    // match and fileNameNull is true, so bits 0x10 and 0x40 are added, and the upload text and
    // brand color are chosen below.
    if ((dirtyFlags & 0x7L) != 0) {

      // read fileName == null
      fileNameNull = (fileName) == (null);
      if((dirtyFlags & 0x7L) != 0) {
        if(fileNameNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // The color depends only on fileName, so a properties-only change (0x1) skips this step and
      // keeps the current color.
      if ((dirtyFlags & 0x6L) != 0) {
        if(fileNameNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        // read fileName == null ? @color/primaryAlbertBrand : @color/black
        actionTextColor = ((fileNameNull) ? (getColorFromResource(brokerageImageSelectionActionText, R.color.primaryAlbertBrand)) : (getColorFromResource(brokerageImageSelectionActionText, R.color.black)));
      }
    }
    // The upload text is read only when fileName is null, because otherwise the file name itself
    // is shown.
    if ((dirtyFlags & 0x10L) != 0) {

        if (properties != null) {
            // read properties.uploadText
            propertiesUploadText = properties.getUploadText();
        }
    }
    // The local fileName is reused as the display text: the upload text when no name is set,
    // otherwise the name itself. Example: a properties-only change with fileName "id.jpg" sets the
    // text to "id.jpg" again, and the color is not reapplied.
    if ((dirtyFlags & 0x7L) != 0) {

        // read fileName == null ? properties.uploadText : fileName
        fileName = ((fileNameNull) ? (propertiesUploadText) : (fileName));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.aiBrokerageFirmName.setHint(propertiesPlaceholder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiBrokerageTitle, propertiesTitle);
    }
    // These settings depend on neither variable, so they run only on full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoAsciiFilter(this.aiBrokerageNameValue, true);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiBrokerageScrollview, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.brokerageImageFaText, com.galberia.library.resources.FontIconManager.FontIcon.A_UPLOAD);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerageImageSelectionActionText, fileName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.brokerageImageSelectionActionText.setTextColor(actionTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): properties
      flag 1 (0x2L): fileName
      flag 2 (0x4L): null
      flag 3 (0x8L): fileName == null ? properties.uploadText : fileName == false
      flag 4 (0x10L): fileName == null ? properties.uploadText : fileName == true
      flag 5 (0x20L): fileName == null ? @color/primaryAlbertBrand : @color/black == false
      flag 6 (0x40L): fileName == null ? @color/primaryAlbertBrand : @color/black == true
    flag mapping end*/
}
