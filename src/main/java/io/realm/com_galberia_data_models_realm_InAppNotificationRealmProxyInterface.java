/*
 * Declares the Realm accessors for the in-app notification model, one reader and writer per
 * persisted field. Nearly all fields are strings. The rest are a few primitive flags and one boxed
 * Integer that can be null. No field is checked against another, and the pairs can be called in
 * any order.
 */
package io.realm;

public interface com_galberia_data_models_realm_InAppNotificationRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public String realmGet$barIconName();
    public void realmSet$barIconName(String value);
    public String realmGet$barPrompt();
    public void realmSet$barPrompt(String value);
    /**
     * canDismiss and alwaysShow are independent flags. Both may be true at once.
     */
    public boolean realmGet$canDismiss();
    public void realmSet$canDismiss(boolean value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$displaySize();
    public void realmSet$displaySize(String value);
    public String realmGet$iconName();
    public void realmSet$iconName(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$itemKey();
    public void realmSet$itemKey(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$transactionId();
    public void realmSet$transactionId(String value);
    public String realmGet$contentName();
    public void realmSet$contentName(String value);
    public String realmGet$buttonText();
    public void realmSet$buttonText(String value);
    public String realmGet$skipButtonText();
    public void realmSet$skipButtonText(String value);
    public boolean realmGet$alwaysShow();
    public void realmSet$alwaysShow(boolean value);
    /**
     * rank is a boxed Integer, so null and 0 are distinct states. Unboxing a null rank, for
     * example while sorting, throws a NullPointerException.
     */
    public Integer realmGet$rank();
    public void realmSet$rank(Integer value);
    public boolean realmGet$requiresViewTracking();
    public void realmSet$requiresViewTracking(boolean value);
    public String realmGet$infoItems();
    public void realmSet$infoItems(String value);
    public String realmGet$disclaimer();
    public void realmSet$disclaimer(String value);
    /**
     * isLottie and lottieInfo are stored separately. Nothing here requires lottieInfo to be set
     * when isLottie is true.
     */
    public boolean realmGet$isLottie();
    public void realmSet$isLottie(boolean value);
    public String realmGet$lottieInfo();
    public void realmSet$lottieInfo(String value);
    public String realmGet$renderedWithProduct();
    public void realmSet$renderedWithProduct(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * accountId is a plain String, not a link to an Account object. Following it to an account
     * needs a separate lookup.
     */
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
}
