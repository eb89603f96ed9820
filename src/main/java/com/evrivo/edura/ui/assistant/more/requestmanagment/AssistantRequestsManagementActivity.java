/*
 * Runs a request-management screen with a pager of request lists and a sent/received radio filter.
 * setupPages picks the pages from two Boolean extras: a student requests page only when
 * view_student_requests is set, a PendingRequestsFragment page always, and a parent requests page
 * only when view_parent_requests is set. Each added page appends its title to tabTitles, so titles
 * and fragments share positions. The radio group writes a MessageFilter into the lazily resolved
 * RequestsViewModel.
 */
package com.evrivo.edura.ui.assistant.more.requestmanagment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import app.databinding.RadioOptionsBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import ui.pager.PagerFragmentAdapter;

import pendingrequest.ParentRequestFragment;
import pendingrequest.PendingRequestFragment;

import app.request.MessageFilter;

import app.ui.requests.PendingRequestsFragment;

public final class AssistantRequestsManagementActivity extends BaseActivity<RadioOptionsBinding> {

  public static final Companion companion = new Companion();
  /** The same factory under the name the More screen uses. */
  public static final Companion Companion = companion;

  public RadioOptionsBinding binding;

  public final Lazy viewModelLazy;

  /**
   * Filled in setupPages in step with the adapter's fragments; the mediator reads titles by
   * position, so the two must match in length and order.
   */
  public final ArrayList<String> tabTitles;

  public final Lazy adapterLazy;

  /**
   * The array is indexed at the fixed positions 0, 1 and 2 whichever pages are shown, so it needs
   * at least three entries.
   */
  public final Lazy tabTitlesLazy;

  public AssistantRequestsManagementActivity() {
    // Allocated and immediately discarded
    new LinkedHashMap<>();
    Function0 storeProvider = new AssistantRequestsManagementActivityStoreProvider(this);
    Function0 parameters = (Function0)null;
    // NONE means no locking on first access; state and parameters are null, and the store provider
    // is passed as the owner.
    viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssistantRequestsManagementActivityViewModelFactory(this, null, parameters, storeProvider, parameters));
    tabTitles = new ArrayList<>();
    adapterLazy = LazyKt.lazy(new Function0<PagerFragmentAdapter>() {
      @Override
      public final PagerFragmentAdapter invoke() {
        return new PagerFragmentAdapter(AssistantRequestsManagementActivity.this);
      }
    });
    tabTitlesLazy = LazyKt.lazy(new Function0<String[]>() {
      @Override
      public final String[] invoke() {
        return getResources().getStringArray(R.array.tab_pending_request_assistant);
      }
    });
  }

  public final PagerFragmentAdapter getAdapter() {
    return (PagerFragmentAdapter)adapterLazy.getValue();
  }

  public final RadioOptionsBinding getActivityBinding() {
    return binding;
  }

  public final void setBinding(RadioOptionsBinding p) {
    binding = p;
  }

  public final String[] getTabTitles() {
    return (String[])tabTitlesLazy.getValue();
  }

  public final RequestsViewModel getRequestsViewModel() {
    return (RequestsViewModel)viewModelLazy.getValue();
  }

  public final void setupPages() {
    // When the Intent carries no extras, both flags are treated as false.
    Bundle extras = this.getIntent().getExtras();
    Boolean showTab;
    if (extras != null) {
      // getBoolean returns false when the key is absent but extras exist.
      showTab = extras.getBoolean("view_student_requests");
    } else {
      showTab = false;
    }

    if (showTab.booleanValue()) {
      this.tabTitles.add(this.getTabTitles()[0]);
      this.getAdapter().addFragment(new PendingRequestFragment("more"));
    }

    // This page is always added, so at least one tab exists.
    this.tabTitles.add(this.getTabTitles()[1]);
    this.getAdapter().addFragment(new PendingRequestsFragment("more"));
    extras = this.getIntent().getExtras();
    if (extras != null) {
      showTab = extras.getBoolean("view_parent_requests");
    } else {
      showTab = false;
    }

    if (showTab.booleanValue()) {
      this.tabTitles.add(this.getTabTitles()[2]);
      this.getAdapter().addFragment(new ParentRequestFragment("more"));
    }

    // The adapter is set before the mediator attaches, which TabLayoutMediator requires.
    this.getActivityBinding().options.viewPager.setAdapter(this.getAdapter());
    TabLayoutMediator mediator = new TabLayoutMediator(this.getActivityBinding().options.tabLayout, this.getActivityBinding().options.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
      @Override
      public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
      }
    });
    mediator.attach();
    // 0 is scrollable tab mode, 1 is fixed
    if (this.tabTitles.size() == 1) {
      this.getActivityBinding().options.tabLayout.setTabMode(0);
    } else {
      this.getActivityBinding().options.tabLayout.setTabMode(1);
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setBinding(this.getBinding());
    this.getActivityBinding().appBar.title.setText(this.getString(R.string.resource_management));
    this.getActivityBinding().appBar.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        onBackPressed();
      }
    });
    // Pages are built before the radio listener is set; tabTitles and the adapter belong to this
    // instance, so a recreated activity starts from empty lists.
    this.setupPages();
    this.getActivityBinding().radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than rb_sent maps to RECIEVED, including -1 when the group's check is
        // cleared.
        getRequestsViewModel().getRequestTypeLiveData().setValue(checkedId == R.id.rb_sent ? (MessageFilter.SEND) : (MessageFilter.RECIEVED));
      }
    });
  }

  @Override
  public int getLayoutId3() {
    return R.layout.activity_requests_management;
  }

  @Override
  public BaseViewModel getViewModel() {
    // Gives the base class the same lazily resolved instance that the radio listener writes to.
    return (BaseViewModel)this.getRequestsViewModel();
  }

  public static final class Companion {
    public Companion() {
    }

    public final Intent createIntent(Context context) {
      return new Intent(context, AssistantRequestsManagementActivity.class);
    }
  }

  /** The layout's binding, as BaseActivity made it in onCreate. */
  public final RadioOptionsBinding getBinding() {
    return getViewDataBinding();
  }
}
