/*
 * Supplies a Koin ViewModelOwner built from one fragment, for MoreTeacherFragment's lazily
 * resolved MoreViewModel.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment $fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.$fragment;
        // The fragment serves as both store owner and saved-state registry owner, so the view
        // model lives in the fragment's own store.
        return companion.from(fragment, fragment);
    }
}
