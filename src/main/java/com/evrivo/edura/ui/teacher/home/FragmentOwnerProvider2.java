/*
 * The same producer as FragmentOwnerProvider: each invoke builds a ViewModelOwner with
 * the stored fragment as both arguments. ScheduleFragment uses this copy as the extras producer
 * when it resolves the filter dialog view model.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider2 extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final Fragment fragment;

    public FragmentOwnerProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment2 = this.fragment;
        return companion.from(fragment2, fragment2);
    }
}
