/*
 * Inflates the add-challenge layout through data binding, stores the binding in a public field,
 * and wires the cancel button, OK button and radio group to handler methods once the view exists.
 * setupListeners reads the stored binding, so it only works after onCreateView has set it;
 * onDestroyView then empties the view map after the base teardown.
 */
package app.addform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ga.edura.R;

import app.databinding.RadioDialogBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddChallengeFragment extends Fragment {

    /**
     * Stays set after onDestroyView, since only the view map is cleared there; the next
     * onCreateView replaces it.
     */
    public RadioDialogBinding binding;

    public final RadioDialogBinding getBinding() {
        return binding;
    }

    public final void setBinding(RadioDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set input view group
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_add_challenge, container, false));

        // Assign buttons click listeners
        setupListeners();

        // The layout was inflated with attachToParent false, so the host attaches this root
        // itself.
        return getBinding().getRoot();
    }

    public final void setupListeners() {
        getBinding().cancelButton.setOnClickListener(view -> onCancelClick(view));
        getBinding().okButton.setOnClickListener(view -> onSaveClick(view));
        // The checked id is that of the selected radio button, or -1 when the selection is
        // cleared.
        getBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> onOptionChecked(group, checkedId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private static void onOptionChecked(RadioGroup group, int checkedId) {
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
