/*
 * Creates the quiz fragment's view model when invoked. It hands the stored fragment, qualifier,
 * producers and parameters to Koin's FragmentExtKt.getViewModel for QuizesCourseGroupViewModel.
 * Every invoke makes a new lookup; the fragment's Lazy calls it on first read and keeps the
 * result.
 */
package app.course.quiz;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizesCourseGroupViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the quiz view model for the fragment on first access
public final class ViewModelInit extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 factoryProducer;
    public final Function0 parameters;

    public ViewModelInit(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that getViewModel
        // takes.
        return FragmentExtKt.getViewModel(fragment, qualifier, ownerProducer, factoryProducer, Reflection.getOrCreateKotlinClass(QuizesCourseGroupViewModel.class), parameters);
    }
}
