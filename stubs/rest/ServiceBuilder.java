// Stands for Retrofit's Retrofit.Builder with its fields open, as the app's DI sets them. The
// system property api.base (for example http://127.0.0.1:8080/) takes the place of the app's
// https://api.example/ in every base URL; without it the given URLs stay.
package rest;

import http.HttpClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceBuilder {
    public static final String API_BASE = "https://api.example/";

    public HttpClient client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    public void baseUrl(String url) {
        String base = System.getProperty("api.base");
        if (base != null && url.startsWith(API_BASE)) {
            url = (base.endsWith("/") ? base : base + "/") + url.substring(API_BASE.length());
        }
        this.baseUrl = url;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client.client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
