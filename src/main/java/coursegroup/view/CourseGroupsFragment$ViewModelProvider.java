/*
 * Resolves CourseGroupsViewModel through Koin for a fragment. invoke forwards the fragment, the
 * qualifier and the three stored functions to FragmentExtKt.getViewModel, together with the view
 * model's Kotlin class. CourseGroupsFragment wraps this in a Lazy, so invoke runs on the first
 * getViewModel() call, not at construction.
 */
package coursegroup.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CourseGroupsFragment$ViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final Qualifier $qualifier;
    public final Fragment $this_sharedViewModel;
    public final Function0 $this_sharedViewModel$inlined;

    /**
     * The fragment passes a null qualifier, null first and third functions, and its
     * ActivityProvider as the second, which lands in the $this_sharedViewModel$inlined field.
     */
    public CourseGroupsFragment$ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = function0;
        this.$this_sharedViewModel$inlined = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.$this_sharedViewModel, this.$qualifier, this.$ownerProducer, this.$this_sharedViewModel$inlined, Reflection.getOrCreateKotlinClass(CourseGroupsViewModel.class), this.$extrasProducer);
    }
}
