package app.studentrequest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.home.more.requests.StudentRequestsViewModel;

import lk.b_2;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Constructor order differs from the field names: the third argument becomes $parameters, the
 * fourth $ownerProducer and the fifth $extrasProducer. StudentRequestsFragment passes its owner
 * provider fourth and null everywhere else.
 */
public final class StudentRequestsViewModelFactory extends n_2 implements a_2 {
    public final Fragment $this_viewModel;
    public final a_2 $ownerProducer;
    public final a_2 $extrasProducer;
    public final zk.a_2 $qualifier;
    public final a_2 $parameters;

    public StudentRequestsViewModelFactory(Fragment fragment, zk.a_2 qualifier, a_2 function0, a_2 function02, a_2 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        return b_2.a(this.$this_viewModel, this.$qualifier, this.$parameters, this.$ownerProducer, b0_2.b(StudentRequestsViewModel.class), this.$extrasProducer);
    }
}
