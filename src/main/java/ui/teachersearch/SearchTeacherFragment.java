/*
 * Lets the user type a query, search for teachers through a ResourseSearchViewModel scoped to this
 * fragment, and ask to join one of the results. The base class inflates getLayoutId and hands the
 * binding over in onViewCreated. onActivityCreated, which runs after that, sets up the empty list
 * state, the search triggers and two observers. Teacher results rebuild the list adapter, whose
 * action button calls joinTeacher. When joinSuccess emits, the activity gets RESULT_OK with
 * allowSearchTeacher set to false and then navigates back.
 */
package ui.teachersearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;
import app.databinding.ItemHolderBinding;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.search.ResourseSearchViewModel;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchTeacherFragment extends BaseBindingFragment<ItemHolderBinding> {

  static {
    new Companion(null);
  }

  /**
   * Resolved on the first getValue with no locking (LazyThreadSafetyMode.NONE); the owner is the
   * fragment, so the view model lives only as long as this fragment.
   */
  public final Lazy viewModelLazy;
  public Map<Integer, View> viewCache;
  /**
   * Filled from getViewBinding in onViewCreated; everything in onActivityCreated depends on that
   * having happened first.
   */
  public ItemHolderBinding binding;

  public SearchTeacherFragment() {
    this.viewCache = new LinkedHashMap();
    // The view model is scoped to this fragment itself
    Function0 ownerProducer = new Function0() {
      public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        return companion.from(
            SearchTeacherFragment.this,
            SearchTeacherFragment.this
        );
      }
    };
    this.viewModelLazy = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new Function0() {
          public final ResourseSearchViewModel invoke() {
            return (ResourseSearchViewModel) FragmentExtKt.getViewModel(
                (Fragment) SearchTeacherFragment.this,
                null,
                null,
                ownerProducer,
                Reflection.getOrCreateKotlinClass(ResourseSearchViewModel.class),
                null
            );
          }
        }
    );
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_search_teacher;
  }

  @Override
  @Nullable public BaseViewModel getViewModel() {
    return getSearchViewModel();
  }

  public final ItemHolderBinding getBinding() {
    ItemHolderBinding itemHolderBinding = binding;
    if (itemHolderBinding != null) {
      return itemHolderBinding;
    }
    // Always throws, so the return below is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  public final ResourseSearchViewModel getSearchViewModel() {
    return (ResourseSearchViewModel) viewModelLazy.getValue();
  }

  public final void performSearch() {
    // TextUtils.isEmpty only tests for zero length, so an empty field skips the search while a
    // field of spaces is still sent.
    if (!TextUtils.isEmpty(((EditText) getBinding().getRoot().findViewById(ViewIds.searchInput)).getText().toString())) {
      getSearchViewModel().searchTeachers(
          ((EditText) getBinding().getRoot().findViewById(ViewIds.searchInput)).getText().toString()
      );
    }
    // The progress indicator is dismissed whether or not a search was started.
    dismissProgress();
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle bundle) {
    super.onActivityCreated(bundle);
    // Sets the starting state: no loading or error view, and the empty view with a hint until
    // results arrive.
    getBinding().recycle.loadingLayout.loadingView.setVisibility(View.GONE);
    getBinding().recycle.recyclerView.setEmptyView(getBinding().recycle.contentEmptyView);
    getBinding().recycle.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    getBinding().recycle.errorView.setVisibility(View.GONE);
    getBinding().recycle.contentEmptyView.setVisibility(View.VISIBLE);
    getBinding().recycle.hintText.setText(
        getString(R.string.hintSearchTeacherAssitent)
    );
    ((EditText) getBinding().getRoot().findViewById(ViewIds.searchInput)).setOnEditorActionListener(
        (v, actionId, event) -> {
          // Only the keyboard's search action is consumed (true); other actions return false and
          // keep their default handling.
          if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
          }
          return false;
        }
    );
    getBinding().getRoot().findViewById(ViewIds.searchButton).setOnClickListener(v -> performSearch());
    // Both observers use the view lifecycle owner, so they are removed when the view is destroyed
    // and added again when it is recreated.
    observeTeachers();
    observeSearchResult();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // Stores the binding that the base class inflated from getLayoutId so getBinding works from
    // here on.
    setBinding(getViewBinding());
  }

  public final void observeTeachers() {
    getSearchViewModel().getTeacherResults().observe(
        getViewLifecycleOwner(),
        teachers -> {
          EmptyRecycleView rv = getBinding().recycle.recyclerView;
          // Each result list gets a new adapter, and its callback sends the tapped teacher's id to
          // joinTeacher.
          rv.setAdapter(
              new TeacherSearchAdapter(
                  teachers,
                  teacher -> {
                    getSearchViewModel().joinTeacher(teacher.getId());
                    return Unit.INSTANCE;
                  }
              )
          );
        }
    );
  }

  public final void observeSearchResult() {
    getSearchViewModel().getJoinSuccess().observe(
        getViewLifecycleOwner(),
        teachers -> {
          Intent backIntent = new Intent();
          backIntent.putExtra("allowSearchTeacher", false);
          if (getActivity() != null) {
            // The result must be set before onBackPressed, so the calling screen receives it when
            // this one closes.
            getActivity().setResult(android.app.Activity.RESULT_OK, backIntent);
          }
          if (getActivity() != null) {
            getActivity().onBackPressed();
          }
        }
    );
  }

  public final void setBinding(ItemHolderBinding R) {
    binding = R;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
