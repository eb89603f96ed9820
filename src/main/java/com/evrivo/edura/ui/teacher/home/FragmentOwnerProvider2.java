/*
 * The same producer as FragmentOwnerProvider: each invoke builds an ActivityViewModelFactory with
 * the stored fragment as both arguments. ScheduleFragment uses this copy as the extras producer
 * when it resolves the filter dialog view model.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;

import factory.ActivityViewModelFactory;

import functions.Function0;

import internal.Lambda;

public final class FragmentOwnerProvider2 extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {

    public final Fragment fragment;

    public FragmentOwnerProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ActivityViewModelFactory invoke() {
        ActivityViewModelFactory.Companion companion = ActivityViewModelFactory.Companion;
        Fragment fragment2 = this.fragment;
        return companion.create(fragment2, fragment2);
    }
}
