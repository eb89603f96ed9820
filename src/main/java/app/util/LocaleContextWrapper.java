/*
 * Wraps a context in a ContextThemeWrapper with the app theme, after switching the context to a
 * chosen language. A non-empty language sets the JVM default locale, puts the locale and its
 * layout direction into the configuration, and derives a configuration context. An empty string
 * skips all of that and only applies the theme.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.ContextThemeWrapper;

import com.ga.edura.R;

import java.util.Locale;

public final class LocaleContextWrapper extends ContextThemeWrapper {
  public static final app.util.LocaleContextWrapper.Companion Companion = new app.util.LocaleContextWrapper.Companion();

  public LocaleContextWrapper(Context context) {
    super(context, R.style.AppTheme);
  }

  public static final class Companion {
    public Companion() {
    }

    public final ContextThemeWrapper wrap(Context context, String language) {
      Configuration config = context.getResources().getConfiguration();
      if (!language.equals("")) {
        Locale newLocale = new Locale(language);
        Locale.setDefault(newLocale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          applyLocaleApi24(config, newLocale);
        } else {
          applyLocaleLegacy(config, newLocale);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
          // Layout direction follows the locale, so right-to-left languages mirror the layout.
          config.setLayoutDirection(newLocale);
          context = context.createConfigurationContext(config);
        } else {
          // Before API 17 the resources are updated in place, and the original context is the one
          // wrapped.
          context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
      }
      return new LocaleContextWrapper(context);
    }

    public final void applyLocaleLegacy(Configuration config, Locale newLocale) {
      config.locale = newLocale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public final void applyLocaleApi24(Configuration config, Locale newLocale) {
      config.setLocale(newLocale);
    }
  }
}
