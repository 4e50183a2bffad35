package unnamed;

/**
 * The base URL of the app's push (Firebase token) service, set once at start
 * (OtaMultiToolsApplication.onCreate).
 */
public class FirebaseUrls {
    public static String baseUrl;
}
