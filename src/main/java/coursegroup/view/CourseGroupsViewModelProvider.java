/*
 * Lazily resolves the CourseGroupsViewModel through Koin for a fragment. The qualifier, producers
 * and parameters are captured at construction and handed unchanged to Koin's fragment view-model
 * lookup each time invoke runs.
 */
package coursegroup.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class CourseGroupsViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 storeProducer;

    /**
     * Argument order is qualifier, store producer, owner producer, parameters. NeedActionFragment
     * passes only an owner producer and leaves the other three null.
     */
    public CourseGroupsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 storeProducer = this.storeProducer;
        Function0 ownerProducer = this.ownerProducer;
        Function0 parameters = this.parameters;
        // The Kotlin class token fixes the requested type, which is why callers can cast the
        // result to CourseGroupsViewModel.
        return FragmentExtKt.getViewModel(fragment, qualifier, storeProducer, ownerProducer, Reflection.getOrCreateKotlinClass(CourseGroupsViewModel.class), parameters);
    }
}
