/*
 * A no-argument function that, when invoked, asks Koin for the UserActivitiesViewModel of the
 * given fragment and forwards the qualifier and producer functions it was built with.
 * UserActivitiesFragment wraps it in a lazy, so the lookup runs once.
 */
package ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

final class ViewModelInitializer extends Lambda implements Function0 {

    ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 parametersProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public ViewModel invoke() {
        // Reflection supplies the Kotlin class that tells Koin which view model type to return.
        // Null arguments pass through unchanged.
        return FragmentExtKt.getViewModel(fragment, qualifier, parametersProducer, factoryProducer, Reflection.getOrCreateKotlinClass(UserActivitiesViewModel.class),extrasProducer);
    }

    private final Fragment fragment;

    private final Qualifier qualifier;

    private final Function0 parametersProducer;

    private final Function0 factoryProducer;

    private final Function0 extrasProducer;

}
