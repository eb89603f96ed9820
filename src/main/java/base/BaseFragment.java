package base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The module's screens: a cached view lookup, and child screens placed into a container. */
public abstract class BaseFragment extends Fragment {

    public void _$_clearFindViewByIdCache() {
    }

    /** The view with this id in the screen's layout, or null before the layout exists. */
    public View _$_findCachedViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /** Shows a child screen with these arguments in the container of this screen's layout. */
    public final void addFragment(Fragment fragment, Bundle arguments, int containerId) {
        fragment.setArguments(arguments);
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }
}
