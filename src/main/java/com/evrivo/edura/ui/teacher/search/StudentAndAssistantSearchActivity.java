/*
 * Lets a teacher search for assistants or students and pick one to add to course groups. onCreate
 * sets the binding, the initial views, the listeners and the LiveData observers, in that order.
 * The search type comes from the launching intent and decides both the screen texts and which
 * view-model search runs. Each result emission replaces the adapter of the shared recycler view.
 * Tapping a result opens GroupActivityForTeacher for a result, with multi-select for assistants
 * and single select for students, and the base class's dialog hooks toggle the loading view.
 */
package com.evrivo.edura.ui.teacher.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentQuery;
import com.evrivo.edura.SearchAssistantsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import app.databinding.ImageEditBinding;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.ExtendedSearchQuery;
import app.request.Permission;

import search.AssistantListAdapter;
import search.PellaTiaAdapter;

import app.util.PermissionChecker;

import app.assistant.ViewIds;

public final class StudentAndAssistantSearchActivity extends BaseActivity<ImageEditBinding> {

    /** The binding BaseActivity inflated from this screen's layout. */
    public final ImageEditBinding getBinding() {
        return getViewDataBinding();
    }

    public static final Companion Companion;

    /**
     * Resolved through SearchViewModelProvider on the first getViewModel call; NONE mode does no
     * locking, so reads assume a single thread.
     */
    public final Lazy viewModel;
    // 1 = assistant search, 2 = student search
    public Integer searchType;

    public StudentAndAssistantSearchActivity() {
        new LinkedHashMap<>();
        FactoryProvider ownerProducer = new FactoryProvider(this);
        // the view model is created lazily on first access
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchViewModelProvider(this, null, null, ownerProducer, null));
        // The default of 1 holds only until initView, which overwrites it from the launching
        // intent, possibly with null.
        searchType = 1;
    }

    public final ResourseSearchViewModel getViewModel() {
        return (ResourseSearchViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_assistant_search;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public final void setListeners() {
        // The photo image acts as the search button.
        getActivityBinding().photoImage.setOnClickListener(v -> performSearch());
        getActivityBinding().toolbar.backButton.setOnClickListener(v -> onBackPressed());
        // Only the keyboard's search action runs a search and is consumed; other actions return
        // false so default handling continues.
        getActivityBinding().captionInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
    }

    public ImageEditBinding binding;

    public final ImageEditBinding getActivityBinding() {
        return binding;
    }

    public final void setBinding(ImageEditBinding binding) {
        this.binding = binding;
    }

    public final void observeViewModel() {
        // Each emission builds a fresh PellaTiaAdapter over the whole assistant list and replaces
        // whatever adapter the recycler held, including a student adapter.
        getViewModel().getAssistantResults().observe(this, it -> {
            EmptyRecycleView recyclerView = getActivityBinding().headerSection.recyclerView;
        recyclerView.setAdapter(new PellaTiaAdapter(it, item -> {

            SearchAssistantsQuery.AssistantResult newItem = item;
            Intent intent = GroupActivityForTeacher.Companion.createIntent(getActivityBinding().getRoot().getContext());
            // Multi select: the groups screen sends an assistant's pick as AddAssistantToCourseGroups.
            intent.putExtra("isMultiSelect", true);
            intent.putExtra("Id", newItem.getId());
            // Request code 2 marks an assistant pick; onActivityResult only forwards to the
            // superclass.
            startActivityForResult(intent, 2);
            return Unit.INSTANCE;
        }));

        });
        getViewModel().getStudentResults().observe(this, (studentResults) -> {

        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        // When the checker is disabled, every user counts as permitted. Otherwise the
        // student-request permission is checked by the string form of its raw value, and the
        // result goes into the adapter.
        boolean hasPermission = permissionChecker.isEnabled() ? permissionChecker.hasPermission(Permission.MANAGE_ADD_STUDENTO_COURSE_GROUP_STUDENT_REQUEST.rawValue().toString()) : true;

        EmptyRecycleView recyclerView = getActivityBinding().headerSection.recyclerView;
        recyclerView.setAdapter(new AssistantListAdapter(hasPermission, studentResults, item -> {

            GetStudentQuery.StudentResult newItem = (GetStudentQuery.StudentResult) item;
            Intent intent = GroupActivityForTeacher.Companion.createIntent(getActivityBinding().getRoot().getContext());
            intent.putExtra("isMultiSelect", false);
            intent.putExtra("Id", newItem.getStudentId());
            // Request code 1 marks a student pick, opened with multi-select off.
            startActivityForResult(intent, 1);
            return Unit.INSTANCE;
        }));

        });
    }
    /**
     * When captionInput is empty, this only hides the keyboard. Type 1 searches assistants with
     * the caption text, and type 2 builds an ExtendedSearchQuery from the text of the view found
     * by ViewIds.searchInput. A null or any other type runs no search.
     */
    public final void performSearch() {
        if (!TextUtils.isEmpty(getActivityBinding().captionInput.getText().toString())) {
            if (searchType == null || searchType != 1) {
                if (searchType != null && searchType == 2) {
                    getViewModel().searchStudents(ExtendedSearchQuery.builder()
                            .searchText(((EditText) getActivityBinding().getRoot().findViewById(ViewIds.searchInput))
                                    .getText()
                                    .toString()
                            )
                            .build()
                    );
                }
            } else {
                getViewModel().searchAssistant(getActivityBinding().captionInput.getText().toString());
            }
        }
        hideKeyboard();
    }

    /**
     * Starts with the loading and no-results views hidden and the empty placeholder shown, then
     * registers that placeholder as the recycler's empty view.
     */
    public final void initView() {
        getActivityBinding().headerSection.loadingContainer.loadingView.setVisibility(View.GONE);
        getActivityBinding().headerSection.noResultsView.setVisibility(View.GONE);
        getActivityBinding().headerSection.contentEmptyView.setVisibility(View.VISIBLE);
        EmptyRecycleView recyclerView = getActivityBinding().headerSection.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout emptyView = getActivityBinding().headerSection.contentEmptyView;
        recyclerView.setEmptyView(emptyView);
        Intent intent = getIntent();
        // Null when the intent carries no extras. When extras exist but lack "type", Bundle.getInt
        // yields 0, so neither title branch runs and performSearch never searches.
        searchType = intent != null && intent.getExtras() != null ? Integer.valueOf(intent.getExtras().getInt("type")) : null;
        if (searchType != null && searchType == 1) {
            getActivityBinding().toolbar.titleText.setText(getString(R.string.addAssistant));
            getActivityBinding().headerSection.searchHint.setText(getString(R.string.hintSearchTeacherAssitent));
        } else if (searchType != null && searchType == 2) {
            getActivityBinding().toolbar.titleText.setText(getString(R.string.addStudent));
            getActivityBinding().headerSection.searchHint.setText(getString(R.string.hintSearchTeacherStudent));
        }
    }

    @Override
    public void dismissDialog() {
        getActivityBinding().headerSection.loadingContainer.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {
        getActivityBinding().headerSection.loadingContainer.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(getBinding());
        initView();
        setListeners();
        observeViewModel();
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Adds no extras, so callers must put the int "type" extra (1 or 2) themselves, or the
         * screen runs no searches.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, StudentAndAssistantSearchActivity.class);
        }
    }
}
