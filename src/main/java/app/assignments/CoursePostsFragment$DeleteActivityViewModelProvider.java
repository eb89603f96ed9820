package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import lk.b_2;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

import zk.Qualifier;

/**
 * Resolves DeleteActivityViewModel when the fragment's lazy is first read. As built by
 * CoursePostsFragment, qualifier, store producer and parameters producer are null. Only the
 * factory producer, an owner provider, is set.
 */
public final class CoursePostsFragment$DeleteActivityViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 parametersProducer;

    public CoursePostsFragment$DeleteActivityViewModelProvider(final Fragment fragment, final Qualifier qualifier, final Function0 storeProducer, final Function0 factoryProducer, final Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
        return b_2.a(this.fragment, this.qualifier, this.storeProducer, this.factoryProducer, Reflection.b(DeleteActivityViewModel.class), this.parametersProducer);
    }
}
