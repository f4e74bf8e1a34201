/*
 * Holds the field names of an in-app notification record as string constants, so code that reads
 * or filters notifications names each field through a constant rather than a literal. Every value
 * is a flat, case-sensitive name with no dot, and the class has no state or logic. The values are
 * compile-time constants, so callers must be recompiled to see a change.
 */
package com.galberia.data.models.realm;

import androidx.annotation.NonNull;

public final class InAppNotificationFields {
    @NonNull
    public static final String ACCOUNT_ID = "accountId";
    @NonNull
    public static final String ACTION = "action";
    @NonNull
    public static final String ALWAYS_SHOW = "alwaysShow";
    @NonNull
    public static final String BAR_ICON_NAME = "barIconName";
    @NonNull
    public static final String BAR_PROMPT = "barPrompt";
    @NonNull
    public static final String BUTTON_TEXT = "buttonText";
    @NonNull
    public static final String CAN_DISMISS = "canDismiss";
    @NonNull
    public static final String COLOR = "color";
    @NonNull
    public static final String CONTENT_NAME = "contentName";
    @NonNull
    public static final String DISCLAIMER = "disclaimer";
    @NonNull
    public static final String DISPLAY_SIZE = "displaySize";
    @NonNull
    public static final String ICON_NAME = "iconName";
    @NonNull
    public static final String ID = "id";
    /**
     * IMAGE_NAME and IMAGE_URL are separate fields; likewise ICON_NAME and BAR_ICON_NAME, and
     * IS_LOTTIE and LOTTIE_INFO.
     */
    @NonNull
    public static final String IMAGE_NAME = "imageName";
    @NonNull
    public static final String IMAGE_URL = "imageUrl";
    @NonNull
    public static final String INFO = "info";
    @NonNull
    public static final String INFO_ITEMS = "infoItems";
    @NonNull
    public static final String IS_LOTTIE = "isLottie";
    @NonNull
    public static final String ITEM_KEY = "itemKey";
    @NonNull
    public static final String LOCATION = "location";
    @NonNull
    public static final String LOTTIE_INFO = "lottieInfo";
    @NonNull
    public static final String RANK = "rank";
    @NonNull
    public static final String RENDERED_WITH_PRODUCT = "renderedWithProduct";
    @NonNull
    public static final String REQUIRES_VIEW_TRACKING = "requiresViewTracking";
    @NonNull
    public static final String SKIP_BUTTON_TEXT = "skipButtonText";
    @NonNull
    public static final String TEXT = "text";
    @NonNull
    public static final String TITLE = "title";
    /**
     * TRANSACTION_ID and ACCOUNT_ID are flat names here, not dotted paths into linked objects.
     */
    @NonNull
    public static final String TRANSACTION_ID = "transactionId";
}
