package config;

/**
 * Address of the app's backend. Runs and tests point it at this machine's replacement
 * (stubs/backend) through the system property "tianji.api.baseUrl", or set the field.
 */
public class ApiConfig {

    /**
     * Method names such as "App.Users.Login" are appended to it, so it ends with "/".
     */
    public static String baseUrl = System.getProperty("tianji.api.baseUrl", "http://127.0.0.1:8090/");
}
