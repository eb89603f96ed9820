/*
 * Resolves DeleteActivityViewModel from Koin for a fragment when called as a zero-argument
 * function. It passes on the qualifier, state, owner and parameter suppliers it was built with.
 * QuizFragment wraps an instance in a lazy, so the lookup runs only when the delete view model is
 * first requested.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

public final class DeleteActivityViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 owner;
    public final Function0 parameters;

    public DeleteActivityViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        // The 0 passed to the superclass is the function's arity, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 state = this.state;
        Function0 owner = this.owner;
        Function0 parameters = this.parameters;
        // The Kotlin class reference picks DeleteActivityViewModel as the type to resolve. The
        // other captured values are forwarded to getViewModel exactly as stored.
        return FragmentExtKt.getViewModel(fragment, qualifier, state, owner, Reflection.getOrCreateKotlinClass(DeleteActivityViewModel.class), parameters);
    }
}
