package app.network.client;

public class ApiHolder {
    /**
     * A single shared client built when the class first loads. Retrofit requires the base URL to
     * end with a slash.
     * The system property api.base.url points it at another server.
     */
    public static app.api.ApiService api = new ServiceFactory<>(app.api.ApiService.class, System.getProperty("api.base.url", "https://service.example/WebService/B2BSecureService.asmx/")).service;
}
