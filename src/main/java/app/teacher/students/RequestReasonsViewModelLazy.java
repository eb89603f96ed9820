/*
 * Stores the arguments of a Koin fragment view model lookup and runs it only when invoked,
 * resolving RequestReasonsViewModel by its Kotlin class. StudentsFragment wraps it in an
 * unsynchronized lazy, so the lookup happens on the first getRequestReasonsViewModel call and its
 * result is cached.
 */
package app.teacher.students;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class RequestReasonsViewModelLazy extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Qualifier qualifier;

    public final Function0 storeProducer;

    public final Function0 extrasProducer;

    public final Function0 parametersProducer;


    /**
     * Any producer may be null. StudentsFragment passes null for the qualifier, the store and the
     * parameters, and a FragmentScopeLazy in the extrasProducer slot.
     */
    public RequestReasonsViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
        // Returns the raw ViewModel type, so callers cast it to RequestReasonsViewModel.
        return FragmentExtKt.getViewModel(
                this.fragment,
                this.qualifier,
                this.storeProducer,
                this.extrasProducer,
                Reflection.getOrCreateKotlinClass(RequestReasonsViewModel.class),
                this.parametersProducer);
    }
}
