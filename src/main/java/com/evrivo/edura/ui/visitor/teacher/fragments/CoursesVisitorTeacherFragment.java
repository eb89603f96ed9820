/*
 * Runs a timed sequence across the three panels of one layout. The left panel shows first, the
 * center panel replaces it after one second, and after two seconds only the right panel remains.
 * Both steps are posted on a Handler owned by the fragment. onDestroyView removes every pending
 * callback, so neither step can touch a destroyed view.
 */
package com.evrivo.edura.ui.visitor.teacher.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.ThreePanelBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CoursesVisitorTeacherFragment extends Fragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    public void clearViewCache() {
        viewCache.clear();
    }

    public ThreePanelBinding binding;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment, which is normally the main thread.
     */
    private final Handler handler = new Handler();

    public final ThreePanelBinding getBinding() {
        return binding;
    }

    public final void setBinding(ThreePanelBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.ga.edura.R.layout.fragment_courses_visitor_teacher, container, false);
        this.setBinding((ThreePanelBinding) inflated);
        // Only leftPanel is set here; the other two panels keep the visibility the layout declares
        // until the timed steps change them.
        binding.leftPanel.setVisibility(View.VISIBLE);
        // Switch the visible panel after one and then two seconds
        handler.postDelayed(new Runnable() {
            public final void run() {
                showCoursesContent(CoursesVisitorTeacherFragment.this);
            }
        }, 1000L);
        handler.postDelayed(new Runnable() {
            public final void run() {
                showEmptyState(CoursesVisitorTeacherFragment.this);
            }
        }, 2000L);
        return this.getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes all pending callbacks and messages, so the one- and two-second
        // steps cannot call getBinding() after the view is gone.
        handler.removeCallbacksAndMessages(null);
        clearViewCache();
    }

    public static final void showCoursesContent(CoursesVisitorTeacherFragment fragment) {
        // Both delays are counted from onCreateView, so this step runs about one second before
        // showEmptyState.
        fragment.getBinding().centerPanel.setVisibility(View.VISIBLE);
        fragment.getBinding().leftPanel.setVisibility(View.GONE);
    }

    public static final void showEmptyState(CoursesVisitorTeacherFragment fragment) {
        // Also hides leftPanel, so the end state is only rightPanel visible even if the earlier
        // step never ran.
        fragment.getBinding().rightPanel.setVisibility(View.VISIBLE);
        fragment.getBinding().centerPanel.setVisibility(View.GONE);
        fragment.getBinding().leftPanel.setVisibility(View.GONE);
    }

}
