package app.assistant3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;

import lk.b_2;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Resolves RequestReasonsViewModel. The third constructor argument becomes $parameters and the
 * fourth $ownerProducer. AssistantsFragment passes the activity-based owner provider fourth.
 */
public final class RequestReasonsViewModelFactory extends n_2 implements a_2 {
    public final Fragment $this_sharedViewModel;
    public final a_2 $ownerProducer;
    public final a_2 $extrasProducer;
    public final zk.a_2 $qualifier;
    public final a_2 $parameters;

    public RequestReasonsViewModelFactory(Fragment fragment, zk.a_2 qualifier, a_2 function0, a_2 function02, a_2 function03) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        return b_2.a(this.$this_sharedViewModel, this.$qualifier, this.$parameters, this.$ownerProducer, b0_2.b(RequestReasonsViewModel.class), this.$extrasProducer);
    }
}
