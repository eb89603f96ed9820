package app.pellatia;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.teacher_profile.assistant.PellaTiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Arity-0 function that resolves a PellaTiaViewModel from Koin for the given fragment.
 * Null qualifier, parameters and extras select the default definition with no injected arguments.
 * storeProducer decides which store holds the instance.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    @Override
    public final ViewModel invoke() {
        // Repeated calls against the same store return the existing instance rather than a new
        // one.
        return FragmentExtKt.getViewModel(fragment, qualifier, parameters, storeProducer, Reflection.getOrCreateKotlinClass(PellaTiaViewModel.class), extrasProducer);
    }

    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;

    public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }

}
