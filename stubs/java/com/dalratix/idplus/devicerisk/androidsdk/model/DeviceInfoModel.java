// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model;

/**
 * Device and OS details, each as text.
 */
public class DeviceInfoModel {
    private String deviceName;
    private String systemName;
    private String systemVersion;
    private String deviceModel;
    private String diskSpace;
    private String deviceRAM;
    private String orientation;
    private String userInterfaceIdiom;
    private String batteryLevel;
    private String batteryState;
    private String screens;
    private String identifierForVendor;
    private String jailbroken;
    private String deviceAdvertisingId;

    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getSystemName() { return systemName; }
    public void setSystemName(String systemName) { this.systemName = systemName; }
    public String getSystemVersion() { return systemVersion; }
    public void setSystemVersion(String systemVersion) { this.systemVersion = systemVersion; }
    public String getDeviceModel() { return deviceModel; }
    public void setDeviceModel(String deviceModel) { this.deviceModel = deviceModel; }
    public String getDiskSpace() { return diskSpace; }
    public void setDiskSpace(String diskSpace) { this.diskSpace = diskSpace; }
    public String getDeviceRAM() { return deviceRAM; }
    public void setDeviceRAM(String deviceRAM) { this.deviceRAM = deviceRAM; }
    public String getOrientation() { return orientation; }
    public void setOrientation(String orientation) { this.orientation = orientation; }
    public String getUserInterfaceIdiom() { return userInterfaceIdiom; }
    public void setUserInterfaceIdiom(String userInterfaceIdiom) { this.userInterfaceIdiom = userInterfaceIdiom; }
    public String getBatteryLevel() { return batteryLevel; }
    public void setBatteryLevel(String batteryLevel) { this.batteryLevel = batteryLevel; }
    public String getBatteryState() { return batteryState; }
    public void setBatteryState(String batteryState) { this.batteryState = batteryState; }
    public String getScreens() { return screens; }
    public void setScreens(String screens) { this.screens = screens; }
    public String getIdentifierForVendor() { return identifierForVendor; }
    public void setIdentifierForVendor(String identifierForVendor) { this.identifierForVendor = identifierForVendor; }
    public String getJailbroken() { return jailbroken; }
    public void setJailbroken(String jailbroken) { this.jailbroken = jailbroken; }
    public String getDeviceAdvertisingId() { return deviceAdvertisingId; }
    public void setDeviceAdvertisingId(String deviceAdvertisingId) { this.deviceAdvertisingId = deviceAdvertisingId; }
}
