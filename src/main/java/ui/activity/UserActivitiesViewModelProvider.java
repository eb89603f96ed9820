package ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import lk.b_2;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Resolves the UserActivitiesViewModel for a fragment when invoked. The qualifier and producers
 * are stored as given and passed through unchanged, so null ones stay null.
 */
public final class UserActivitiesViewModelProvider extends n_2 implements a_2 {
    public final Fragment fragment;
    public final zk.a_2 qualifier;
    public final a_2 ownerProducer;
    public final a_2 factoryProducer;
    public final a_2 extrasProducer;

    public UserActivitiesViewModelProvider(Fragment fragment, zk.a_2 qualifier, a_2 ownerProducer, a_2 factoryProducer, a_2 extrasProducer) {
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
        zk.a_2 qualifier = this.qualifier;
        a_2 ownerProducer = this.ownerProducer;
        a_2 factoryProducer = this.factoryProducer;
        a_2 extrasProducer = this.extrasProducer;
        // The class is always UserActivitiesViewModel, so the cast in getUserActivitiesViewModel
        // holds.
        return b_2.a(fragment, qualifier, ownerProducer, factoryProducer, b0_2.b(UserActivitiesViewModel.class), extrasProducer);
    }
}
