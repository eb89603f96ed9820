/*
 * Chooses the first screen after the splash by reading saved settings 1.5 seconds after the view
 * model is created, then raising one of four LiveData events. The checks go in order: no saved
 * language leads to language selection; unfinished setup leads to country setting; no stored login
 * leads to welcome; otherwise home, which also saves the isLogin flag. SplashActivity observes
 * these events and does the actual navigation.
 */
package com.evrivo.edura.ui.common.intro.splash;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.util.ObjectLoader;

public final class SplashScreenViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> countrySettingEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> welcomeEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> languageEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> homeEvent = new MutableLiveData<>();

    public SplashScreenViewModel() {
        new MutableLiveData<>();
        // Only onFinish matters here. The ticks at one-second intervals do nothing, and the whole
        // decision runs once, when 1.5 s have passed.
        new CountDownTimer(1500L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                EduraApp.Companion companion = EduraApp.Companion;
                if (companion.requireInstance().getPreferencesHelper().get("lang ", (String) null) == null) {
                    // CountDownTimer calls back on the looper of the thread that created it, so
                    // setValue delivers at once. The country branch uses postValue, which delays
                    // delivery to a later main-loop pass.
                    getLanguageEvent().setValue(Boolean.TRUE);
                } else if (!companion.requireInstance().getPreferencesHelper().get("finish_setting", false)) {
                    getCountrySettingEvent().postValue(Boolean.TRUE);
                } else {
                    // check user has logged in
                    LoginUserData user = new ObjectLoader<>(
                            companion
                                    .requireInstance()
                                    .getApplicationContext(),
                            LoginUserData.class
                    ).load();
                    // A non-null stored LoginUserData counts as logged in, and isLogin is saved as
                    // true right after the home event is raised.
                    if (user != null) {
                        getHomeEvent().setValue(Boolean.TRUE);
                        companion.getInstance().getPreferencesHelper().save("isLogin", true);
                    } else {
                        getWelcomeEvent().setValue(Boolean.TRUE);
                    }
                }
            }
        }.start();
    }

    public final MutableLiveData<Boolean> getHomeEvent() {
        return homeEvent;
    }

    public final MutableLiveData<Boolean> getCountrySettingEvent() {
        return countrySettingEvent;
    }

    public final MutableLiveData<Boolean> getLanguageEvent() {
        return languageEvent;
    }

    public final MutableLiveData<Boolean> getWelcomeEvent() {
        return welcomeEvent;
    }
}
