/*
 * Creates MoreViewModel for a fragment when MoreFragmentParent's lazy delegate first asks for it.
 * It only stores the fragment, an optional qualifier and three optional producers, then forwards
 * all of them to b_2.a along with MoreViewModel's Kotlin class.
 */
package com.evrivo.edura.ui.parent.more;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.home.more.MoreViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

final class MoreViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    private final Qualifier qualifier;
    private final Function0 extrasProducer;
    private final Fragment this_Anon;
    private final Function0 factoryProducer;
    private final Function0 parametersProducer;

    MoreViewModelProvider(Fragment $receiver, Qualifier paramQualifier, Function0 paramFunction0, Function0 paramFunction02, Function0 paramFunction03) {
        super(0);
        this.this_Anon = $receiver;
        this.qualifier = paramQualifier;
        this.extrasProducer = paramFunction0;
        this.factoryProducer = paramFunction02;
        this.parametersProducer = paramFunction03;
    }

    @Override
    public ViewModel invoke() {
        // Because the lazy delegate caches its result, this runs once per fragment. From
        // MoreFragmentParent, only factoryProducer is non-null here.
        return FragmentExtKt.getViewModel(this.this_Anon, this.qualifier, this.extrasProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(MoreViewModel.class), this.parametersProducer);
    }
}
