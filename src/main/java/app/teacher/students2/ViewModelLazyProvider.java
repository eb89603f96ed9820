/*
 * Resolves the fragment's CourseGroupsViewModel through Koin when the lazy delegate in
 * StudentsFragment is first read. The constructor keeps the fragment, a qualifier and three
 * function arguments, and invoke hands them to FragmentExtKt.getViewModel along with the view
 * model class. The fourth constructor argument lands in $factoryProvider and is passed just before
 * the class, so StudentsFragment's ParentActivityProvider travels in that slot. The third argument
 * goes to $state and the fifth to $owner.
 */
package app.teacher.students2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final Function0 $factoryProvider;
    public final Qualifier $qualifier;
    public final Function0 $state;
    public final Function0 $owner;
    public final Fragment $this_viewModel;

    public ViewModelLazyProvider(Fragment $receiver, Qualifier qualifier, Function0 $receiver2, Function0 function0, Function0 $owner) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$qualifier = qualifier;
        this.$state = $receiver2;
        this.$factoryProvider = function0;
        this.$owner = $owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        return FragmentExtKt.getViewModel(fragment, this.$qualifier, this.$state, this.$factoryProvider, Reflection.getOrCreateKotlinClass(CourseGroupsViewModel.class), this.$owner);
    }
}
