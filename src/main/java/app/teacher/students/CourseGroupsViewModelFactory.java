/*
 * Resolves CourseGroupsViewModel through Koin's fragment getViewModel when invoked, forwarding the
 * fragment, the qualifier and the three functions it was built with. The caller wraps it in a
 * Lazy, so resolution happens on first access rather than at construction.
 */
package app.teacher.students;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CourseGroupsViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 factoryProvider;
    public final Function0 extrasProducer;
    public final Function0 parameters;
    public final Qualifier qualifier;

    /**
     * The fourth argument, stored as factoryProvider, goes out as the fourth argument of
     * getViewModel. StudentListFragment puts an ActivityScopeOwner there and passes null for the
     * qualifier, parameters and extrasProducer.
     */
    public CourseGroupsViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 factoryProvider, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.factoryProvider = factoryProvider;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.factoryProvider, Reflection.getOrCreateKotlinClass(CourseGroupsViewModel.class), this.extrasProducer);
    }
}
