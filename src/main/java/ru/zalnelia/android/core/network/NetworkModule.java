/*
 * Hilt module in the singleton component that builds the network stack. provideMoshi and
 * provideOkHttpClient feed provideRetrofit, and provideApi turns the resulting Retrofit instance
 * into the ZalneLiaApi implementation.
 */
package ru.zalnelia.android.core.network;

import app.session.AppConfig;
import app.session.AuthInterceptor;
import app.session.CookieStore;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    /**
     * A single shared instance; the private constructor keeps it the only one.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public final ZalneLiaApi provideApi(Retrofit retrofit) {
        // Retrofit builds a dynamic proxy that implements the endpoints declared on the interface.
        Object create = retrofit.create(ZalneLiaApi.class);
        return (ZalneLiaApi) create;
    }

    public final Moshi provideMoshi() {
        // The four adapters are registered before build, so properties carrying their qualifier
        // annotations use them.
        Moshi build = new Moshi.Builder().add(new LenientStringAdapter()).add(new LenientBooleanAdapter()).add(new RequiredStringAdapter()).add(new LenientStringListAdapter()).build();
        return build;
    }

    public final OkHttpClient provideOkHttpClient(@ApplicationContext Context context, AuthInterceptor authInterceptor, CookieStore cookieJar) {
        HttpLoggingInterceptor.Level level;
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE: log only in debuggable builds.
        boolean debuggable = (context.getApplicationInfo().flags & 2) != 0;
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(cookieJar);
        // The auth interceptor is added before the logger, so the logged requests are the ones it
        // has already changed.
        OkHttpClient.Builder addInterceptor = builder.addInterceptor(authInterceptor);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        if (debuggable) {
            // BASIC logs the request and response lines but no headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC;
        } else {
            level = HttpLoggingInterceptor.Level.NONE;
        }
        httpLoggingInterceptor.level(level);
        // Connecting waits up to 30 seconds; reads and writes each wait up to 60.
        OkHttpClient build = addInterceptor.addInterceptor(httpLoggingInterceptor).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build();
        return build;
    }

    public final Retrofit provideRetrofit(OkHttpClient client, Moshi moshi, AppConfig baseUrlProvider) {
        // Retrofit rejects a base URL whose path doesn't end in a slash, so getBaseUrl must return
        // one that does.
        Retrofit build = new Retrofit.Builder().baseUrl(baseUrlProvider.getBaseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create(moshi)).build();
        return build;
    }
}
