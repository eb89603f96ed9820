/*
 * Shows a static layout with no bindings, listeners or state. onCreateView only inflates it,
 * passing false for attachToRoot because the fragment manager adds the returned view itself. The
 * view cache is cleared when the view is destroyed.
 */
package com.evrivo.edura.ui.visitor.teacher.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MoreVisitorTeacherFragment extends Fragment {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.ga.edura.R.layout.fragment_more_visitor_teacher, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
