package app.qanda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.QuestionAndAnswerViewModel;

import lk.b_2;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

import zk.Qualifier;

/**
 * Builds the QuestionAndAnswerViewModel when the fragment's lazy is first read.
 * QuestionAnswerFragment passes null for qualifier, state and parameters and supplies only the
 * owner.
 */
public final class QuestionViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 owner;
    public final Function0 parameters;

    public QuestionViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner,
            Function0 parameters) {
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
        // The captured values are forwarded unchanged, with the Kotlin class of the view model
        // naming what to build.
        return b_2.a(fragment, qualifier, state, owner,
                Reflection.getOrCreateKotlinClass(QuestionAndAnswerViewModel.class), parameters);
    }
}
