package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;

import lk.b_2;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

/**
 * Lazy initializer for QuestionBankCourseGroupViewModel, run once on the first getValue.
 * Qualifier, state owner and parameters are forwarded unchanged, and may be null.
 */
public final class QuestionBankViewModelFactory extends Lambda implements Function0 {
    public final Function0 owner;
    public final Function0 parameters;
    public final zk.a_2 qualifier;
    public final Function0 stateOwner;
    public final Fragment fragment;

    public QuestionBankViewModelFactory(Fragment fragment, zk.a_2 qualifier, Function0 stateOwner, Function0 owner, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.stateOwner = stateOwner;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        zk.a_2 qualifier = this.qualifier;
        Function0 stateOwner = this.stateOwner;
        Function0 owner = this.owner;
        Function0 parameters = this.parameters;
        // The class token picks the view model type. The owner supplier decides whether it is
        // stored per fragment or per activity.
        return b_2.a(fragment, qualifier, stateOwner, owner, Reflection.getOrCreateKotlinClass(QuestionBankCourseGroupViewModel.class), parameters);
    }
}
