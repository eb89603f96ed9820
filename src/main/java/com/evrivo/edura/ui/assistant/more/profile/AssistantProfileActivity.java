/*
 * Shows one assistant's profile: a header image and name taken from the first result of a
 * teacher-assistants query, plus three tabs for about, roles and subjects. onCreate reads
 * assistant_id from the Intent, registers the LiveData observer, asks the view model to load
 * assistants filtered by that id, then builds the pager; the observer fills the header when
 * results arrive. The view model, tab titles and pager adapter are created lazily on first access,
 * with the view model resolved through the companion factory and store provider classes. The edit
 * label opens BasicInfoTeacherProfile, and an OK result reloads the data and leaves the screen.
 */
package com.evrivo.edura.ui.assistant.more.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;
import com.evrivo.edura.ui.teacher.profile.BasicInfoTeacherProfile;

import databinding.TeacherProfileBinding;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.teacher.profile.AboutTeacherFragment;
import app.teacher.profile.AssistantRolesFragment;
import app.teacher.profile.TeacherSubjectsFragment;

import app.request.PagedPellaTiaFilter;

import ui.pager2.TabFragmentAdapter;

public final class AssistantProfileActivity extends BaseActivity<TeacherProfileBinding> {

  public static final Companion companion = new Companion();
  /** The same factory under the name the More screen uses. */
  public static final Companion Companion = companion;

  public TeacherProfileBinding binding;

  /**
   * Null until onCreate reads the extra, which yields 0 when assistant_id is missing; the role and
   * subject tabs receive this value, so setupTabs must run after it is set.
   */
  public Integer assistantId;

  public final Lazy viewModelLazy;

  public final Lazy tabTitlesLazy;

  public final Lazy pagerAdapterLazy;

  public AssistantProfileActivity() {
    // Allocated and immediately discarded
    new LinkedHashMap<>();
    Function0 storeProvider = new AssistantProfileActivityStoreProvider(this);
    Function0 parameters = (Function0)null;
    // NONE skips locking, so the first access must happen on one thread (the main thread here);
    // the nulls are the qualifier, state and parameters, and the store provider is passed as the
    // owner.
    viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssistantProfileActivityViewModelFactory(this, null, parameters, storeProvider, parameters));
    // Deferring getResources until getTabTitles is first called keeps it out of the constructor,
    // which runs before the activity has a context.
    tabTitlesLazy = LazyKt.lazy(new Function0<String[]>() {
      @Override
      public final String[] invoke() {
        return getResources().getStringArray(R.array.tab_teacher_assistant);
      }
    });
    pagerAdapterLazy = LazyKt.lazy(new Function0<TabFragmentAdapter>() {
      @Override
      public final TabFragmentAdapter invoke() {
        return new TabFragmentAdapter(AssistantProfileActivity.this);
      }
    });
  }

  public final TabFragmentAdapter getPagerAdapter() {
    return (TabFragmentAdapter)pagerAdapterLazy.getValue();
  }

  public final TeacherProfileBinding getActivityBinding() {
    return binding;
  }

  public final void setBinding(TeacherProfileBinding p) {
    binding = p;
  }

  public final String[] getTabTitles() {
    return (String[])tabTitlesLazy.getValue();
  }

  public final TeacherAssistantsViewModel getAssistantsViewModel() {
    return (TeacherAssistantsViewModel)viewModelLazy.getValue();
  }

  /**
   * The order of addFragment calls fixes tab positions 0, 1 and 2, which must match the entries of
   * tab_teacher_assistant read in onConfigureTab; that array needs at least three items. Calling
   * this twice would add the fragments again to the same lazy adapter.
   */
  public final void setupTabs() {
    getPagerAdapter().addFragment(AboutTeacherFragment.Companion.newInstance());
    getPagerAdapter().addFragment(AssistantRolesFragment.Companion.newInstance(assistantId));
    getPagerAdapter().addFragment(TeacherSubjectsFragment.Companion.newInstance(assistantId));
    getActivityBinding().viewPager.setAdapter(getPagerAdapter());
    TabLayoutMediator mediator = new TabLayoutMediator(getActivityBinding().tabLayout, getActivityBinding().viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
      @Override
      public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(getTabTitles()[position]);
      }
    });
    // TabLayoutMediator requires the ViewPager2 to have its adapter before attach, which is why
    // setAdapter comes first; without attach, no tabs are created.
    mediator.attach();
  }

  public final void observeViewModel() {
    // The observer is bound to this activity's lifecycle. Only element 0 is used, so an empty list
    // leaves the header as it is.
    getAssistantsViewModel().getAssistantsLiveData().observe(this, new Observer<List<GetTeacherAssistantsQuery.AssistantResult>>() {
      @Override
      public final void onChanged(List<GetTeacherAssistantsQuery.AssistantResult> list) {
        if (list.isEmpty()) {
          return;
        }
        ((MutableLiveData)getAssistantsViewModel().getSelectedAssistantLiveData()).setValue(list.get(0));
        // setValue updates synchronously on the main thread, so this reads back the same first
        // element that was just stored.
        GetTeacherAssistantsQuery.AssistantResult selected = (GetTeacherAssistantsQuery.AssistantResult)getAssistantsViewModel().getSelectedAssistantLiveData().getValue();
        if (selected != null) {
          selected.getMobileNumber();
        }
        // The default profile drawable is shown while loading and also when the load fails; using
        // the activity with Glide ties the request to its lifecycle.
        Glide.with(AssistantProfileActivity.this).load(list.get(0).getImagePath()).apply(new RequestOptions().placeholder(R.drawable.ic_default_user_profile).error(R.drawable.ic_default_user_profile)).into(getActivityBinding().profileImage);
        getActivityBinding().teacherName.setText(list.get(0).getName());
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // -1 is RESULT_OK
    if (resultCode == -1) {
      // requestCode is not checked, so any child activity that returns OK reloads the same
      // id-filtered list and then leaves the screen.
      this.getAssistantsViewModel().loadTeacherAssistants(PagedPellaTiaFilter.builder().id(this.assistantId).build());
      this.onBackPressed();
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBinding(this.getBinding());
    getActivityBinding().appBar.title.setText(this.getString(R.string.txt_profile));
    this.assistantId = this.getIntent().getIntExtra("assistant_id", 0);
    // Logs at error level on every creation.
    Log.e("assistantId", String.valueOf(this.assistantId));
    // The observer is registered before the load is started, and the tabs are set up only after
    // assistantId has been read.
    this.observeViewModel();
    this.getAssistantsViewModel().loadTeacherAssistants(PagedPellaTiaFilter.builder().id(this.assistantId).build());
    this.setupTabs();
    getActivityBinding().appBar.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        onBackPressed();
      }
    });
    getActivityBinding().editLabel.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Request code 1 starts the editor; onActivityResult does not compare it.
        startActivityForResult(BasicInfoTeacherProfile.Companion.createIntent(AssistantProfileActivity.this), 1);
      }
    });
  }

  @Override
  public int getLayoutId3() {
    return R.layout.activity_assistant_profile;
  }

  @Override
  public BaseViewModel getViewModel() {
    // Gives the base class the same lazily created instance that the observer and reload use.
    return (BaseViewModel)this.getAssistantsViewModel();
  }

  public static final class Companion {
    public Companion() {
    }

    public final Intent createIntent(Context context) {
      return new Intent(context, AssistantProfileActivity.class);
    }
  }

    /** The layout's binding, as BaseActivity made it in onCreate. */
    public final TeacherProfileBinding getBinding() {
        return getViewDataBinding();
    }
}
