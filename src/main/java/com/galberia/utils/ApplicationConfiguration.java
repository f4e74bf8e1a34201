package com.galberia.utils;

/**
 * The build's settings that the app reads at run time: server addresses, build flags, version and
 * the keys handed to outside services.
 * <p>
 * The server addresses are a setting: each one is read from a system property, so a start or a
 * test can point the app at a server of its own choice. Unset, they all fall back to
 * {@code galberia.serverUrl}, whose default is a server on this machine. Every address ends with
 * "/" because the callers append relative paths to it.
 */
public class ApplicationConfiguration {

    private static final String PROPERTY_PREFIX = "galberia.";
    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    private final String serverUrl;
    private final String serverApiUrl;
    private final String serverHelpUrl;
    private final String serverWebUrl;
    private final boolean debugBuild;
    private final boolean remoteBuild;
    private final String applicationId;
    private final String versionName;
    private final int versionCode;
    private final long forceAppdataRefreshVersion;
    private final String clientId;
    private final String clientSecret;
    private final String stripeLemonadeApiKey;
    private final String stripeBillsharkApiKey;
    private final String geniusScanApiKey;
    private final String dalratixSdkKey;
    private final String dalratixUrl;
    private final String papertrailHostname;
    private final int papertrailPort;
    private final String logApplicationName;

    /**
     * Reads every setting from the system properties named "galberia.&lt;setting&gt;".
     */
    public ApplicationConfiguration() {
        serverUrl = withTrailingSlash(setting("serverUrl", DEFAULT_SERVER_URL));
        serverApiUrl = withTrailingSlash(setting("serverApiUrl", serverUrl));
        serverHelpUrl = withTrailingSlash(setting("serverHelpUrl", serverUrl));
        serverWebUrl = withTrailingSlash(setting("serverWebUrl", serverUrl));
        debugBuild = Boolean.parseBoolean(setting("debugBuild", "false"));
        remoteBuild = Boolean.parseBoolean(setting("remoteBuild", "false"));
        applicationId = setting("applicationId", "com.galberia");
        versionName = setting("versionName", "1.0.0");
        versionCode = Integer.parseInt(setting("versionCode", "1"));
        forceAppdataRefreshVersion = Long.parseLong(setting("forceAppdataRefreshVersion", "0"));
        clientId = setting("clientId", "");
        clientSecret = setting("clientSecret", "");
        stripeLemonadeApiKey = setting("stripeLemonadeApiKey", "");
        stripeBillsharkApiKey = setting("stripeBillsharkApiKey", "");
        geniusScanApiKey = setting("geniusScanApiKey", "");
        dalratixSdkKey = setting("dalratixSdkKey", "");
        dalratixUrl = setting("dalratixUrl", null);
        papertrailHostname = setting("papertrailHostname", "127.0.0.1");
        papertrailPort = Integer.parseInt(setting("papertrailPort", "6514"));
        logApplicationName = setting("logApplicationName", applicationId);
    }

    private static String setting(String name, String defaultValue) {
        return System.getProperty(PROPERTY_PREFIX + name, defaultValue);
    }

    private static String withTrailingSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** The web server's root; the terms and referral pages lie under it. */
    public String getServerUrl() {
        return serverUrl;
    }

    /** The base URL of the API; endpoint paths are relative to it ("v2/..."). */
    public String getServerApiUrl() {
        return serverApiUrl;
    }

    /** The base URL of the help-centre API. */
    public String getServerHelpUrl() {
        return serverHelpUrl;
    }

    /** The base URL of the web pages (terms, privacy, password reset). */
    public String getServerWebUrl() {
        return serverWebUrl;
    }

    public boolean isDebugBuild() {
        return debugBuild;
    }

    /** A remote build talks to serverApiUrl directly and skips the gateway discovery. */
    public boolean isRemoteBuild() {
        return remoteBuild;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /** App data stored by a version code at or below this one is refreshed once. */
    public long getForceAppdataRefreshVersion() {
        return forceAppdataRefreshVersion;
    }

    /** The OAuth client id sent with the password grant and the token refresh. */
    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getStripeLemonadeApiKey() {
        return stripeLemonadeApiKey;
    }

    public String getStripeBillsharkApiKey() {
        return stripeBillsharkApiKey;
    }

    public String getGeniusScanApiKey() {
        return geniusScanApiKey;
    }

    public String getDalratixSdkKey() {
        return dalratixSdkKey;
    }

    /** The device-risk SDK's upload address; unset (null), the SDK keeps its own. */
    public String getDalratixUrl() {
        return dalratixUrl;
    }

    public String getPapertrailHostname() {
        return papertrailHostname;
    }

    public int getPapertrailPort() {
        return papertrailPort;
    }

    /** The application name put into every log line. */
    public String getLogApplicationName() {
        return logApplicationName;
    }
}
