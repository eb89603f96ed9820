/*
 * Creates the SessionQuestionsViewModel on demand for a fragment's lazy property. The constructor
 * only stores the fragment, qualifier, parameters, owner producer and extras producer. invoke
 * passes them unchanged to b_2.a, together with the Kotlin class of SessionQuestionsViewModel.
 * QuestionsFragment builds it with a QuestionsOwnerProvider and nulls for the rest, and runs it
 * once through viewModelLazy.
 */
package app.teacher.questions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.SessionQuestionsViewModel;

import lk.b_2;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

import zk.a_2;

public final class QuestionsViewModelProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final a_2 qualifier;
    public final Fragment fragment;

    public QuestionsViewModelProvider(Fragment fragment, a_2 qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        a_2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        return b_2.a(fragment, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(SessionQuestionsViewModel.class), extrasProducer);
    }
}
