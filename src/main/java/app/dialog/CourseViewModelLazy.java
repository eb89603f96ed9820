/*
 * Factory that Lazy calls once to resolve a CourseContentViewModel through Koin for a fragment.
 * The owner supplier it holds, a CourseActivityScope in CourseContentDialog, decides which view
 * model store provides the instance.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CourseViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Forwarded to Koin unchanged. CourseContentDialog passes null for qualifier, parameters and
     * extras, so Koin uses its defaults for those.
     */
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 activityScope;
    public final Function0 extras;

    public CourseViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 parameters,
                               Function0 activityScope, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.activityScope = activityScope;
        this.extras = extras;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection turns the Java class into the KClass that Koin uses as the lookup key;
        // getCourseViewModel's cast depends on this type.
        return FragmentExtKt.getViewModel(fragment, qualifier, parameters, activityScope,
                Reflection.getOrCreateKotlinClass(CourseContentViewModel.class), extras);
    }
}
