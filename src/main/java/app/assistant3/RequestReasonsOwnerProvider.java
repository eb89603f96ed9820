/*
 * Builds a Koin ViewModelOwner in which the wrapped fragment is both the store owner and the
 * state-registry owner, so models resolved with it live in that fragment's store.
 * AssistantsFragment uses it for the course-group model.
 */
package app.assistant3;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RequestReasonsOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;

    public RequestReasonsOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_sharedViewModel = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.$this_sharedViewModel;
        return companion.from(fragment, fragment);
    }
}
