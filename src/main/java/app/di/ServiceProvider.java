/*
 * Builds one service of an AppComponent when get is called, with the index given to the
 * constructor choosing the switch branch. Branches 1 and 6 assemble repositories from the database
 * provider and the two network providers, reading them through the component's fields rather than
 * building them here, so they receive whatever those wrappers return. Branches 3, 4 and 5 each set
 * up a new HTTP client builder and ServiceBuilder, then return an interface implementation made by
 * create. Any index outside 0 to 6 ends in AssertionError.
 */
package app.di;

import android.content.Context;

import app.conversation.BubbleDao;
import app.conversation.StickerDao;

import app.session.firebase.FirebaseHelper;

import app.shared.RetryInterceptor;

import app.sticker.StickerRepository;
import app.sticker.StickerPackRepository;

import com.google.android.gms.internal.ads.fw1;
import com.google.gson.j_2;
import com.fenneria.dalvilor.databases.MessagesDatabase;

import converters.JsonConverterFactory;

import http.HttpClient;
import http.HttpClientBuilder;

import httputil.Durations;

import java.util.concurrent.TimeUnit;

import messaging.MessagesApi;

import modules.CommonsModule;

import network.api.ApiService;
import network.api.DownloadService;

import javax.inject.Provider;

import rest.ServiceBuilder;

import support.Checks;
import checks.ViewBindings;

public final class ServiceProvider implements Provider {
    public final AppComponent component;
    public final int index;

    public ServiceProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        int i = this.index;
        switch (i) {
            case 0:
                // The returned holder wraps this same provider instance.
                return new FactoryHolder(this);
            case 1:
                MessagesDatabase messagesDatabase = (MessagesDatabase) appComponent.messagesDaoProvider.get();
                // getClass on commons throws NullPointerException when the module is null, and its
                // result is discarded.
                appComponent.commons.getClass();
                ViewBindings.checkParameter("appDatabase", messagesDatabase);
                StickerDao stickersDao = messagesDatabase.stickersDao();
                fw1.l(stickersDao);
                // The database is fetched a second time for the bubbles DAO rather than reusing
                // messagesDatabase.
                MessagesDatabase messagesDatabase2 = (MessagesDatabase) appComponent.messagesDaoProvider.get();
                appComponent.commons.getClass();
                ViewBindings.checkParameter("appDatabase", messagesDatabase2);
                BubbleDao bubblesDao = messagesDatabase2.bubblesDao();
                fw1.l(bubblesDao);
                // Argument order is stickers DAO, bubbles DAO, messages API, then download
                // service.
                return new StickerPackRepository(stickersDao, bubblesDao, (MessagesApi) appComponent.messagesApiProvider.get(), (DownloadService) appComponent.retroProvider.get());
            case 2:
                CommonsModule commonsModule = appComponent.commons;
                Context context = appComponent.appSettings.K;
                fw1.l(context);
                commonsModule.getClass();
                MessagesDatabase companion = MessagesDatabase.INSTANCE;
                // Branches 1 and 6 read this value through messagesDaoProvider.
                return FirebaseHelper.create(context);
            case 3:
                appComponent.helper.getClass();
                RetryInterceptor retryInterceptor = new RetryInterceptor();
                Checks.check("<set-?>", 2);
                // The retry interceptor allows 2 retries, and it is added to the builder below
                // before the client is created.
                retryInterceptor.retries = 2;
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                clientBuilder.interceptors.add(retryInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ViewBindings.checkParameter("unit", timeUnit);
                // Write and read timeouts are 90 seconds each, passed through Durations.toMillis.
                // Branch 4 uses 30.
                clientBuilder.writeTimeout = Durations.toMillis(90L, timeUnit);
                clientBuilder.readTimeout = Durations.toMillis(90L, timeUnit);
                clientBuilder.retryOnConnectionFailure = true;
                HttpClient client = new HttpClient(clientBuilder);
                ServiceBuilder serviceBuilder = new ServiceBuilder();
                // This base URL is one path level deeper than the one used by branches 4 and 5.
                serviceBuilder.baseUrl("https://api.example/messages/");
                serviceBuilder.client = client;
                j_2 gson = new j_2();
                // Responses for MessagesApi are converted with a JSON converter built around the
                // j_2 instance.
                JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
                serviceBuilder.converterFactories.add(converterFactory);
                // create returns an implementation of the interface, which checkExpression checks
                // under the label shown before the cast.
                Object created = serviceBuilder.build().create(MessagesApi.class);
                ViewBindings.checkExpression("create(...)", created);
                return (MessagesApi) created;
            case 4:
                appComponent.networkModule.getClass();
                // Unlike branches 3 and 5, this client has no retry interceptor and the builder
                // gets no converter factory.
                HttpClientBuilder clientBuilder2 = new HttpClientBuilder();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                ViewBindings.checkParameter("unit", timeUnit2);
                clientBuilder2.writeTimeout = Durations.toMillis(30L, timeUnit2);
                clientBuilder2.readTimeout = Durations.toMillis(30L, timeUnit2);
                clientBuilder2.retryOnConnectionFailure = true;
                HttpClient client2 = new HttpClient(clientBuilder2);
                ServiceBuilder serviceBuilder2 = new ServiceBuilder();
                serviceBuilder2.baseUrl("https://api.example/");
                serviceBuilder2.client = client2;
                Object created2 = serviceBuilder2.build().create(DownloadService.class);
                ViewBindings.checkExpression("create(...)", created2);
                return (DownloadService) created2;
            case 5:
                appComponent.networkModule.getClass();
                // Same setup as branch 3 (2 retries, 90-second timeouts, JSON converter),
                // differing only in the base URL and the ApiService interface.
                RetryInterceptor retryInterceptor2 = new RetryInterceptor();
                Checks.check("<set-?>", 2);
                retryInterceptor2.retries = 2;
                HttpClientBuilder clientBuilder3 = new HttpClientBuilder();
                clientBuilder3.interceptors.add(retryInterceptor2);
                TimeUnit timeUnit3 = TimeUnit.SECONDS;
                ViewBindings.checkParameter("unit", timeUnit3);
                clientBuilder3.writeTimeout = Durations.toMillis(90L, timeUnit3);
                clientBuilder3.readTimeout = Durations.toMillis(90L, timeUnit3);
                clientBuilder3.retryOnConnectionFailure = true;
                HttpClient client3 = new HttpClient(clientBuilder3);
                ServiceBuilder serviceBuilder3 = new ServiceBuilder();
                serviceBuilder3.baseUrl("https://api.example/");
                serviceBuilder3.client = client3;
                j_2 gson2 = new j_2();
                JsonConverterFactory converterFactory2 = new JsonConverterFactory(gson2);
                serviceBuilder3.converterFactories.add(converterFactory2);
                Object created3 = serviceBuilder3.build().create(ApiService.class);
                ViewBindings.checkExpression("create(...)", created3);
                return (ApiService) created3;
            case 6:
                // StickerRepository needs only the bubbles DAO, not the stickers DAO used in
                // branch 1.
                MessagesDatabase messagesDatabase3 = (MessagesDatabase) appComponent.messagesDaoProvider.get();
                appComponent.commons.getClass();
                ViewBindings.checkParameter("appDatabase", messagesDatabase3);
                BubbleDao bubblesDao2 = messagesDatabase3.bubblesDao();
                fw1.l(bubblesDao2);
                return new StickerRepository(bubblesDao2, (MessagesApi) appComponent.messagesApiProvider.get(), (DownloadService) appComponent.retroProvider.get());
            default:
                // For example, new ServiceProvider(component, 7).get() throws AssertionError
                // carrying 7.
                throw new AssertionError(i);
        }
    }
}
