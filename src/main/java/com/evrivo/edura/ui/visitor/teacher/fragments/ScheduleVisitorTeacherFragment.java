/*
 * Shows a schedule as a vertical list. onCreateView inflates the calendar layout through data
 * binding, gives its RecyclerView a LinearLayoutManager and a new ScheduleAdapter, and returns the
 * binding's root. This fragment passes the adapter no data. The binding field holds the view
 * hierarchy between onCreateView and onDestroyView.
 */
package com.evrivo.edura.ui.visitor.teacher.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.CalendarListBinding2;

import java.util.LinkedHashMap;
import java.util.Map;

import dashboard.ScheduleAdapter;

public final class ScheduleVisitorTeacherFragment extends Fragment {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public void clearViewCache() {
        viewCache.clear();
    }

    public CalendarListBinding2 binding;

    public final CalendarListBinding2 getBinding() {
        return this.binding;
    }

    public final void setBinding(CalendarListBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.ga.edura.R.layout.fragment_calendar_visitor_teacher, container, false);
        // The inflated binding is cast to CalendarListBinding2, so the layout's generated binding
        // class must match or the cast throws ClassCastException.
        this.setBinding((CalendarListBinding2) inflated);
        // A RecyclerView lays out no rows until it has a layout manager. getActivity() supplies
        // the context here, and it is read during onCreateView while the fragment is attached.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.getBinding().recyclerView.setAdapter(
                new ScheduleAdapter()
        );
        return this.getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only defers to the superclass; all view setup happens in onCreateView.
        super.onViewCreated(view, savedInstanceState);
    }

}
