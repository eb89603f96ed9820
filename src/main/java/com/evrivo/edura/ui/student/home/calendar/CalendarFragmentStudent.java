/*
 * Shows a student's calendar with two tabs, activities and events, and lists the items for the
 * chosen day. onViewCreated sets the binding, stores today as yyyy-MM-dd in selectedDate,
 * registers the date and tab listeners, starts observing the view model and loads today's
 * activities. Picking a date or switching tab goes through refreshSelectedTab, which asks
 * CalendarViewModel for activities or events for selectedDate and the user's role id. Both
 * LiveData observers replace the adapter of the same eventList, so the last result to arrive is
 * the one shown. The view model is resolved lazily through ViewModelLazyInitializer and scoped by
 * FragmentOwnerInitializer.
 */
package com.evrivo.edura.ui.student.home.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;

import app.databinding.CalendarBinding;
import app.ui.fragment.BaseBindingFragment;

import ui.activity.adapters.ActivityEventAdapter;
import ui.activity.adapters.FragmentPageAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarFragmentStudent extends BaseBindingFragment<CalendarBinding>
{
    static {
        new Companion(null);
    }

    /**
     * Set in onViewCreated and read through getBinding, which throws if the field is read before
     * then.
     */
    public CalendarBinding binding;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Resolved from R.array.tab_calendar on first access, which uses getResources and therefore
     * needs the fragment to be attached.
     */
    public final Lazy tabTitles;

    /**
     * onViewCreated replaces this with today's date in yyyy-MM-dd form, and each date the user
     * taps replaces it again. Every load call sends it as the filter date.
     */
    public String selectedDate = "";

    public final Lazy adapterProvider;

    /**
     * Built with LazyThreadSafetyMode.NONE, so the first read is not synchronized and should
     * happen only on the main thread, where the lifecycle callbacks run.
     */
    public final Lazy viewModel;

    public CalendarFragmentStudent()
    {
        final class TabTitlesInitializer extends Lambda<String[]> implements Function0<String[]> {
            TabTitlesInitializer() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final String[] invoke()
            {
                return CalendarFragmentStudent.this.getResources().getStringArray(R.array.tab_calendar);
            }
        }
        tabTitles = LazyKt.lazy(new TabTitlesInitializer());

        final class PageAdapterInitializer extends Lambda<FragmentPageAdapter> implements Function0<FragmentPageAdapter> {
            PageAdapterInitializer() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final FragmentPageAdapter invoke()
            {
                return new FragmentPageAdapter(CalendarFragmentStudent.this);
            }
        }
        adapterProvider = LazyKt.lazy(new PageAdapterInitializer());

        FragmentOwnerInitializer ownerInitializer = new FragmentOwnerInitializer(this);
        // The owner producer makes Koin keep the CalendarViewModel in this fragment's own
        // ViewModelStore rather than the host activity's.
        viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelLazyInitializer(this,
                        null,
                        null,
                        ownerInitializer,
                        null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment_student;
    }

    public final CalendarViewModel getCalendarViewModel() {
        return (CalendarViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCalendarViewModel();
    }

    @Override
    public void showLoading() {
        getBinding().loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getBinding().loadingIndicator.setVisibility(View.GONE);
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is unset, so the final return is
     * never reached.
     */
    public final CalendarBinding getBinding() {
        CalendarBinding calendarBinding = this.binding;
        if (calendarBinding != null) {
            return calendarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(CalendarBinding calendarBinding) {
        Intrinsics.checkNotNullParameter(calendarBinding, "<set-?>");
        this.binding = calendarBinding;
    }

    /**
     * Static bridge called by the header button's click lambda. It takes the Context from the
     * binding root, so the view must exist.
     */
    public static final void openNotifications(CalendarFragmentStudent fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NotificationsActivity.Companion companion = NotificationsActivity.companion;
        Context context = fragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        fragment.startActivity(companion.createIntent(context));
    }

    /**
     * CalendarView reports the month zero-based, as Calendar.set expects, so the values pass
     * straight through. For example, month 2 with day 5 is formatted with 03 as the month and 05
     * as the day. The current tab is then reloaded for that date.
     */
    public static final void onDateSelected(CalendarFragmentStudent fragment,
            SimpleDateFormat simpleDateFormat,
                                       CalendarView calendarView,
                                       int year,
                                       int month,
                                       int dayOfMonth)
    {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(simpleDateFormat, "$simpleDateFormat");
        Intrinsics.checkNotNullParameter(calendarView, "$noName_0");
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        String date = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(date, "simpleDateFormat.format(calender.time)");
        fragment.selectedDate = date;
        fragment.refreshSelectedTab();
    }

    /**
     * refreshSelectedTab treats position 0 as activities and 1 as events, so reordering these
     * addTab calls changes what each tab loads.
     */
    public final void setupTabs()
    {
        getBinding().tabs.addTab(
                getBinding().tabs.newTab().setText(getString(R.string.activities))
        );
        getBinding().tabs.addTab(
                getBinding().tabs.newTab().setText(getString(R.string.eventTab))
        );
        // Added after both tabs exist, so the automatic selection of the first tab does not fire
        // it, and onViewCreated makes the first activities load itself. Reselecting the current
        // tab does nothing.
        getBinding().tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CalendarFragmentStudent.this.refreshSelectedTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        setBinding(getViewBinding());

        // Setup header
        getBinding().header.title.setText(getString(R.string.title_calender));

        // Locale.ENGLISH keeps the digits and the shape of the date string fixed whatever the
        // device locale is, because this string goes straight into the request filter.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.ENGLISH
        );
        selectedDate = simpleDateFormat.format(Calendar.getInstance().getTime());

        // Calendar date selection listener
        getBinding().calendar.setOnDateChangeListener((calendarView,  year,  month,  dayOfMonth)
                -> onDateSelected(this,simpleDateFormat,calendarView,year,month,dayOfMonth));
        // Initialize RecyclerView for event list
        getBinding().eventList.setLayoutManager(
                new LinearLayoutManager(view.getContext())
        );

        setupTabs();

        // Uses getViewLifecycleOwner, so the observers go away with the view and are registered
        // again on each onViewCreated.
        observeViewModel();

        // May return null when there is no user data, and the role id is then sent as null.
        LoginUserData userData = EduraApp.Companion.registerActivityCallbacks();
        getCalendarViewModel().loadActivities(
                selectedDate,
                userData == null ? null : userData.getRoleIdDB());
        // Open notifications on header icon click
        getBinding().header.notificationButton.setOnClickListener(view1 -> openNotifications(this, view1));
    }

    public final void refreshSelectedTab()
    {
        // Positions follow the addTab order in setupTabs. Any other position, such as -1 when no
        // tab is selected, loads nothing.
        if (getBinding().tabs.getSelectedTabPosition() == 0)
        {
            LoginUserData userData = EduraApp.Companion.registerActivityCallbacks();
            getCalendarViewModel().loadActivities(
                    selectedDate,
                    userData != null ? userData.getRoleIdDB() : null);
            return ;
        }
        if (getBinding().tabs.getSelectedTabPosition() == 1)
        {
            LoginUserData userData = EduraApp.Companion.registerActivityCallbacks();
            getCalendarViewModel().loadEvents(
                    selectedDate,
                    userData != null ? userData.getRoleIdDB() : null);
            return;
        }
    }

    public final void observeViewModel()
    {
        // Each update builds a new adapter rather than updating the current one, which replaces
        // whatever list the events observer set, and the reverse.
        getCalendarViewModel().getActivities().observe(getViewLifecycleOwner(), activities -> {
            Intrinsics.checkNotNullExpressionValue(activities, "activities");
            CalendarFragmentStudent.this.getBinding().eventList.setAdapter(
                    new ActivityEventAdapter(activities));
        });
        getCalendarViewModel().getEvents().observe(getViewLifecycleOwner(), events -> {
            Intrinsics.checkNotNullExpressionValue(events, "events");
            CalendarFragmentStudent.this.getBinding().eventList.setAdapter(
                    new ActivityEventAdapter(events));
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache along with the view. The binding field stays set until the next
        // onViewCreated replaces it.
        clearViewCache();
    }
    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
