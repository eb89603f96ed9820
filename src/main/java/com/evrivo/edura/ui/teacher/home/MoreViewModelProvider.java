/*
 * Resolves MoreViewModel for one fragment through Koin's FragmentExtKt.getViewModel, forwarding
 * the producers and qualifier stored at construction. MoreTeacherFragment wraps it in a Lazy, so
 * the lookup runs on first use.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.home.more.MoreViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class MoreViewModelProvider extends Lambda implements Function0 {
    public final Fragment $f;
    public final Function0 $extrasProducer;
    public final Function0 $factoryProducer;
    public final Function0 $ownerProducer;
    public final Qualifier $qualifier;

    /**
     * Each argument after the fragment reaches getViewModel in the same position, so
     * MoreTeacherFragment's FragmentOwnerProvider, passed fourth, is held in $factoryProducer and
     * forwarded fourth.
     */
    public MoreViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$f = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = function0;
        this.$factoryProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$f;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$ownerProducer;
        Function0 function02 = this.$factoryProducer;
        // Reflection turns the Java class into the KClass that getViewModel takes.
        return FragmentExtKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(MoreViewModel.class), this.$extrasProducer);
    }
}
