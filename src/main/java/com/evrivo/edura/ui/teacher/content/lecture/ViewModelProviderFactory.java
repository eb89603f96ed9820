/*
 * Builds LectureOnlineViewModel for an activity when invoked. It forwards the activity, qualifier,
 * scope, store-owner producer and extras producer to ActivityExtKt.getViewModel, together with the class value that
 * Reflection.getOrCreateKotlinClass gives for LectureOnlineViewModel. LectureCourseContentActivity wraps this class in
 * a lazy, passing null for the qualifier, scope and extras producer.
 */
package com.evrivo.edura.ui.teacher.content.lecture;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelProviderFactory extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final ComponentActivity $this_activityViewModel;
    public final Qualifier $qualifier;
    public final Function0 $scope;
    public final Function0 $viewModelStoreOwnerProducer;
    public final Function0 $extrasProducer;

    public ViewModelProviderFactory(ComponentActivity componentActivity, Qualifier qualifier, Function0 scope, Function0 viewModelStoreOwnerProducer, Function0 extrasProducer) {
        super(0);
        this.$this_activityViewModel = componentActivity;
        this.$qualifier = qualifier;
        this.$scope = scope;
        this.$viewModelStoreOwnerProducer = viewModelStoreOwnerProducer;
        this.$extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // Runs once per lazy, at the first view-model access, and not when the activity is
        // constructed.
        return ActivityExtKt.getViewModel(this.$this_activityViewModel, this.$qualifier, this.$scope, this.$viewModelStoreOwnerProducer, Reflection.getOrCreateKotlinClass(LectureOnlineViewModel.class), this.$extrasProducer);
    }
}
