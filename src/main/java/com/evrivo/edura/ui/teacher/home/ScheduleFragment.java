/*
 * Shows the schedule for one day. A calendar picks the date, a search field shows the chosen
 * course groups, and a list shows the events that the events view model returns. A date pick and a
 * new group list both go through updateEvents, which builds a search request from selectedDate and
 * the first selected group id. onViewCreated must run first because it creates dateFormat, sets
 * today's date and attaches the listeners. The observers attach later, in onActivityCreated, once
 * the view lifecycle owner exists.
 */
package com.evrivo.edura.ui.teacher.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ActionReasonsData;

import kotlin.collections.CollectionsKt;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.dashboard.EventsViewModel;

import app.databinding.CalendarBinding4;

import app.dialog.FilterGroupDialog2;

import app.ui.fragment.BaseBindingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.request.EventSearchRequest;

public final class ScheduleFragment extends BaseBindingFragment<CalendarBinding4> {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Filled from getViewBinding on the first getBinding call, then reused by every later call
     * until the view is destroyed.
     */
    public Lazy bindingLazy;
    public final Lazy eventsViewModelLazy;
    public final Lazy filterViewModelLazy;

    public String selectedDate;
    public SimpleDateFormat dateFormat;

    public ScheduleFragment() {
        this.bindingLazy = LazyKt.lazy(new BindingProvider());

        // With LazyThreadSafetyMode.NONE there is no locking, so first access must stay on one
        // thread; here every access comes from lifecycle callbacks or view listeners on the main
        // thread.
        eventsViewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new EventsViewModelProvider(ScheduleFragment.this, null, null, new FragmentOwnerProvider(this), null)
        );
        filterViewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new FilterViewModelProvider(ScheduleFragment.this, null, null, new FragmentOwnerProvider2(this), null)
        );
        // Stays empty until onViewCreated sets it to today in yyyy-MM-dd form; every search
        // request carries this value.
        selectedDate = "";
    }

    public final CalendarBinding4 getBinding() {
        return (CalendarBinding4) bindingLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getEventsViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModels();
    }

    public final EventsViewModel getEventsViewModel() {
        return (EventsViewModel)eventsViewModelLazy.getValue();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) filterViewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.title.setText(getResources().getString(R.string.title_schedule));

        ScheduleFragment.this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Locale.ENGLISH keeps the digits and month numbers ASCII whatever the device language, so
        // the request date always has the yyyy-MM-dd shape.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        selectedDate = dateFormat.format(Calendar.getInstance().getTime());
        updateEvents();

        setupListeners();
    }

    public final void updateEvents() {
        // only the first selected group filters the schedule
        Integer groupId = null;
        // A null or empty selection leaves groupId null, so the request filters by date only; with
        // ids [7, 3] only 7 is sent.
        if(getFilterViewModel().getSelectedGroupIds() != null) {
            if(getFilterViewModel().getSelectedGroupIds().size() > 0) {
                groupId = (getFilterViewModel().getSelectedGroupIds().get(0));
            }
        }

        EventSearchRequest eventSearchRequest = EventSearchRequest.builder().date(selectedDate).groupId(groupId).build();

        getEventsViewModel().loadSchedule(eventSearchRequest);
    }

    public final void observeViewModels() {
        getEventsViewModel().getSchedule().observe(getViewLifecycleOwner(), schedule -> {
            // Every emitted schedule gets a new adapter; if the fragment has no activity at that
            // moment, the adapter becomes null and the list shows nothing rather than building
            // rows without a context.
            ScheduleFragment.this.getBinding().recyclerView.setAdapter(getActivity() == null ? null : new ActionReasonsData(getActivity(), schedule));
        });

        getFilterViewModel().getSessionGroups().observe(getViewLifecycleOwner(), courseGroups -> {
            // quoted group names joined with "-"
            String groupsName = CollectionsKt.joinToString(courseGroups, "-", "", "", -1, "...", QuotedNameFormatter.INSTANCE);

            ScheduleFragment.this.getBinding().searchField.setText(groupsName);
            // Each new group list reloads events for the current selectedDate, so date and group
            // filters always go out together.
            updateEvents();
        });
    }

    public final void setupListeners() {
        getBinding().calendarView.setOnDateChangeListener((calendarView, year, month, dayOfMonth) -> {
            Calendar calender = Calendar.getInstance();
            // month is zero-based in both the listener and Calendar.set, so it passes through
            // unchanged; month 0 and day 5 format as MM 01 and dd 05.
            calender.set(year, month, dayOfMonth);

            selectedDate = dateFormat.format(calender.getTime());
            updateEvents();
        });

        getBinding().searchField.setOnClickListener(view -> {
            // A new dialog is made on every click with an empty argument bundle; showing it
            // through the child fragment manager ties it to this fragment rather than the
            // activity.
            FilterGroupDialog2 filterGroupDialog = FilterGroupDialog2.Companion.newInstance();

            Bundle bundle = new Bundle();
            filterGroupDialog.setArguments(bundle);
            FragmentManager fm = getChildFragmentManager();
            filterGroupDialog.show(fm);
        });
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        bindingLazy = LazyKt.lazy(new BindingProvider());
    }

    /**
     * Lets bindingLazy put off getViewBinding until getBinding is first called, which happens in
     * onViewCreated or later.
     */
    private final class BindingProvider extends Lambda<CalendarBinding4> implements Function0<CalendarBinding4> {
        public BindingProvider() {
            super(0);
        }

        @Override
        public final CalendarBinding4 invoke() {
            return ScheduleFragment.this.getViewBinding();
        }
    }
}
