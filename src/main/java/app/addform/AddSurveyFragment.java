/*
 * Inflates the add-survey layout through data binding and hooks its cancel and confirm buttons to
 * handler methods, in the same create-then-wire order as the challenge form. setupListeners
 * dereferences the stored binding, so it only works after onCreateView has set it; onDestroyView
 * empties the view map once the base class has torn the view down.
 */
package app.addform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ga.edura.R;

import app.databinding.DialogBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddSurveyFragment extends Fragment {

    public DialogBinding binding;

    public final DialogBinding getBinding() {
        return binding;
    }

    public final void setBinding(DialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set input view group
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_add_survey, container, false));

        // Assign buttons click listeners
        setupListeners();

        return getBinding().getRoot();
    }

    public final void setupListeners() {
        getBinding().cancelButton.setOnClickListener(view -> onCancelClick(view));
        // Confirm routes to the save handler; this layout names the button confirmButton, not
        // okButton.
        getBinding().confirmButton.setOnClickListener(view -> onSaveClick(view));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private static void onSaveClick(View view) {
    }

    private static void onCancelClick(View view) {
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public void clearViewCache() {
        viewCache.clear();
    }
}
