/*
 * Produces the StudentProfileActivitiesViewModel behind StudentActivitiesFragment's lazy property.
 * invoke runs when the Lazy is first read and passes the stored fragment, qualifier, state
 * producer, owner producer and parameters, together with the view model's Kotlin class, to Koin's
 * fragment getViewModel.
 */
package app.profile.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.students.student_profile.activities.StudentProfileActivitiesViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class StudentActivitiesViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 owner;
    public final Function0 parameters;

    public StudentActivitiesViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 state,
            Function0 owner, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    /**
     * The fragment passes null for the qualifier, state and parameters. Koin therefore takes the
     * store from the owner producer and resolves the unqualified definition of this class.
     */
    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 state = this.state;
        Function0 owner = this.owner;
        Function0 parameters = this.parameters;
        return FragmentExtKt.getViewModel(fragment, qualifier, state, owner,
                Reflection.getOrCreateKotlinClass(StudentProfileActivitiesViewModel.class), parameters);
    }
}
