/*
 * Application subclass that sets up the app when the process starts. In onCreate it registers the
 * callbacks that make windows secure, then runs AppInjector and RxPaparazzo setup and publishes
 * itself as the static instance. It then resolves AppPreferencesHelper from Koin, applies the
 * saved language and starts the Zoom SDK. The Companion exposes the static instance and loads the
 * stored LoginUserData through ObjectLoader. Most static and instance getters are aliases for
 * requireInstance, getLoginUser or getPreferencesHelper, and they throw until onCreate has set the
 * field they need.
 */
package com.evrivo.edura;

import android.app.Application;
import android.content.Context;

import app.util.LocaleContextWrapper;
import app.util.ObjectLoader;
import app.zoom.ZoomInitializeListener;
import app.zoom.ZoomSdk;
import com.evrivo.edura.data.AppPreferencesHelper;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.di.AppInjector;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public class EduraApp extends Application implements ZoomInitializeListener {
    /**
     * Companion, companion and INSTANCE are three names for the same object.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    public static final Companion INSTANCE = Companion;
    /**
     * Stays null until onCreate calls setInstance.
     */
    public static EduraApp instance;
    public AppPreferencesHelper preferencesHelper;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public final AppPreferencesHelper getPreferences() {
        return getPreferencesHelper();
    }

    public final AppPreferencesHelper getPrefs() {
        return getPreferencesHelper();
    }

    public final AppPreferencesHelper getStore() {
        return getPreferencesHelper();
    }

    public final AppPreferencesHelper getPreferenceDatas() {
        return getPreferencesHelper();
    }

    public static EduraApp getInstance() {
        return Companion.requireInstance();
    }

    public static EduraApp requireInstance() {
        return Companion.requireInstance();
    }

    public static LoginUserData getLoginUserData() {
        return Companion.getLoginUser();
    }

    public static LoginUserData getLoginUser() {
        return Companion.getLoginUser();
    }

    public static LoginUserData getLoggedInUser() {
        return Companion.getLoginUser();
    }

    /**
     * While the field is unset, the Kotlin call throws UninitializedPropertyAccessException, so
     * the return null that follows never runs.
     */
    public final AppPreferencesHelper getPreferencesHelper() {
        AppPreferencesHelper appPreferencesHelper = this.preferencesHelper;
        if (appPreferencesHelper != null) {
            return appPreferencesHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appPreferencesHelper");
        return null;
    }

    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new WindowSecureCallbacks());
    }

    public final void setPreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        Intrinsics.checkNotNullParameter(appPreferencesHelper, "<set-?>");
        this.preferencesHelper = appPreferencesHelper;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first, so every activity created afterwards gets FLAG_SECURE.
        registerActivityCallbacks();
        AppInjector.INSTANCE.init(this);
        RxPaparazzo.register(this);
        // Has to come before anything that calls requireInstance, such as getLoginUser.
        Companion.setInstance(this);
        // Resolves the helper from Koin's root scope. It must happen before the next lines,
        // because getPreferencesHelper throws while the field is unset.
        setPreferencesHelper((AppPreferencesHelper) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppPreferencesHelper.class), null, null));
        LocaleContextWrapper.Companion companion = LocaleContextWrapper.Companion;
        // Reads the "lang " key with default "ar"; the null check below also falls back to "ar" if
        // get returns null.
        String str = getPreferencesHelper().get("lang ", "ar");
        if (str == null) {
            str = "ar";
        }
        companion.wrap(this, str);
        // The app is passed twice; as a ZoomInitializeListener it receives the result in
        // onZoomSDKInitializeResult, which only prints the two codes.
        ZoomSdk.Companion.initialize(this, this);
    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        System.out.println((Object) ("zoomErrorCode===>" + errorCode + "- internalErrorCode" + internalErrorCode));
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final EduraApp getInstance() {
            return requireInstance();
        }

        public final EduraApp requireInstance() {
            EduraApp eduraApp = EduraApp.instance;
            if (eduraApp != null) {
                return eduraApp;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }

        public final void setInstance(EduraApp eduraApp) {
            Intrinsics.checkNotNullParameter(eduraApp, "<set-?>");
            EduraApp.instance = eduraApp;
        }


        public final LoginUserData getLoginUser() {
            // Each call builds a new ObjectLoader and loads again; nothing is cached here.
            return (LoginUserData) new ObjectLoader(requireInstance(), LoginUserData.class).load();
        }

        public final LoginUserData getLoginUserData() {
            return getLoginUser();
        }

        public final LoginUserData getUserData() {
            return getLoginUser();
        }

        public final LoginUserData getCurrentUser() {
            return getLoginUser();
        }

        public final LoginUserData getUser() {
            return getLoginUser();
        }

        /**
         * Called under this name by several screens for the stored login user.
         */
        public final LoginUserData registerActivityCallbacks() {
            return getLoginUser();
        }

        /**
         * Each of these four returns the app instance itself through requireInstance.
         */
        public final EduraApp getPreferences() {
            return requireInstance();
        }

        public final EduraApp getPreferencesHelper() {
            return requireInstance();
        }

        public final EduraApp getAppComponent() {
            return requireInstance();
        }

        public final EduraApp getContext() {
            return requireInstance();
        }
    }


}
