/*
 * Shows a toolbar and two swipeable tabs, a student search list and a blocked-users list, in a
 * ViewPager2 linked to a TabLayout. onCreate stores the binding from the base class, sets the
 * title and back action, and fills the lazily built adapter with the two fragments. It then gives
 * that adapter to the pager and lets a TabLayoutMediator label each tab from a string array by
 * position. The Companion builds the Intent used to open this screen.
 */
package com.evrivo.edura.ui.teacher.more.blocked;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.DualIncludeBinding;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.users.BlockedUsersFragment;
import app.users.StudentSearchFragment;

import ui.pager2.TabFragmentAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockedUsersActivity extends BaseActivity<DualIncludeBinding> {
  public static final BlockedUsersActivity.Companion Companion;
  public DualIncludeBinding binding;
  /**
   * Built on the first getAdapter call and kept for this activity instance, so the adapter that
   * addTabs fills is the same one set on the pager.
   */
  public final Lazy<TabFragmentAdapter> adapter;

  /**
   * Read from resources on first use; entry i labels tab i, so the array needs at least as many
   * entries as addTabs adds fragments.
   */
  public final Lazy<String[]> tabTitles;

  public BlockedUsersActivity() {
    new LinkedHashMap<>();
    final class AdapterInitializer extends Lambda<TabFragmentAdapter> implements Function0<TabFragmentAdapter> {
      AdapterInitializer() {
        super(0);
      }

      @Override
      public final TabFragmentAdapter invoke() {
        return new TabFragmentAdapter(BlockedUsersActivity.this);
      }
    }
    this.adapter = LazyKt.lazy(new AdapterInitializer());
    final class TabTitlesInitializer extends Lambda<String[]> implements Function0<String[]> {
      TabTitlesInitializer() {
        super(0);
      }

      @Override
      public final String[] invoke() {
        return getResources().getStringArray(R.array.tab_pending_request_array);
      }
    }
    this.tabTitles = LazyKt.lazy(new TabTitlesInitializer());
  }

  public static final void onBackClick(BlockedUsersActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.onBackPressed();
  }

  public final TabFragmentAdapter getAdapter() {
    return this.adapter.getValue();
  }

  /**
   * Called by the TabLayoutMediator for each page: position 0 gets titles[0] and position 1 gets
   * titles[1], and an array shorter than the page count throws ArrayIndexOutOfBoundsException
   * here.
   */
  public static final void configureTab(BlockedUsersActivity activity, TabLayout.Tab tab, int position) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(tab, "tab");
    tab.setText(activity.getTabTitles()[position]);
  }

  public final String[] getTabTitles() {
    return this.tabTitles.getValue();
  }

  /**
   * Throws Kotlin's UninitializedPropertyAccessException if called before onCreate has stored the
   * binding; the trailing return is never reached.
   */
  public final DualIncludeBinding getBinding() {
    DualIncludeBinding binding = this.binding;
    if(binding != null) return binding;
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  /**
   * The order of these calls sets the page order, search first and blocked list second, which the
   * tab titles follow by index.
   */
  public final void addTabs() {
    this.getAdapter().addFragment(new StudentSearchFragment());
    this.getAdapter().addFragment(new BlockedUsersFragment());
  }

  public final void setBinding(DualIncludeBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_blocked_users;
  }

  @Override
  public BaseViewModel getViewModel() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setBinding(this.getViewDataBinding());
    this.getBinding().toolbar.titleText.setText(this.getString(R.string.blocked_users));
    BlockedUsersActivity activity = this;
    this.getBinding().toolbar.backButton.setOnClickListener((view) -> {
      BlockedUsersActivity.onBackClick(activity, view);
    });
    // Pages are added before the pager gets the adapter, and the pager must have an adapter before
    // attach, which TabLayoutMediator otherwise rejects with IllegalStateException.
    this.addTabs();
    this.getBinding().searchBar.viewPager.setAdapter(this.getAdapter());
    TabLayoutMediator mediator = new TabLayoutMediator(this.getBinding().searchBar.tabLayout, this.getBinding().searchBar.viewPager, (tab, position) -> {
      configureTab(activity, tab, position);
    });
    mediator.attach();
  }

  static {
    Companion = new BlockedUsersActivity.Companion((DefaultConstructorMarker)null);
  }

  public static final class Companion {
    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, BlockedUsersActivity.class);
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
