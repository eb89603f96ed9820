/*
 * Koin resolves a DeleteActivityViewModel for the given fragment when this zero-argument Kotlin
 * function is invoked. The fragment stores it in a lazy holder, so invoke runs only on the first
 * read. The five values it is built with are kept unchanged and forwarded to that lookup.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class CoursePostsFragment$DeleteActivityViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 parametersProducer;

    public CoursePostsFragment$DeleteActivityViewModelProvider(final Fragment fragment, final Qualifier qualifier, final Function0 storeProducer, final Function0 factoryProducer, final Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The values go to getViewModel in constructor order. The Kotlin class of
        // DeleteActivityViewModel is inserted before the parameters producer, so the fourth
        // constructor argument fills getViewModel's fourth slot.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(DeleteActivityViewModel.class), this.parametersProducer);
    }
}
