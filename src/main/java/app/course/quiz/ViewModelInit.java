package app.course.quiz;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizesCourseGroupViewModel;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

// Resolves the quiz view model for the fragment on first access
public final class ViewModelInit extends n_2 implements a_2 {
    public final Fragment fragment;
    public final zk.a_2 qualifier;
    public final a_2 ownerProducer;
    public final a_2 factoryProducer;
    public final a_2 parameters;

    public ViewModelInit(Fragment fragment, zk.a_2 qualifier, a_2 ownerProducer, a_2 factoryProducer, a_2 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The view model type is fixed here. Qualifier, producers and parameters are forwarded
        // exactly as given, null included.
        return lk.b_2.a(fragment, qualifier, ownerProducer, factoryProducer, b0_2.b(QuizesCourseGroupViewModel.class), parameters);
    }
}
