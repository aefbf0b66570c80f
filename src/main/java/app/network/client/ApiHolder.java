package app.network.client;

public class ApiHolder {
    /**
     * A single shared client built when the class first loads. Retrofit requires the base URL to
     * end with a slash.
     */
    public static app.api.ApiService api = new ServiceFactory<>(app.api.ApiService.class, "https://service.example/WebService/B2BSecureService.asmx/").service;
}
