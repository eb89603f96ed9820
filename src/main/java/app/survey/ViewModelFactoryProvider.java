/*
 * Resolves the student survey view model through Koin for one fragment, handing over the stored
 * qualifier, parameters, owner producer and extras unchanged. The survey fragment passes it to a
 * lazy delegate, so invoke runs only when the view model is first needed.
 */
package app.survey;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.survey.SurveyCourseGroupStudentViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryProvider implements Function0<ViewModel> {

    public final Fragment fragment;
    public final Qualifier qualifier;
    /**
     * Held as raw Function0 types and may be null, as the survey fragment passes null for
     * parameters and extras.
     */
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extras;

    public ViewModelFactoryProvider(Fragment fragment, Qualifier qualifier, Function0 parameters,
            Function0 ownerProducer, Function0 extras) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(
                fragment, qualifier, parameters, ownerProducer,
                Reflection.getOrCreateKotlinClass(SurveyCourseGroupStudentViewModel.class),
                extras
        );
    }
}
