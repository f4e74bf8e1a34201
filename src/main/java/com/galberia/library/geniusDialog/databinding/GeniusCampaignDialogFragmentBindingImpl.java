/*
 * Binds a DialogLanguage's texts and two click lambdas to the genius campaign dialog views,
 * tracking what changed in a bit set of dirty flags. Each setter stores its value, sets its bit
 * under the object lock, reports the change and requests a rebind. executeBindings later takes and
 * clears the bits and rewrites only the views whose inputs changed. Both buttons use
 * OnClickListener instances that report back with a source id, and _internalCallbackOnClick reads
 * the current lambda at click time.
 */
package com.galberia.library.geniusDialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.geniusDialog.BR;
import com.galberia.library.geniusDialog.R;
import com.galberia.utils.extensions.StringExtensionsKt;

public class GeniusCampaignDialogFragmentBindingImpl extends GeniusCampaignDialogFragmentBinding implements com.galberia.library.geniusDialog.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, and only the image is found by id. It has no binding expression, so
     * it gets slot 5, after the five views in slots 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.genius_campaign_image, 5);
    }
    /**
     * Attached to doneButton; it reports source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to shareButton; it reports source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public GeniusCampaignDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one per view index from 0 to 5, by walking the
        // root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GeniusCampaignDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The mapped views have their tags reset to null, and setRootTag then records this binding
        // on the root.
        this.body.setTag(null);
        this.doneButton.setTag(null);
        this.firstPart.setTag(null);
        this.shareButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galberia.library.geniusDialog.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galberia.library.geniusDialog.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones, but invalidateAll overwrites it with 0x8 and schedules
        // the first executeBindings, which sets both the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 3 alone stands for a full refresh,
                // and executeBindings also treats it as covering the texts because its text mask
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x8 after invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed, such as BR.item, leave everything unchanged and return false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.onDone == variableId) {
            setOnDone((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((com.galberia.library.widgets.dialog.data.DialogLanguage) variable);
        }
        else if (BR.onReview == variableId) {
            setOnReview((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDone(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnDone) {
        this.mOnDone = OnDone;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested, yet executeBindings has no branch for it
            // alone, because the click handler reads mOnDone directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDone);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.galberia.library.widgets.dialog.data.DialogLanguage Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // 0x2 is the only setter bit that executeBindings checks, through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    @Override
    public void setOnReview(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnReview) {
        this.mOnReview = OnReview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onReview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored with false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = mOnDone;
        com.galberia.library.widgets.dialog.data.DialogLanguage language = mLanguage;
        java.lang.String languageDismissButtonText = null;
        java.lang.String languageTitle = null;
        java.lang.String languageBody = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onReview = mOnReview;
        java.lang.CharSequence languageBodyTransformTagsGetRootContext = null;
        java.lang.String languageNextButtonText = null;

        // 0xa is language (0x2) plus full refresh (0x8). After setLanguage the flags are 0x2, and
        // 0x2 & 0xa = 0x2, so the texts are recomputed. After setOnReview alone the flags are 0x4,
        // and 0x4 & 0xa = 0, so no text is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null language leaves all four strings null, and transformTags still receives
                // that null body.
                if (language != null) {
                    // read language.dismissButtonText
                    languageDismissButtonText = language.getDismissButtonText();
                    // read language.title
                    languageTitle = language.getTitle();
                    // read language.body
                    languageBody = language.getBody();
                    // read language.nextButtonText
                    languageNextButtonText = language.getNextButtonText();
                }


                // read StringExtensionsKt.transformTags(language.body, getRoot().getContext())
                languageBodyTransformTagsGetRootContext = StringExtensionsKt.transformTags(languageBody, getRoot().getContext());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The body takes the CharSequence that transformTags returns using the root view's
            // context, while the title and button labels are set from plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, languageBodyTransformTagsGetRootContext);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.doneButton, languageDismissButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.shareButton, languageNextButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, languageTitle);
        }
        // Listeners are set only on a full refresh, because they read the lambdas at click time
        // and never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.doneButton.setOnClickListener(mCallback1);
            this.shareButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onReview != null
        boolean onReviewJavaLangObjectNull = false;
        // onReview
        kotlin.jvm.functions.Function0<kotlin.Unit> onReview = mOnReview;
        // onDone != null
        boolean onDoneJavaLangObjectNull = false;
        // onDone
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = mOnDone;



        // The lambdas are copied to locals before the switch, so each click uses the values that
        // are current at that moment.
        switch(sourceId) {
            case 1: {
                // onDone != null
                onDoneJavaLangObjectNull = (onDone) != (null);
                // A null onDone makes the done click a no-op instead of throwing.
                if (onDoneJavaLangObjectNull) {


                    onDone.invoke();
                }
                break;
            }
            case 2: {
                // onReview != null
                onReviewJavaLangObjectNull = (onReview) != (null);
                // A null onReview likewise makes the share click do nothing.
                if (onReviewJavaLangObjectNull) {


                    onReview.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDone
        flag 1 (0x2L): language
        flag 2 (0x4L): onReview
        flag 3 (0x8L): null
    flag mapping end*/
}
