/*
 * Keeps the module's context in static fields and sets the locale to the language chosen on
 * ZaltevexPayLauncher.instance. init stores an Application without touching the locale, while
 * initialize goes through the LocaleManager companion, which stores the context and then rewrites
 * the default Locale and that context's resource configuration. LocaleManager reads the same
 * static appContext, so a context set by either path is the one whose resources it later uses.
 */
package app.zaltevex.common;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static Context appContext;
    public static final LocaleManager Companion = new LocaleManager(null);
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    /**
     * The application the module was last launched from; the view models read their strings and
     * toasts through it.
     */
    public static Application application;

    /** Keeps the launching app's application, as context for the module's own classes. */
    public final void init(Application app) {
        application = app;
        appContext = app;
    }

    /** Stores the context and applies the launch language to its resources. */
    public static final void initialize(Context context) {
        Companion.initialize(context);
    }

    public static final Context getAppContext() {
        return appContext;
    }

    public static final void setAppContext(Context context) {
        appContext = context;
    }

    public static final class LocaleManager {

        public final Context getContext() {
            Context context = AppContextHolder.getAppContext();
            // Throws UninitializedPropertyAccessException while neither init nor initialize has
            // stored a context.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }

            return context;
        }

        public final void setContext(Context context) {
            Intrinsics.checkNotNullParameter(context, "<set-?>");
            AppContextHolder.setAppContext(context);
        }

        public final void initialize(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.setContext(context);
            // The context must be stored before applyLocale, which reads its resources through
            // getContext.
            this.applyLocale(this.getLanguageCode());
        }

        public final String getLanguageCode() {
            ZaltevexPayLauncher.Language language = ZaltevexPayLauncher.instance.getLanguage();
            // No language set falls back to English; an enum value other than ARABIC or ENGLISH
            // throws NoWhenBranchMatchedException.
            if (language == null) {
                return "en";
            }

            String languageCode;
            switch (language) {
                case ARABIC:
                    languageCode = "ar";
                    break;
                case ENGLISH:
                    languageCode = "en";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return languageCode;
        }

        private final void applyLocale(String languageCode) {
            Locale locale = new Locale(languageCode);
            // Changes the JVM-wide default locale too, so locale-dependent formatting elsewhere in
            // the process follows the launch language.
            Locale.setDefault(locale);
            // A fresh Configuration carries only the locale while the display metrics stay as they
            // are, e.g. choosing ARABIC makes later lookups on these resources use "ar".
            Configuration config = new Configuration();
            config.setLocale(locale);

            Resources resources = this.getContext().getResources();
            Resources resourcesContext = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resourcesContext, "mContext.resources");
            resources.updateConfiguration(config, resourcesContext.getDisplayMetrics());
        }

        /** The launch language's code, "en" or "ar". */
        public final String getLanguage() {
            return getLanguageCode();
        }

        private LocaleManager() {
        }

        public LocaleManager(DefaultConstructorMarker marker) {
            this();
        }
    }
}
