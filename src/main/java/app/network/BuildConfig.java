package app.network;

/** Build settings. The server's base URL can be set with the system property "oblevan.api.url". */
public final class BuildConfig {
    public static final String API_URL = System.getProperty("oblevan.api.url", "https://app.example");
}
