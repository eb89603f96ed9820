/*
 * Shows the revisions of one course group in a list and opens an online or offline revision screen
 * when one is tapped. Factory.newInstance stores the course group and course ids in the arguments.
 * onViewCreated reads them, asks the view model to load revisions and starts observing its
 * revisions data. Each emitted list replaces the list's adapter with a new RevisionAdapter wired
 * to RevisionClickListener. The view model is created lazily through RevisionViewModelProvider
 * with an owner from ViewModelStoreOwnerProvider. The binding field is set in onViewCreated,
 * before every later method that reads it.
 */
package app.revision2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseRevisionsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.revision.RevisionCourseGroupViewModel;
import com.evrivo.edura.ui.student.course_group_detail.revision.offline.RevisionOfflineActivity;
import com.evrivo.edura.ui.student.course_group_detail.revision.online.RevisionOnlineActivity;

import app.databinding.ListScreenBinding3;
import app.ui.fragment.BaseBindingFragment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class RevisionCourseGroupFragment
        extends BaseBindingFragment<ListScreenBinding3> {
    public static final app.revision2.RevisionCourseGroupFragment.Factory companion = new app.revision2.RevisionCourseGroupFragment.Factory((DefaultConstructorMarker)null);
    /**
     * Set in onViewCreated. The loading methods, showRevisions and the end of onViewCreated throw
     * an uninitialized-property exception if it is still null.
     */
    public ListScreenBinding3 binding;
    /**
     * Zero when the argument key is missing, since onViewCreated reads it with a default of 0. It
     * stays null if the fragment has no arguments at all.
     */
    public Integer courseGroupId;
    public Map<Integer, View> viewCache = (Map)(new LinkedHashMap());

    public final Lazy viewModelLazy;

    public RevisionCourseGroupFragment() {
        final Qualifier qualifier = null;
        final Function0 parameters = null;
        final Function0 extrasProducer = null;
        final Fragment fragment = this;
        final Function0 storeOwnerProvider = new ViewModelStoreOwnerProvider(this);
        // NONE skips locking, so the first read of the view model must happen on a single thread.
        // Qualifier, parameters and extras producer are all null here, so none of them is
        // supplied.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new app.revision2.RevisionViewModelProvider(fragment, qualifier, parameters, storeOwnerProvider, extrasProducer)));
    }

    public final Integer getCourseGroupId() {
        return courseGroupId;
    }

    public final void setCourseGroupId(Integer courseGroupId) {
        this.courseGroupId = courseGroupId;
    }

    public final RevisionCourseGroupViewModel getRevisionViewModel() {
        return (RevisionCourseGroupViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        this.binding = (ListScreenBinding3)this.getViewBinding();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ((ListScreenBinding3)this.binding).toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.setCourseGroupId(arguments.getInt("course_group_id", 0));
            this.setCourseId(arguments.getInt("course_id", 0));
            // Loading starts only when arguments exist, so a fragment created without
            // Factory.newInstance never asks for revisions.
            this.getRevisionViewModel().loadRevisions(this.getCourseGroupId(), (String)null);
        }

        // The observer is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed, and a new observer is added on each onViewCreated.
        this.observeViewModel();
        ListScreenBinding3 bindings = this.binding;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        bindings.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
    }

    // The course id is read from the arguments but not kept.
    public final void setCourseId(Integer courseId) {
    }

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) this.getRevisionViewModel();
    }

    @Override
    public void hideLoading() {
        ListScreenBinding3 bindings = this.binding;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The empty container serves as the loading indicator: it is hidden when loading ends and
        // shown when loading starts.
        bindings.emptyContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        ListScreenBinding3 bindings = this.binding;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        bindings.emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.revision_course_group_fragment;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, and empties the view cache so it keeps
        // no views from the destroyed layout.
        this.clearViewCache();
    }

    /**
     * Static target of the observer in observeViewModel; each emitted list creates a fresh adapter
     * instead of updating the current one.
     */
    public static final void showRevisions(RevisionCourseGroupFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ListScreenBinding3 bindings = fragment.binding;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        EmptyRecycleView recyclerView = bindings.recyclerView;
        recyclerView.setAdapter(new RevisionAdapter(GetCourseRevisionsQuery.Result.of(list), fragment.new RevisionClickListener()));
    }

    public final void observeViewModel() {
        RevisionCourseGroupFragment fragment = this;
        this.getRevisionViewModel().getRevisions().observe(this.getViewLifecycleOwner(), list -> showRevisions(fragment, list));
    }

    /**
     * Receives taps from RevisionAdapter. Online revisions open the online screen, revisions with
     * a non-empty attachment list open the offline screen, and revisions with no attachment list
     * show a toast.
     */
    public final class RevisionClickListener extends Lambda<Unit>
            implements Function1<GetCourseRevisionsQuery.Result, Unit>
    {
        @Override
        public Unit invoke(GetCourseRevisionsQuery.Result revision) {
            this.convert(revision);
            return Unit.INSTANCE;
        }
        public void convert(GetCourseRevisionsQuery.Result revision) {
            Intrinsics.checkNotNullParameter(revision, "revision");

            if (revision.getIsOnline() != null) {
                Boolean isOnline = revision.getIsOnline();
                Intrinsics.checkNotNull(isOnline);
                Intrinsics.checkNotNullExpressionValue(isOnline, "revision.IsOnline()!!");
                if (isOnline.booleanValue()) {
                    // If the fragment is detached, no screen is opened and the tap is dropped.
                    FragmentActivity activity = RevisionCourseGroupFragment.this.getActivity();
                    if (activity == null) return;
                    Intent intent = RevisionOnlineActivity.companion.newIntent(activity);
                    // The online screen receives only the revision id, under the key Id.
                    intent.putExtra("Id", revision.getId());
                    RevisionCourseGroupFragment.this.startActivity(intent);
                    return;
                }
            }

            // A non-null but empty attachment list does nothing on tap; only a null list shows the
            // toast.
            if (revision.getAttachments() != null)
            {
                FragmentActivity activity = RevisionCourseGroupFragment.this.getActivity();
                if (activity != null) {
                    if (revision.getAttachments() != null) {
                        Collection<?> attachments = revision.getAttachments();
                        Boolean hasAttachments;
                        if (attachments == null) {
                            hasAttachments = null;
                        } else {
                            hasAttachments = !attachments.isEmpty();
                        }

                        // This check cannot fail, because attachments was confirmed non-null just
                        // above.
                        Intrinsics.checkNotNull(hasAttachments);

                        if (hasAttachments) {
                            RevisionCourseGroupFragment.this.startActivity(
                                    RevisionOfflineActivity.companion.newIntent(activity)
                                            .putExtra("activity_id", revision.getId())
                                            .putExtra("course_group_id", RevisionCourseGroupFragment.this.getCourseGroupId())
                                            .putExtra("course_group_name", revision.getName())
                            );
                        }
                    }
                }
            }
            else {
                FragmentActivity activity = RevisionCourseGroupFragment.this.getActivity();
                String string = RevisionCourseGroupFragment.this.getString(R.string.thereIsnoFile);
                int toastResourceId = Toast.LENGTH_LONG;
                Toast.makeText(activity, string, toastResourceId).show();
            }
        }

        public RevisionClickListener() {
            super(1);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys written here are the same ones onViewCreated reads back.
         */
        public final app.revision2.RevisionCourseGroupFragment newInstance(int courseGroupId, int courseId) {
            RevisionCourseGroupFragment f = new RevisionCourseGroupFragment();
            Bundle b = new Bundle();
            b.putInt("course_group_id", courseGroupId);
            b.putInt("course_id", courseId);
            f.setArguments(b);
            return f;
        }
    }
}
