/*
 * Resolves QuestionAndAnswerViewModel through Koin's FragmentExtKt.getViewModel and serves as the
 * initializer of the fragment's lazy viewModel property, so it runs on the first getValue. The
 * fragment passes null for qualifier, parameters and extras and a FragmentOwnerProvider as owner.
 * Koin therefore uses the default definition and keeps the instance in the fragment's own
 * ViewModelStore.
 */
package app.ui.qanda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.QuestionAndAnswerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class QuestionAndAnswerViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 owner;
    public final Function0 extras;

    public QuestionAndAnswerViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 owner, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public final ViewModel invoke() {
        // getOrCreateKotlinClass gives Koin the KClass it needs to pick the definition.
        ViewModel resolveViewModel = FragmentExtKt.getViewModel(this.fragment,
                this.qualifier, this.parameters, this.owner, Reflection.getOrCreateKotlinClass(
                        QuestionAndAnswerViewModel.class), this.extras);
        return resolveViewModel;
    }
}
