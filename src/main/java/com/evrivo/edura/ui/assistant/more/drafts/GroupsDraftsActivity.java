/*
 * Shows a single CourseGroupWithRolesFragment under a toolbar whose title is the draft string.
 * onCreate copies the base class binding into the public field, sets the title, then puts the
 * fragment into the courseGroupWithRolesFragment container. getViewModel returns null, and the
 * Companion only builds the launch Intent.
 */
package com.evrivo.edura.ui.assistant.more.drafts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ga.edura.R;
import com.evrivo.edura.ui.assistant.course_group_roles.CourseGroupWithRolesFragment;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import databinding.ToolbarOnlyBinding;

import java.util.LinkedHashMap;

public final class GroupsDraftsActivity extends BaseActivity<ToolbarOnlyBinding> {

  public static final Companion companion = new Companion();
  /** The same factory under the name the More screen uses. */
  public static final Companion Companion = companion;

  public ToolbarOnlyBinding binding;

  public GroupsDraftsActivity() {
    // Allocated and immediately discarded
    new LinkedHashMap<>();
  }

  public final ToolbarOnlyBinding getActivityBinding() {
    return binding;
  }

  public final void setBinding(ToolbarOnlyBinding p) {
    binding = p;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must run before the next line, because getActivityBinding only reads the field, which
    // stays null until it is set here.
    setBinding(getBinding());
    getActivityBinding().toolbar.title.setText(getString(R.string.draft));
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // replace removes whatever fragment is already in the container, so onCreate running again
    // after recreation does not leave two copies.
    transaction.replace(R.id.courseGroupWithRolesFragment, CourseGroupWithRolesFragment.Companion.newInstance());
    transaction.commit();
  }

  @Override
  public int getLayoutId3() {
    return R.layout.activity_groups_drafts;
  }

  @Override
  public BaseViewModel getViewModel() {
    return null;
  }

  public static final class Companion {
    public Companion() {
    }

    public final Intent createIntent(Context context) {
      return new Intent(context, GroupsDraftsActivity.class);
    }
  }

    /** The layout's binding, as BaseActivity made it in onCreate. */
    public final ToolbarOnlyBinding getBinding() {
        return getViewDataBinding();
    }
}
