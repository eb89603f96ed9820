/*
 * A Kotlin Function0 that, when invoked, asks Koin for an AskQuestionViewModel tied to the given
 * activity. It stores the activity, the qualifier and three producer functions from its
 * constructor. It forwards them unchanged to ActivityExtKt.getViewModel together with the view
 * model's Kotlin class.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AskQuestionViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    public AskQuestionViewModelInitializer(ComponentActivity activity, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parametersProducer) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parametersProducer = this.parametersProducer;
        // Each invoke calls getViewModel again; QAndADetailsActivity wraps this object in a lazy
        // delegate, so the call happens only on first access.
        return ActivityExtKt.getViewModel(activity, qualifier, ownerProducer, extrasProducer, Reflection.getOrCreateKotlinClass(AskQuestionViewModel.class), parametersProducer);
    }
}
