/*
 * Supplies the fragment's view model when its Lazy is first read. invoke asks Koin's getViewModel
 * for a FragmentAllActivityGroupDetailsViewModel, passing the stored fragment, qualifier,
 * parameters, store-owner supplier and extras unchanged.
 */
package coursegroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.all_activity_course.FragmentAllActivityGroupDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * The fragment builds this with null qualifier, parameters and extras; only the store-owner
     * supplier is set.
     */
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 storeOwner;
    public final Function0 extras;

    public ViewModelLazyInit(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeOwner, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.storeOwner = storeOwner;
        this.extras = extras;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        Function0 function02 = this.storeOwner;
        Function0 function03 = this.extras;
        // Reflection turns the Java class into the KClass that Koin uses as the lookup key.
        return FragmentExtKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(FragmentAllActivityGroupDetailsViewModel.class), function03);
    }
}
