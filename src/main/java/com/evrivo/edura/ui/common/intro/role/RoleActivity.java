/*
 * Lists the four selectable roles in a two-column grid and remembers the one the user taps.
 * onCreate sets the binding and fills the RecyclerView with createRoles. It passes this activity
 * to RoleAdapter as its Function1 callback, so a tap reaches invoke and then onRoleSelected.
 * onRoleSelected saves the role's raw value under "role" and opens either onboarding or
 * registration, depending on the whichCome extra of the launching intent.
 */
package com.evrivo.edura.ui.common.intro.role;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ListBinding;
import app.request.UserRole2;
import app.assistant.ViewIds;
import app.util.AppUtils;
import roles.RoleAdapter;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.Role;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.onboarding.OnBoardingActivity;
import com.evrivo.edura.ui.common.register.info.InformationRegisterActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoleActivity extends BaseActivity<ListBinding> implements Function1 {
    public static final Companion Companion = new Companion(null);
    public ListBinding binding;
    /**
     * Views keyed by their id, filled lazily by findCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final void onBackClick(RoleActivity activity, View it) {
        activity.onBackPressed();
    }

    // Finds a view by id and caches it once found
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        // Misses are not cached: a null from findViewById is returned without being stored, so a
        // later call looks the id up again.
        if (view == null) {
            View view2 = findViewById(id);
            if (view2 == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view2);
            return view2;
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.setStatusBarTransparent(this);
        // The binding comes from BaseActivity after super.onCreate, and getRoleBinding throws
        // until this line runs, so it must precede the list setup.
        setBinding(getViewDataBinding());
        // A span count of 2 with no span lookup puts the four roles in two rows: student and
        // parent, then teacher and assistant.
        getRoleBinding().list.setLayoutManager(new GridLayoutManager(this, 2));
        getRoleBinding().list.setAdapter(new RoleAdapter(createRoles(), this));

        // findCachedView returns null if the layout has no ViewIds.backImage, and the
        // click-listener call would then throw NullPointerException.
        RoleActivity activity = this;
        ((ImageView) findCachedView(ViewIds.backImage)).setOnClickListener(view -> onBackClick(activity, view));
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_role;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, RoleActivity.class);
        }

        public final Intent createIntent(Context context) {
            return newIntent(context);
        }
    }

    public final ListBinding getRoleBinding() {
        ListBinding listBinding = this.binding;
        if (listBinding != null) {
            return listBinding;
        }
        throw new IllegalStateException("binding has not been initialized");
    }

    public void onRoleSelected(Role role) {
        // Only an int extra "whichCome" equal to 2 leads to onboarding. A missing extra defaults
        // to 1, so it and any other value lead to registration.
        Intent nextActivity = getIntent().getIntExtra("whichCome", 1) == 2
                ? OnBoardingActivity.Companion.newIntent(this)
                : InformationRegisterActivity.Companion.newIntent(this);

        // The role is saved before the next screen starts, so that screen can read it. This
        // activity is not finished, so back returns to the list.
        EduraApp.Companion.getPreferences().getPreferencesHelper().save("role", role.getApplicationUserType().rawValue());
        startActivity(nextActivity);
    }

    /**
     * Function1 entry point that RoleAdapter receives as its callback. The argument is cast to
     * Role, so any other type throws ClassCastException, and Unit is returned because the callback
     * yields no value.
     */
    @Override
    public Object invoke(Object p1) {
        onRoleSelected((Role) p1);
        return Unit.INSTANCE;
    }

    public final void setBinding(ListBinding listBinding) {
        this.binding = listBinding;
    }

    /**
     * The order here is the grid order. Each entry pairs an icon, a localized label and the role
     * whose raw value onRoleSelected saves.
     */
    public final ArrayList<Role> createRoles() {
        ArrayList<Role> list = new ArrayList<>();

        String studentName = getString(R.string.student);
        UserRole2 studentRole = UserRole2.STUDENT;
        list.add(new Role(R.drawable.ic_student_roles, studentName, studentRole));

        String parentName = getString(R.string.parents);
        UserRole2 parentRole = UserRole2.PARENT;
        list.add(new Role(R.drawable.ic_parents_roles, parentName, parentRole));

        String teacherName = getString(R.string.teacher);
        UserRole2 teacherRole = UserRole2.TEACHER;
        list.add(new Role(R.drawable.ic_teacher_roles, teacherName, teacherRole));

        String assistantName = getString(R.string.assistent);
        UserRole2 assistantRole = UserRole2.ASSISTANT;
        list.add(new Role(R.drawable.ic_assistant_roles, assistantName, assistantRole));

        return list;
    }
}
