/*
 * Resolves CourseActivitiesViewModel through Koin when invoked. The fragment wraps this in an
 * unsynchronized Kotlin lazy, so it runs once per fragment instance, on the first access.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class CourseActivitiesViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProvider;

    public final Function0 extrasProvider;

    public CourseActivitiesViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProvider, Function0 extrasProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = extrasProvider;

    }

    @Override
    public final ViewModel invoke() {
        // Koin finds or creates a view model of this Kotlin class in the store chosen by
        // ownerProvider; the fragment passes null for qualifier, parameters and extras.
        return FragmentExtKt.getViewModel(fragment, qualifier, parameters, ownerProvider, Reflection.getOrCreateKotlinClass(CourseActivitiesViewModel.class), extrasProvider);
    }
}
