/*
 * Supplies the UserActivitiesViewModel on demand. invoke hands the stored fragment, qualifier and
 * producer functions, together with the view model's Kotlin class, to Koin's fragment getViewModel
 * and returns what Koin resolves. Nothing is cached here; UserActivitiesFragment2 wraps this in a
 * Lazy so resolution happens on first access.
 */
package ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class UserActivitiesViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;

    public UserActivitiesViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 factoryProducer = this.factoryProducer;
        Function0 extrasProducer = this.extrasProducer;
        // Each stored value is forwarded unchanged, nulls included.
        return FragmentExtKt.getViewModel(fragment, qualifier, ownerProducer, factoryProducer, Reflection.getOrCreateKotlinClass(UserActivitiesViewModel.class), extrasProducer);
    }
}
