/*
 * Shows a screen with a single button that opens the information-registration activity.
 * onCreateView inflates the layout through data binding and keeps the binding in a field for the
 * life of the view. It then wires the button to the static openRegisterActivity helper.
 */
package com.evrivo.edura.ui.visitor.teacher.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrivo.edura.ui.common.register.info.InformationRegisterActivity;

import app.databinding.ButtonBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddActivitiesVisitorTeacherFragment extends Fragment {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    public void clearViewCache() {
        viewCache.clear();
    }

    public ButtonBinding binding;

    public final ButtonBinding getBinding() {
        return binding;
    }

    public final void setBinding(ButtonBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.ga.edura.R.layout.fragment_add_activity_visitor_teacher, container, false);
        // The inflated binding is cast to ButtonBinding, so the layout's generated binding class
        // must be ButtonBinding or this cast throws ClassCastException.
        this.setBinding((ButtonBinding) inflated);
        // The lambda hands this fragment to the static helper, which reads getActivity() at click
        // time, not at view creation.
        binding.button.setOnClickListener((v) -> openRegisterActivity(this, v));

        return this.getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final void openRegisterActivity(AddActivitiesVisitorTeacherFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        // The intent is built only while the fragment is attached, because getActivity() returns
        // null once it is detached.
        fragment.startActivity(activity == null ? null : InformationRegisterActivity.Companion.newIntent(activity));
    }
}
