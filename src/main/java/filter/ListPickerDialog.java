/*
 * Builds a dialog in code: a title over a ListView, fed by a LiveData list that the subclass takes
 * from the activity-scoped FilterDialogViewModel. onViewCreated observes the list and copies each
 * item and its label into two parallel lists, then calls load so the subclass can start fetching.
 * A tap passes the item at that position to pick and dismisses the dialog.
 */
package filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * A titled list of one of the screen's FilterDialogViewModel lists; a tap hands the item to pick
 * and closes the dialog. Each picker names its title, its list, each row's text and where the pick goes.
 */
public abstract class ListPickerDialog<T> extends DialogFragment {
    /**
     * Kept in step with the adapter's strings, so row i in the ListView is items.get(i); the click
     * listener depends on this.
     */
    private final List<T> items = new ArrayList<>();

    protected abstract int titleRes();

    protected abstract LiveData<List<T>> items(FilterDialogViewModel viewModel);

    protected abstract String label(T item);

    protected abstract void pick(FilterDialogViewModel viewModel, T item);

    protected abstract void load(FilterDialogViewModel viewModel);

    public final FilterDialogViewModel getFilterViewModel() {
        // Koin resolves the view model with the activity as its owner, so the activity and each of
        // its dialogs share one instance and its selections.
        return (FilterDialogViewModel) ActivityExtKt.getViewModel(requireActivity(), null, null,
                () -> ViewModelOwner.Companion.from(requireActivity(), requireActivity()),
                Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(titleRes());
        root.addView(title);
        ListView list = new ListView(requireContext());
        // The id lets onViewCreated find the list again without keeping a field.
        list.setId(R.id.listView);
        root.addView(list);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView list = view.findViewById(R.id.listView);
        ArrayAdapter<String> names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, row, position, id) -> {
            pick(getFilterViewModel(), items.get(position));
            dismiss();
        });
        // Observed with the view's lifecycle, so updates stop once the dialog's view is destroyed;
        // a null list leaves the picker empty.
        items(getFilterViewModel()).observe(getViewLifecycleOwner(), loaded -> {
            // Both lists are cleared and refilled together on each update, so positions never
            // drift apart.
            items.clear();
            names.clear();
            if (loaded != null) {
                for (T item : loaded) {
                    items.add(item);
                    names.add(label(item));
                }
            }
            names.notifyDataSetChanged();
        });
        // Called after the observer is attached, so whatever the load delivers reaches the list.
        load(getFilterViewModel());
    }

    public final void show(FragmentManager fragmentManager) {
        // The class's simple name is used as the fragment tag, for example "CourseFilterDialog".
        show(fragmentManager, getClass().getSimpleName());
    }
}
