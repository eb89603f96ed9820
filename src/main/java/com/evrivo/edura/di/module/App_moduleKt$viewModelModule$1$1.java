package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.ui.common.intro.splash.SplashScreenViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.m_2;

/**
 * Builds SplashScreenViewModel with no dependencies, through one shared stateless INSTANCE.
 */
final class App_moduleKt$viewModelModule$1$1 extends Lambda<SplashScreenViewModel> implements Function2<c, a_2, SplashScreenViewModel> {
    public static final App_moduleKt$viewModelModule$1$1 INSTANCE = new App_moduleKt$viewModelModule$1$1();

    public App_moduleKt$viewModelModule$1$1() {
        super(2);
    }

    @Override
    public final SplashScreenViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        return new SplashScreenViewModel();
    }
}
