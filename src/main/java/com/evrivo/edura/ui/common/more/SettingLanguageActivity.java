/*
 * Lets the user choose between Arabic and English. onCreate reads the saved language code from the
 * app preferences and highlights the matching row. Any value other than "ar", including a missing
 * one, falls to English. Each select method restyles both rows and writes its own code back under
 * the same preference key, so the highlight and the saved setting change together. Tapping a row
 * saves the choice, opens the splash screen and closes this screen, so the app goes through its
 * startup flow again with the new language.
 */
package com.evrivo.edura.ui.common.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.splash.SplashActivity;

import kotlin.text.StringsKt;

import app.databinding.ImageCardBinding2;

import java.util.LinkedHashMap;

public final class SettingLanguageActivity extends BaseActivity<ImageCardBinding2> {

    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public ImageCardBinding2 binding;

    public SettingLanguageActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings_language;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBinding(getViewDataBinding());

        getBinding().appBar.titleText.setText(getResources().getString(R.string.language));

        getBinding().appBar.backButton.setOnClickListener((v) -> onBackClick(v));
        // The key string, trailing space included, must stay the same as the one passed to save in
        // selectArabic and selectEnglish, or the stored choice will not be found.
        String lang = EduraApp.Companion.getPreferences().getPreferencesHelper().get("lang ", (String) null);
        // Kotlin's equals here is null-safe and case-sensitive (ignoreCase is false). So a null
        // from an empty preference, or "AR", goes to the English branch.
        if (StringsKt.equals(lang, "ar", false)) {
            // Selecting here also saves the code again, so a missing preference ends up stored as
            // "en".
            selectArabic();
        } else {
            selectEnglish();
        }
        // Listeners are attached only after the first highlight, so a tap always acts on a fully
        // styled screen.
        setupClickListeners();
    }

    private final void onBackClick(View view) {
        onBackPressed();
    }

    public final ImageCardBinding2 getBinding() {
        return binding;
    }

    public final void setBinding(ImageCardBinding2 binding) {
        this.binding = binding;
    }

    public final void setupClickListeners() {
        getBinding().firstRow.setOnClickListener((v) -> onArabicClick(v));
        getBinding().secondRow.setOnClickListener((v) -> onEnglishClick(v));
    }

    /**
     * The first row stands for Arabic. Finishing this screen after starting the splash screen
     * keeps back navigation from returning here.
     */
    private final void onArabicClick(View view) {
        selectArabic();
        startActivity(SplashActivity.router.createIntent(SettingLanguageActivity.this));
        finish();
    }

    private final void onEnglishClick(View view) {
        selectEnglish();
        startActivity(SplashActivity.router.createIntent(SettingLanguageActivity.this));
        finish();
    }

    /**
     * Marks the first row as chosen: selected icon, filled primary background and white label. The
     * second row gets the grey border, the unselected icon and a black label. selectEnglish
     * mirrors this exactly.
     */
    public final void selectArabic() {
        getBinding().firstIcon.setImageResource(R.drawable.ic_selected_icon);
        getBinding().firstRow.setBackground(ContextCompat.getDrawable(this, R.drawable.back_solid_color_primery));
        getBinding().secondIcon.setImageResource(R.drawable.ic_unselected);
        getBinding().secondRow.setBackground(ContextCompat.getDrawable(this, R.drawable.border_grey));
        getBinding().firstLabel.setTextColor(ContextCompat.getColor(this, R.color.white));
        getBinding().secondLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
        EduraApp.Companion.getPreferences().getPreferencesHelper().save("lang ", "ar");
    }

    /**
     * Mirror of selectArabic with the rows swapped; it stores "en" under the same key.
     */
    public final void selectEnglish() {
        getBinding().secondIcon.setImageResource(R.drawable.ic_selected_icon);
        getBinding().secondRow.setBackground(ContextCompat.getDrawable(this, R.drawable.back_solid_color_primery));
        getBinding().firstIcon.setImageResource(R.drawable.ic_unselected);
        getBinding().firstRow.setBackground(ContextCompat.getDrawable(this, R.drawable.border_grey));
        getBinding().secondLabel.setTextColor(ContextCompat.getColor(this, R.color.white));
        getBinding().firstLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
        EduraApp.Companion.getPreferences().getPreferencesHelper().save("lang ", "en");
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, SettingLanguageActivity.class);
        }
    }
}
