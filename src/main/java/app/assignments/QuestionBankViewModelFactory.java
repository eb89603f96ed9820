/*
 * Lazy initializer that resolves a QuestionBankCourseGroupViewModel through Koin's fragment
 * extension, passing the stored fragment, qualifier, owner functions and parameters on unchanged.
 * QuestionBankCourseGroupFragment gives it an ActivityOwnerStore as the owner, so the instance
 * sits in the host activity's store and the fragment must be attached when the Lazy is first read.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class QuestionBankViewModelFactory extends Lambda implements Function0 {
    public final Function0 owner;
    public final Function0 parameters;
    public final Qualifier qualifier;
    public final Function0 stateOwner;
    public final Fragment fragment;

    public QuestionBankViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 stateOwner, Function0 owner, Function0 parameters) {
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
        Qualifier qualifier = this.qualifier;
        Function0 stateOwner = this.stateOwner;
        Function0 owner = this.owner;
        Function0 parameters = this.parameters;
        // The owning Lazy caches the returned instance, so this runs once per Lazy unless it
        // throws.
        return FragmentExtKt.getViewModel(fragment, qualifier, stateOwner, owner, Reflection.getOrCreateKotlinClass(QuestionBankCourseGroupViewModel.class), parameters);
    }
}
