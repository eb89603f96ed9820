package filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model owner of the fragment that shows the dialog, else of the activity hosting it.
 */
public final class FilterCourseOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public FilterCourseOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. The dialog
     * defers this call through its Lazy view model. The activity is passed as both arguments.
     */
    @Override
    public final ViewModelOwner invoke() {
        // The post form shows it from its own fragment and reads the choice from its own view model.
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            return ViewModelOwner.Companion.from(parent, parent);
        }
        FragmentActivity activity = fragment.requireActivity();
        return ViewModelOwner.Companion.from(activity, fragment.requireActivity());
    }
}
