/*
 * Wires the app's networking into a Koin module of lazily created singletons and supplies the
 * factory methods those singletons call. One OkHttpClient, built with a header-adding interceptor,
 * a disk cache and 120-second timeouts, is shared by the Retrofit APIHelper service and the Apollo
 * GraphQL client. Apollo also gets an HTTP cache chained from a files-directory folder, a disk LRU
 * store and an ApolloHttpCache. VimeoApi builds its own separate client, so its calls carry none
 * of the interceptor's headers.
 */
package com.evrivo.edura.di.module;

import android.content.Context;
import android.os.Build;

import org.koin.core.scope.Scope;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.network.common.APIHelper;
import com.evrivo.edura.data.network.common.VimeoApi;

import org.koin.dsl.ModuleKt;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.request.DevicePlatform;

import app.util.CommonHelper;
import util.NetworkConfig;
import util.Tracker;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

/**
 * Holds only static members; the module below is built once when the class is first initialised
 * and reused afterwards.
 */
public final class NetworkModuleKt {
    // Registers the network singletons: OkHttp client, interceptor, Apollo cache and client, and the Retrofit services.
    private static final Module apolloClientModule = ModuleKt.module(false, false, (Function1<Module, Unit>) (module) -> {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Resolves Context and Interceptor from the same scope when first requested; resolving
        // needs a Context definition somewhere in the Koin graph, or the lookup fails.
        Function2<Scope, DefinitionParameters, OkHttpClient> okHttpClientDefinition = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return provideOkHttpClient((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Interceptor) scope.get(
                    Reflection.getOrCreateKotlinClass(Interceptor.class), null, null));
        };
        // Both flags false leave override and eager creation off, so this single is built on its
        // first lookup rather than at startup.
        Options options = module.makeOptions(false, false);
        Qualifier rootScope = module.getRootScope();
        List emptyList = CollectionsKt.emptyList();
        Kind kind = Kind.Single;
        // The null qualifier keys the definition by type alone, so only one unnamed OkHttpClient
        // may exist in the graph; Kind.Single makes every lookup return the same instance.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientDefinition,
                kind, emptyList, options, new Properties());
        // Adds the definition to the module's set; nothing is created until a lookup asks for it.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);


        // Has no dependencies, so the interceptor can be built before anything else in the graph.
        Function2<Scope, DefinitionParameters, Interceptor> interceptorDefinition = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return createInterceptor();
        };
        Options makeOptions = module.makeOptions(false, false);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Interceptor.class), null, interceptorDefinition,
                Kind.Single, CollectionsKt.emptyList(), makeOptions, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);

        // Registers a bare File with no qualifier, so any unnamed lookup of File anywhere in the
        // graph receives this Apollo cache folder.
        Function2<Scope, DefinitionParameters, File> fileDefinition = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return provideFileRawHTTPResponseCache((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        };
        Options makeOptions_file = module.makeOptions(false, false);
        BeanDefinition beanDefinition2_file = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(File.class), null, fileDefinition,
                Kind.Single, CollectionsKt.emptyList(), makeOptions_file, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2_file);

        // Needs the File single above; the store reads and writes its cached responses inside that
        // folder.
        Function2<Scope, DefinitionParameters, DiskLruHttpCacheStore> diskLruHttpCacheStoreDefinition = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return provideDiskLruHttpCacheStore((File) scope.get(Reflection.getOrCreateKotlinClass(File.class), null, null));
        };
        Options makeOptions_diskLruHttpCacheStore = module.makeOptions(false, false);
        BeanDefinition beanDefinition2_diskLruHttpCacheStore = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DiskLruHttpCacheStore.class), null, diskLruHttpCacheStoreDefinition,
                Kind.Single, CollectionsKt.emptyList(), makeOptions_diskLruHttpCacheStore, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2_diskLruHttpCacheStore);


        // Registered before ApolloHttpCache, which is fine because scope.get runs only when the
        // client is first requested, by which time every definition in the module is present.
        Function2<Scope, DefinitionParameters, ApolloClient> apolloClientDefinition = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return provideApolloClient((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), (ApolloHttpCache) scope.get(Reflection.getOrCreateKotlinClass(ApolloHttpCache.class), null, null));
        };
        Options makeOptions_apolloClient = module.makeOptions(false, false);
        BeanDefinition beanDefinition2_apolloClient = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ApolloClient.class), null, apolloClientDefinition,
                Kind.Single, CollectionsKt.emptyList(), makeOptions_apolloClient, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2_apolloClient);

        Function2<Scope, DefinitionParameters, ApolloHttpCache> apolloHttpCacheDefinition = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return provideApolloHttpCache((DiskLruHttpCacheStore) scope.get(Reflection.getOrCreateKotlinClass(DiskLruHttpCacheStore.class), null, null));
        };
        Options makeOptions_apolloHttpCache = module.makeOptions(false, false);
        BeanDefinition beanDefinition2_apolloHttpCache = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ApolloHttpCache.class), null, apolloHttpCacheDefinition,
                Kind.Single, CollectionsKt.emptyList(), makeOptions_apolloHttpCache, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2_apolloHttpCache);



        // Reuses the shared OkHttpClient, so every APIHelper call carries the interceptor headers
        // and uses the 10,000,000-byte response cache.
        Function2<Scope, DefinitionParameters, APIHelper> apiHelperDefinition = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return createWebService((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
        };
        Options makeOptions_APIHelper = module.makeOptions(false, false);
        BeanDefinition beanDefinition2_APIHelper = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(APIHelper.class), null, apiHelperDefinition,
                Kind.Single, CollectionsKt.emptyList(), makeOptions_APIHelper, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2_APIHelper);


        // Takes nothing from the scope; createWebServiceVimeo builds its own OkHttpClient.
        Function2<Scope, DefinitionParameters, VimeoApi> vimeoApiDefinition = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return createWebServiceVimeo();
        };
        Options makeOptions_vimeo = module.makeOptions(false, false);
        BeanDefinition beanDefinition2_vimeo = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(VimeoApi.class), null, vimeoApiDefinition,
                Kind.Single, CollectionsKt.emptyList(), makeOptions_vimeo, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2_vimeo);

        // Returned to satisfy the Kotlin Function1 signature; the module's content is the
        // definitions added above.
        return Unit.INSTANCE;
    });



    /**
     * Returns the same Module instance on every call.
     */
    public static final Module getApolloClientModule() {
        return apolloClientModule;
    }

    /**
     * Stores OkHttp's response cache in the app cache directory, capped at 10,000,000 bytes.
     */
    private static final Cache createCache(Context context) {
        return new Cache(new File(context.getCacheDir(), "okhttp_cach"), 10000000L);
    }

    /**
     * Builds Retrofit against NetworkConfig's base URL with Gson for bodies and RxJava2 adapters
     * so interface methods can return Rx types; the null check throws if create returns null.
     */
    static final APIHelper createWebService(OkHttpClient client) {
        Object service = (new Retrofit.Builder()).baseUrl(NetworkConfig.getBaseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(APIHelper.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(APIHelper::class.java)");
        return (APIHelper)service;
    }

    /**
     * Uses a fresh client with the same 120-second timeouts but no interceptor or cache, so Vimeo
     * requests are sent without the app headers.
     */
    static final VimeoApi createWebServiceVimeo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(120L, unit);
        builder.readTimeout(120L, unit);
        builder.writeTimeout(120L, unit);
        Object service = (new Retrofit.Builder()).baseUrl(VimeoApi.Companion.getVIMEO_URL()).client(builder.build()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(VimeoApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(VimeoApi::class.java)");
        return (VimeoApi)service;
    }


    // Adds the app, device, auth and language headers to every request and logs it before sending.
    static final Interceptor createInterceptor() {
        return new Interceptor() {

            // Copies the body into a separate buffer to read it as UTF-8; a null body gives an
            // empty string and an IOException gives the text "did not work" instead of failing the
            // request.
            private String bodyToString(RequestBody request) {
                try {
                    Buffer buffer = new Buffer();
                    if (request != null)
                        request.writeTo(buffer);
                    else
                        return "";

                    return buffer.readUtf8();
                } catch (IOException e) {
                    return "did not work";
                }
            }

            // Runs once per request on the shared client and returns the response from passing the
            // rebuilt request down the chain.
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {

                Intrinsics.checkNotNullParameter(chain, "chain");

                Request request = chain.request();
                Request original = request;
                // newBuilder keeps the original URL, method and body; addHeader appends rather
                // than replaces, so a header the caller already set stays alongside the one added
                // here.
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("VersionCode", "97")
                        .addHeader("AndroidVersion", "" + Build.VERSION.SDK_INT)
                        .addHeader("DeviceName", "" + Build.MODEL)
                        .addHeader("DeviceType", DevicePlatform.ANDROID.rawValue())
                        .addHeader("EdName", "DemoAcademy")
                        .addHeader("Content-Type", "application/json");




                CommonHelper commonHelper = CommonHelper.INSTANCE;
                EduraApp.Companion companion = EduraApp.Companion;
                // Reads the application context through the app singleton, since the interceptor
                // holds no Context of its own.
                Context applicationContext = companion.getInstance().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "EduraApp.getApp().applicationContext");
                String deviceId = commonHelper.getAndroidId(applicationContext);
                // Throws NullPointerException when no device id is returned, so the request fails
                // before it is sent.
                Intrinsics.checkNotNull((Object)deviceId);
                requestBuilder.addHeader("DeviceId", deviceId);
                // When no user is logged in, the Authorization header is left out entirely.
                LoginUserData userData = companion.getLoginUser();


                if (userData!=null)
                    requestBuilder.addHeader("Authorization", "Bearer " + userData.getToken());


                Object language = companion.getInstance().getPreferencesHelper().get("lang ", "en");
                // Only the exact value "en", which is also the default when nothing is stored,
                // gives Language 2; any other stored value, such as "ar", gives 1.
                if (Intrinsics.areEqual(language, "en")) {
                    requestBuilder.addHeader("Language", "2");
                } else {
                    requestBuilder.addHeader("Language", "1");
                }
                // Builds after all headers are added, so the logging below and the network see the
                // full header set.
                request = requestBuilder.build();

                try {
                    String url = request.url().toString();
                    Tracker.Companion.log("urlHelper",  url);
                    // The case-sensitive match skips reading bodies for URLs containing
                    // file/upload, so upload payloads are not copied into a string for the log.
                    if (!StringsKt.contains(url, "file/upload", false)){
                        Tracker.Companion.log("bodyHelper", "" + bodyToString(request.body()));
                    }
                    Headers loggedHeaders = request.headers();
                    // Masks the token only in the logged copy; Headers are immutable, so the
                    // request that is sent keeps the real value.
                    if (loggedHeaders.get("Authorization") != null) {
                        loggedHeaders = loggedHeaders.newBuilder().set("Authorization", "Bearer ***").build();
                    }
                    Tracker.Companion.log("headerHelper" , loggedHeaders.toString());
                    // Hands the rebuilt request, not the original, to the rest of the chain.
                    return chain.proceed(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    return chain.proceed(request);
                }
            }
        };
    }

    /**
     * Points Apollo at NetworkConfig's GraphQL URL and reuses the shared OkHttpClient, so GraphQL
     * calls get the same headers and timeouts as the REST service.
     */
    static final ApolloClient provideApolloClient(OkHttpClient client, ApolloHttpCache apolloHttpCache) {
        ApolloClient apolloClient = ApolloClient.builder().serverUrl(NetworkConfig.getGraphqlUrl()).okHttpClient(client).httpCache(apolloHttpCache).build();
        Intrinsics.checkNotNullExpressionValue(apolloClient, "builder()\n      .serverU\u2026HttpCache)\n      .build()");
        return apolloClient;
    }

    /**
     * Wraps the disk store so Apollo can cache raw HTTP responses.
     */
    static final ApolloHttpCache provideApolloHttpCache(DiskLruHttpCacheStore cacheStore) {
        return new ApolloHttpCache(cacheStore);
    }

    /**
     * Caps the store at 1024 × 1024 = 1,048,576 bytes.
     */
    static final DiskLruHttpCacheStore provideDiskLruHttpCacheStore(File file) {
        return new DiskLruHttpCacheStore(file, 1024L * 1024L);
    }

    /**
     * Uses the files directory rather than the cache directory, so the folder is kept apart from
     * OkHttp's own cache.
     */
    static final File provideFileRawHTTPResponseCache(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "apolloCache");
    }

    /**
     * Adding the interceptor as an application interceptor means it runs once per call, before the
     * cache and the network.
     */
    static final OkHttpClient provideOkHttpClient(Context context, Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        builder.cache(createCache(context));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(120L, unit);
        builder.readTimeout(120L, unit);
        builder.writeTimeout(120L, unit);
        return builder.build();
    }
}
