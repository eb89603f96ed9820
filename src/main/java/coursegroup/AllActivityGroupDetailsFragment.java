/*
 * Shows the posts of one course group in a list and lets the user narrow them by session.
 * newInstance stores the group id in the arguments. onViewCreated reads it back, asks the lazily
 * resolved view model to load posts, and observes the view model's posts LiveData, building a new
 * PostAdapter on each emission. Tapping the empty-state image opens FilterDialogFragment with the
 * current session IDs, and onFilterChanged stores new criteria and reloads. A post tap reaches
 * PostClickHandler, which uses getBinding and convertPost to open the details screen.
 */
package coursegroup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ProgressEmptyBinding;
import app.request.MediaType2;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetPostsQuery;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.activity.Post;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.all_activity_course.FragmentAllActivityGroupDetailsViewModel;

import app.filter.FilterCriteriaListener;

import filter.FilterDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class AllActivityGroupDetailsFragment extends BaseBindingFragment<ProgressEmptyBinding> implements FilterCriteriaListener {
    public static final Companion companion = new Companion(null);
    public ProgressEmptyBinding binding;
    /**
     * Stays null until onViewCreated finds arguments. While it is null, filter taps do nothing and
     * onFilterChanged reloads with a null id.
     */
    public Integer courseGroupId;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Resolved on the first getValue through ViewModelLazyInit, with ViewModelOwnerProvider as the
     * store-owner supplier, then reused. getViewModel and getActivityViewModel both return this
     * one instance. NONE mode does no locking.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, null, null, new ViewModelOwnerProvider(this), null));

    /**
     * Static bridge that lets PostClickHandler read the binding field; it returns null until
     * onViewCreated has run.
     */
    public static final ProgressEmptyBinding getBinding(AllActivityGroupDetailsFragment fragment) {
        return fragment.binding;
    }

    /**
     * Static bridge that lets PostClickHandler reuse toPost for the tapped row.
     */
    public static final Post convertPost(AllActivityGroupDetailsFragment allActivityGroupDetailsFragment, GetPostsQuery.Result result) {
        return allActivityGroupDetailsFragment.toPost(result);
    }

    /**
     * Opens the filter dialog only once a course group id is known. The stored criteria's session
     * IDs are copied into an int array, so sessions [3, 7] become int[]{3, 7} for the dialog. The
     * dialog is shown on the child fragment manager, so this fragment owns it.
     */
    public static final void onFilterClick(AllActivityGroupDetailsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Integer num = this$0.courseGroupId;
        if (num != null) {
            FilterDialogFragment filterDialogFragmentNewInstance = FilterDialogFragment.Companion.newInstance(num.intValue(), CollectionsKt.toIntArray(this$0.getActivityViewModel().getFilterCriteria().getSessionIDs()));
            FragmentManager childFragmentManager = this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            filterDialogFragmentNewInstance.show(childFragmentManager);
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_all_activity_group_details_fragment;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getActivityViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must come first, because every later step here, and showActivities, reads binding and
        // throws if it is still unset.
        this.binding = getViewBinding();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Same key that Companion.newInstance writes. If the bundle is non-null but lacks the
            // key, getInt yields 0.
            this.courseGroupId = Integer.valueOf(arguments.getInt("CourseGroupId"));
            getActivityViewModel().loadPosts(this.courseGroupId);
        }
        FragmentActivity activity = getActivity();
        // The list gets a vertical LinearLayoutManager only while the fragment is attached to an
        // activity. Without a layout manager, the RecyclerView lays out no rows.
        if (activity != null) {
            ProgressEmptyBinding progressEmptyBinding = this.binding;
            if (progressEmptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                progressEmptyBinding = null;
            }
            progressEmptyBinding.itemList.setLayoutManager(new LinearLayoutManager(activity));
        }
        ProgressEmptyBinding progressEmptyBinding2 = this.binding;
        if (progressEmptyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            progressEmptyBinding2 = null;
        }
        progressEmptyBinding2.emptyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                AllActivityGroupDetailsFragment.onFilterClick(AllActivityGroupDetailsFragment.this, view2);
            }
        });
        observeActivities();
    }

    public final FragmentAllActivityGroupDetailsViewModel getActivityViewModel() {
        return (FragmentAllActivityGroupDetailsViewModel) this.viewModel.getValue();
    }

    public final void observeActivities() {
        // Observes with the view lifecycle, so updates stop when the view is destroyed and a
        // recreated view registers a fresh observer.
        getActivityViewModel().getPosts().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                AllActivityGroupDetailsFragment.showActivities(AllActivityGroupDetailsFragment.this, (List) obj);
            }
        });
    }

    /**
     * Replaces the list's adapter on every emission with a new PostAdapter over the whole list,
     * using the root view's context. Row taps go to a PostClickHandler bound to this fragment. An
     * empty list yields an adapter with zero items.
     */
    public static final void showActivities(AllActivityGroupDetailsFragment this$0, List activities) {
        ProgressEmptyBinding progressEmptyBinding = this$0.binding;
        if (progressEmptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            progressEmptyBinding = null;
        }
        EmptyRecycleView emptyRecycleView = progressEmptyBinding.itemList;
        ProgressEmptyBinding progressEmptyBinding2 = this$0.binding;
        if (progressEmptyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            progressEmptyBinding2 = null;
        }
        Context context = progressEmptyBinding2.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intrinsics.checkNotNullExpressionValue(activities, "activities");
        emptyRecycleView.setAdapter(new PostAdapter(context, activities, new PostClickHandler(this$0)));
    }

    /**
     * Maps one query result to the Post entity sent to the details screen. The date goes through
     * String.valueOf, so a null date becomes the text "null". A null attachment list stays null;
     * otherwise each attachment becomes a MediaFileType carrying its path and its file type's raw
     * value, or null when the type is missing.
     */
    public final Post toPost(GetPostsQuery.Result result) {
        Integer id = result.getId();
        String name = result.getName();
        String actualCreator = result.getActualCreator();
        String actualCreatorImage = result.getActualCreatorImage();
        String date = String.valueOf(result.getDate());
        String content = result.getContent();
        Iterable<GetPostsQuery.Attachment> iterable = (Iterable) result.getAttachments();
        List arrayList = null;
        if (iterable != null) {
            // collectionSizeOrDefault sizes the list from the collection's size, or uses 10 when
            // the iterable is not a Collection.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (GetPostsQuery.Attachment attachment : iterable) {
                String attachmentPath = attachment.getAttachmentPath();
                MediaType2 fileType = attachment.getFileType();
                arrayList2.add(new MediaFileType(attachmentPath, null, fileType == null ? null : fileType.rawValue(), null, null, null, 58, null));
            }
            arrayList = arrayList2;
        }
        return new Post(id, name, actualCreator, actualCreatorImage, date, content, (List<MediaFileType>) arrayList, result.getVideoPathId(), result.getVideoPath(), result.getVideoPicturePath(), result.getCourseGroupName());
    }

    /**
     * Stores the criteria in the view model, where onFilterClick reads its session IDs on the next
     * tap. It then reloads the current group's posts, and the new list arrives through the posts
     * observer.
     */
    @Override
    public void onFilterChanged(FilterCriteria filterCriteria) {
        Intrinsics.checkNotNullParameter(filterCriteria, "filter");
        getActivityViewModel().setFilterCriteria(filterCriteria);
        getActivityViewModel().loadPosts(this.courseGroupId);
    }


    @Override
    public void showLoading() {
        ProgressEmptyBinding progressEmptyBinding = this.binding;
        if (progressEmptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            progressEmptyBinding = null;
        }
        progressEmptyBinding.loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        ProgressEmptyBinding progressEmptyBinding = this.binding;
        if (progressEmptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            progressEmptyBinding = null;
        }
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
        progressEmptyBinding.loadingBar.setVisibility(View.GONE);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts the id under "CourseGroupId", the key onViewCreated reads. Arguments survive
         * fragment recreation, which a constructor parameter would not.
         */
        public final AllActivityGroupDetailsFragment newInstance(int courseGroupId) {
            AllActivityGroupDetailsFragment allActivityGroupDetailsFragment = new AllActivityGroupDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("CourseGroupId", courseGroupId);
            allActivityGroupDetailsFragment.setArguments(bundle);
            return allActivityGroupDetailsFragment;
        }
    }
}
