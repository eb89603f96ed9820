/*
 * Builds a SplashScreenViewModel for a Koin viewModel definition. The constructor takes no
 * arguments, so nothing is pulled from the scope, and each call returns a new instance from the
 * one shared, stateless INSTANCE.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.ui.common.intro.splash.SplashScreenViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$1 extends Lambda<SplashScreenViewModel> implements Function2<Scope, DefinitionParameters, SplashScreenViewModel> {
    public static final App_moduleKt$viewModelModule$1$1 INSTANCE = new App_moduleKt$viewModelModule$1$1();

    public App_moduleKt$viewModelModule$1$1() {
        super(2);
    }

    @Override
    public final SplashScreenViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // These null checks are the only use of the receiver scope and the parameters.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SplashScreenViewModel();
    }
}
