/*
 * Lets the user pick Arabic or English before moving on to country setup. onCreate obtains the
 * binding and a preferences helper from the Koin root scope. setupListeners then wires the two
 * option panels and highlights the one matching the saved language. Tapping an option restyles
 * both panels, saves "ar" or "en" under the "lang " key and recreates the activity, which runs
 * onCreate again and repaints from the saved value. Tapping the avatar image continues to
 * CountrySettingActivity and finishes this screen.
 */
package com.evrivo.edura.ui.common.intro.select_language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.LanguageBinding;
import app.util.AppUtils;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.AppPreferencesHelper;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.country_setting.CountrySettingActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageActivity extends BaseActivity<LanguageBinding> {
    public static final Companion Companion = new Companion(null);
    public LanguageBinding binding;
    public AppPreferencesHelper appPreferencesHelper;

    public LanguageActivity() {
        new LinkedHashMap<>();
    }

    public static final void onContinueClick(LanguageActivity activity, View it) {
        activity.startActivity(CountrySettingActivity.intentFactory.newIntent(activity));
        // finish removes this screen, so back from country setup does not return to it.
        activity.finish();
    }

    public static final void onArabicClick(LanguageActivity activity, View it) {
        activity.setArabicLanguage();
    }

    public static final void onEnglishClick(LanguageActivity activity, View it) {
        activity.setEnglishLanguage();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.setStatusBarTransparent(this);

        // getLanguageBinding throws until this runs, so it must come before setupListeners and the
        // click wiring below.
        setBinding(getViewDataBinding());

        // Resolve the preferences helper from the dependency container
        AppPreferencesHelper appPreferencesHelper = (AppPreferencesHelper) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope().get(
                Reflection.getOrCreateKotlinClass(AppPreferencesHelper.class), null, null
        );
        // This must be set before setupListeners, which reads the saved language through
        // getAppPreferencesHelper.
        setAppPreferencesHelper(appPreferencesHelper);

        setupListeners();

        LanguageActivity activity = this;
        getLanguageBinding().avatarImage.setOnClickListener(view -> onContinueClick(activity, view));
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_actvity;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, LanguageActivity.class);
        }

        public final Intent getIntent(Context context) {
            return newIntent(context);
        }
    }

    /**
     * recreate runs onCreate again, so setupListeners re-reads the saved value and applies the
     * same style a second time.
     */
    public final void setArabicLanguage() {
        applyArabicStyle();
        recreate();
    }

    public final void setEnglishLanguage() {
        applyEnglishStyle();
        recreate();
    }

    /**
     * Throws IllegalStateException until onCreate stores the helper resolved from Koin.
     */
    public final AppPreferencesHelper getAppPreferencesHelper() {
        AppPreferencesHelper appPreferencesHelper = this.appPreferencesHelper;
        if (appPreferencesHelper != null) {
            return appPreferencesHelper;
        }
        throw new IllegalStateException("appPreferencesHelper has not been initialized");
    }

    public final LanguageBinding getLanguageBinding() {
        LanguageBinding languageBinding = this.binding;
        if (languageBinding != null) {
            return languageBinding;
        }
        throw new IllegalStateException("binding has not been initialized");
    }

    public final void setAppPreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    public final void setBinding(LanguageBinding languageBinding) {
        this.binding = languageBinding;
    }

    /**
     * Marks Arabic as chosen: the header panel gets the selected icon, the solid primary
     * background and white text, while the English panel gets the unselected icon, a white border
     * and black text. applyEnglishStyle mirrors this. The key string, trailing space included,
     * must match the one setupListeners reads.
     */
    public final void applyArabicStyle() {
        getLanguageBinding().coverImage.setImageResource(R.drawable.ic_selected_icon);
        getLanguageBinding().headerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.back_solid_color_primery));
        getLanguageBinding().badgeImage.setImageResource(R.drawable.ic_unselected);
        getLanguageBinding().footerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border_white));
        getLanguageBinding().nameText.setTextColor(ContextCompat.getColor(this, R.color.white));
        getLanguageBinding().bioText.setTextColor(ContextCompat.getColor(this, R.color.black));
        EduraApp.Companion.getPreferences().getPreferencesHelper().save("lang ", "ar");
    }

    public final void applyEnglishStyle() {
        getLanguageBinding().badgeImage.setImageResource(R.drawable.ic_selected_icon);
        getLanguageBinding().footerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.back_solid_color_primery));
        getLanguageBinding().coverImage.setImageResource(R.drawable.ic_unselected);
        getLanguageBinding().headerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border_white));
        getLanguageBinding().bioText.setTextColor(ContextCompat.getColor(this, R.color.white));
        getLanguageBinding().nameText.setTextColor(ContextCompat.getColor(this, R.color.black));
        EduraApp.Companion.getPreferences().getPreferencesHelper().save("lang ", "en");
    }

    public final void setupListeners() {
        LanguageActivity activity = this;
        getLanguageBinding().headerLayout.setOnClickListener(view -> onArabicClick(activity, view));
        getLanguageBinding().footerLayout.setOnClickListener(view -> onEnglishClick(activity, view));

        // With nothing saved, the default "ar" applies, so Arabic is highlighted on first launch
        // and applyArabicStyle also writes "ar".
        String currentLang = getAppPreferencesHelper().get("lang ", "ar");
        // The comparison is case-sensitive because ignoreCase is false. Only exactly "ar" selects
        // Arabic, and "en", "AR" or any other value selects English.
        if (StringsKt.equals(currentLang, "ar", false)) {
            applyArabicStyle();
        }
        else {
            applyEnglishStyle();
        }
    }
}
