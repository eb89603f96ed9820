/*
 * Deferred creation step for WalletActivity's LectureOnlineViewModel: the constructor only stores
 * the activity and four optional inputs, and nothing is built until the Lazy in WalletActivity
 * calls invoke. invoke forwards all of them, together with the Kotlin class of
 * LectureOnlineViewModel, to ActivityExtKt.getViewModel and returns its result as the ViewModel.
 */
package com.evrivo.edura.ui.student.content.wallet.more;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class WalletActivityViewModelInit extends Lambda implements Function0 {
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $extras;
    public final Function0 $factory;
    public final ComponentActivity $activity;

    public WalletActivityViewModelInit(ComponentActivity $receiver, Qualifier $qualifier, Function0 $parameters, Function0 $extras, Function0 $factory) {
        super(0);
        this.$activity = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
        this.$extras = $extras;
        this.$factory = $factory;
    }

    @Override
    public final ViewModel invoke() {
        // The Kotlin class is passed so ActivityExtKt.getViewModel is told which ViewModel type to produce; null
        // inputs are forwarded unchanged.
        return ActivityExtKt.getViewModel(this.$activity, this.$qualifier, this.$parameters, this.$extras, Reflection.getOrCreateKotlinClass(LectureOnlineViewModel.class), this.$factory);
    }
}
