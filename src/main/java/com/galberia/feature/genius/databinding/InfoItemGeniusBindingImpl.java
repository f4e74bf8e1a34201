/*
 * Fills an info item's header, body and disclaimer text views from an InfoItem, sets the body's
 * bottom margin from hasBottomMargin and sets the header's gravity from titleGravity. Each setter
 * ORs its own bit into mDirtyFlags (item 0x1, hasBottomMargin 0x2, titleGravity 0x4, with 0x8
 * meaning invalidate-all) and requests a rebind. executeBindings takes and clears the bits, then
 * runs three groups, each guarded by its variable's bit plus 0x8. Changing one variable therefore
 * leaves the other groups' views untouched.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;

public class InfoItemGeniusBindingImpl extends InfoItemGeniusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer has no expression and is found by id into slot 4. The root is slot 0, the
        // header 1, the body 2 and the disclaimer 3.
        sViewsWithIds.put(R.id.extra_space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoItemGeniusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed, one for the root and one for each of the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoItemGeniusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.infoBody.setTag(null);
        this.infoDisclaimer.setTag(null);
        this.infoHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three group masks (0x9, 0xa and 0xc), so this one bit forces
                // a full rebind.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A known id with a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.galberia.data.models.response.InfoItem) variable);
        }
        else if (BR.hasBottomMargin == variableId) {
            setHasBottomMargin((java.lang.Boolean) variable);
        }
        else if (BR.titleGravity == variableId) {
            setTitleGravity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.data.models.response.InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHasBottomMargin(@Nullable java.lang.Boolean HasBottomMargin) {
        this.mHasBottomMargin = HasBottomMargin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasBottomMargin);
        super.requestRebind();
    }
    public void setTitleGravity(@Nullable java.lang.Integer TitleGravity) {
        this.mTitleGravity = TitleGravity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleGravity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so changes made during this bind leave
            // bits set for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.data.models.response.InfoItem item = mItem;
        java.lang.Boolean hasBottomMargin = mHasBottomMargin;
        java.lang.Integer titleGravity = mTitleGravity;
        int infoDisclaimerTextAppearance = 0;
        java.lang.String itemTitle = null;
        android.text.SpannableStringBuilder itemBodyToTransformTags = null;
        android.text.SpannableStringBuilder itemDisclaimerToTransformTags = null;
        boolean itemDisclaimerNotNull = false;
        int infoBodyVisibility = 0;
        int infoHeaderVisibility = 0;
        com.galberia.library.resources.FontIconManager.FontIcon infoDisclaimerTextEnd = null;
        float infoBodyMarginBottom = 0;
        int safeUnboxTitleGravity = 0;

        // 0x9 combines the item bit 0x1 with the invalidate bit 0x8.
        long dirtyFlagsItem = dirtyFlags & 0x9L;
        if (dirtyFlagsItem != 0) {
            // The disclaimer icon is drawn with the ai_cap_16 text appearance, which is only
            // needed when the item group runs.
            infoDisclaimerTextAppearance = R.style.ai_cap_16;
            java.lang.String itemBody = null;
            java.lang.String itemDisclaimerUrl = null;
            java.lang.String itemDisclaimer = null;

            // With a null item every string stays null. The header and body then stay VISIBLE with
            // null text, and the disclaimer is hidden with no icon.
            if(item != null) {
                // read item.getBody()
                itemBody = item.getBody();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getDisclaimerUrl()
                itemDisclaimerUrl = item.getDisclaimerUrl();
                // read item.getDisclaimer()
                itemDisclaimer = item.getDisclaimer();
            }

                // read transformTags(item.getBody(), getRoot().getContext())
                itemBodyToTransformTags = com.galberia.utils.extensions.StringExtensionsKt.transformTags(itemBody, getRoot().getContext());
                // read item.getDisclaimerUrl() != null
                boolean itemDisclaimerUrlNotNull = itemDisclaimerUrl != null;
                // read transformTags(item.getDisclaimer(), getRoot().getContext())
                itemDisclaimerToTransformTags = com.galberia.utils.extensions.StringExtensionsKt.transformTags(itemDisclaimer, getRoot().getContext());
                // read item.getDisclaimer() != null
                itemDisclaimerNotNull = itemDisclaimer != null;

            if(dirtyFlagsItem != 0) {
                if(itemDisclaimerUrlNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.getBody().equals("")
                boolean itemBodyEqualsEmptyString = itemBody != null && itemBody.equals("");

            if((dirtyFlags & 0x9L) != 0) {
                if(itemBodyEqualsEmptyString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.getTitle().equals("")
                boolean itemTitleEqualsEmptyString = itemTitle != null && itemTitle.equals("");

            if((dirtyFlags & 0x9L) != 0) {
                if(itemTitleEqualsEmptyString) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.getDisclaimerUrl() != null ? FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT : null
                infoDisclaimerTextEnd = ((itemDisclaimerUrlNotNull) ? (com.galberia.library.resources.FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT) : (null));
                // read item.getBody().equals("") ? View.GONE : View.VISIBLE
                infoBodyVisibility = ((itemBodyEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
                // read item.getTitle().equals("") ? View.GONE : View.VISIBLE
                infoHeaderVisibility = ((itemTitleEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
        }

        // 0xa combines the hasBottomMargin bit 0x2 with the invalidate bit 0x8.
        long dirtyFlagsHasBottomMargin = dirtyFlags & 0xaL;
        // safeUnbox maps a null Boolean to false. So an unset hasBottomMargin gives the
        // four_tabs_1x_spacing dimension, and true gives four_tabs_2_5x_spacing.
        if (dirtyFlagsHasBottomMargin != 0) {
                // read safeUnbox(hasBottomMargin)
                boolean safeUnboxHasBottomMargin = safeUnbox(hasBottomMargin);
            if(dirtyFlagsHasBottomMargin != 0) {
                if(safeUnboxHasBottomMargin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(hasBottomMargin) ? @dimen/four_tabs_2_5x_spacing : @dimen/four_tabs_1x_spacing
                infoBodyMarginBottom = this.infoBody.getResources().getDimension((safeUnboxHasBottomMargin) ? (R.dimen.four_tabs_2_5x_spacing) : (R.dimen.four_tabs_1x_spacing));
        }

        // 0xc combines the titleGravity bit 0x4 with 0x8. A null gravity unboxes to 0.
        long dirtyFlagsTitleGravity = dirtyFlags & 0xcL;
        if (dirtyFlagsTitleGravity != 0) {
                // read safeUnbox(titleGravity)
                safeUnboxTitleGravity = safeUnbox(titleGravity);
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The body is hidden only when its string is exactly empty. For example, body "" gives
            // GONE, while a null body gives VISIBLE.
            this.infoBody.setVisibility(infoBodyVisibility);
            this.infoBody.setText(itemBodyToTransformTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDisclaimer, itemDisclaimerToTransformTags);
            // Visibility follows whether the raw disclaimer string is non-null, not whether the
            // transformed text is empty, so a disclaimer of "" is still shown.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.infoDisclaimer, itemDisclaimerNotNull);
            // The icon is A_EXTERNAL_LINK_ALT when getDisclaimerUrl() is non-null, and null
            // otherwise. This call runs after the disclaimer text is set in the same batch.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.infoDisclaimer, infoDisclaimerTextEnd, infoDisclaimerTextAppearance, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoHeader, itemTitle);
            // As with the body, only an exactly empty title hides the header. A null title leaves
            // it VISIBLE.
            this.infoHeader.setVisibility(infoHeaderVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The margin is passed in pixels from getDimension and is reapplied only when
            // hasBottomMargin changed or everything was invalidated.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setMarginBottom(this.infoBody, infoBodyMarginBottom);
        }
        if (dirtyFlagsTitleGravity != 0) {

            // This reuses the mask tested earlier, so the gravity is reapplied only after
            // setTitleGravity or a full invalidation.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextviewGravity(this.infoHeader, safeUnboxTitleGravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
