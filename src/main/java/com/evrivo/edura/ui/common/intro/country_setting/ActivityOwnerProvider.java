package com.evrivo.edura.ui.common.intro.country_setting;

import androidx.activity.ComponentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Lazily builds the a_2 value for this activity and serves as the ownerProvider for
 * CountryViewModelProvider.
 */
public final class ActivityOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity activity = this.activity;
        // The same activity goes in for both arguments.
        return companion.a(activity, activity);
    }

    public ActivityOwnerProvider( ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


}
