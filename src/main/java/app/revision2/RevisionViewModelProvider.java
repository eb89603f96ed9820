/*
 * Supplies the fragment's view model on demand. invoke asks Koin's getViewModel for a
 * RevisionCourseGroupViewModel, forwarding the fragment, qualifier, parameters, store owner
 * provider and extras producer kept from construction. The fragment wraps an instance in a lazy
 * value, so invoke runs when that value is first read.
 */
package app.revision2;

import androidx.fragment.app.Fragment;

import com.evrivo.edura.ui.student.course_group_detail.revision.RevisionCourseGroupViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class RevisionViewModelProvider
        extends Lambda<RevisionCourseGroupViewModel>
        implements Function0<RevisionCourseGroupViewModel> {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 storeOwnerProvider;
    public final Function0 extrasProducer;

    public RevisionViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeOwnerProvider, Function0 extrasProducer) {
        // An arity of 0 marks this as a function that takes no arguments.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final RevisionCourseGroupViewModel invoke() {
        // The class token tells Koin which view model type to resolve, and storeOwnerProvider
        // decides which owner's store holds it.
        return (RevisionCourseGroupViewModel) FragmentExtKt.getViewModel
                (this.fragment, qualifier, parameters, storeOwnerProvider,
                        Reflection.getOrCreateKotlinClass(RevisionCourseGroupViewModel.class), extrasProducer);
    }
}
