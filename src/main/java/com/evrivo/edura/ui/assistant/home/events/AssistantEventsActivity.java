/*
 * Lists upcoming events for an assistant in a RecyclerView under a toolbar with a back button.
 * onCreate stores the binding. When a logged-in user is found in storage, it asks the lazily
 * resolved EventsViewModel to load a schedule with a default search request. observeEvents then
 * rebuilds the list adapter each time the observed schedule changes.
 */
package com.evrivo.edura.ui.assistant.home.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import adapter.ActionReasonsData;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.dashboard.EventsViewModel;

import app.databinding.RecyclerListBinding2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.request.EventSearchRequest;

import app.util.ObjectLoader;

public final class AssistantEventsActivity extends BaseActivity<RecyclerListBinding2> {
    /**
     * Builds intents to this screen; createIntent sets no flags, so the screen opens on the
     * caller's task with the default launch behaviour.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    public RecyclerListBinding2 binding;
    /**
     * Resolved on the first getEventsViewModel call through EventsViewModelProvider, with this
     * activity as owner through EventsOwnerProvider; NONE mode does no locking.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EventsViewModelProvider(this, null, null, new EventsOwnerProvider(this), null));

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, AssistantEventsActivity.class);
        }
    }

    /**
     * The toolbar back arrow behaves like the system back button.
     */
    public static final void onBackClick(AssistantEventsActivity assistantEventsActivity, View view) {
        Intrinsics.checkNotNullParameter(assistantEventsActivity, "this$0");
        assistantEventsActivity.onBackPressed();
    }

    /**
     * Each emission replaces the adapter with a new ActionReasonsData over the emitted list and
     * installs a fresh LinearLayoutManager. A null list throws at the not-null check.
     */
    public final void observeEvents() {
        getEventsViewModel().getSchedule2().observe(this, new Observer<List>() {
            @Override
            public final void onChanged(List list) {
                RecyclerView recycler = AssistantEventsActivity.this.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                recycler.setAdapter(new ActionReasonsData(AssistantEventsActivity.this, list));
                RecyclerView recyclerView = AssistantEventsActivity.this.getBinding().recyclerView;
                Context context = AssistantEventsActivity.this.getBinding().getRoot().getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                AssistantEventsActivity.this.getBinding().recyclerView.setAdapter(recycler.getAdapter());
            }
        });
    }

    /**
     * Throws if read before onCreate calls setBinding; the return after the throw is never
     * reached.
     */
    public final RecyclerListBinding2 getBinding() {
        RecyclerListBinding2 recyclerListBinding2 = this.binding;
        if (recyclerListBinding2 != null) {
            return recyclerListBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assistant_events;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getEventsViewModel();
    }

    public final EventsViewModel getEventsViewModel() {
        return (EventsViewModel) this.viewModelLazy.getValue();
    }

    public final void setBinding(RecyclerListBinding2 recyclerListBinding2) {
        Intrinsics.checkNotNullParameter(recyclerListBinding2, "<set-?>");
        this.binding = recyclerListBinding2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getViewDataBinding());
        getBinding().toolbar.title.setText(getResources().getString(R.string.upcoming_events));
        getBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AssistantEventsActivity.onBackClick(AssistantEventsActivity.this, view);
            }
        });
        // The schedule is only requested when a logged-in user is stored.
        if (new ObjectLoader(this, LoginUserData.class).load() != null) {
            EventsViewModel eventsViewModel = getEventsViewModel();
            // No fields are set on the builder, so the search uses whatever defaults
            // EventSearchRequest has.
            EventSearchRequest request = EventSearchRequest.builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "builder().build()");
            eventsViewModel.loadSchedule(request);
        }
        observeEvents();
    }
}
