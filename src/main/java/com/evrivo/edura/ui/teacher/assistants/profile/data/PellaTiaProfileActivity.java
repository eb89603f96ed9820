/*
 * Shows one teacher assistant's profile. It reads the id from the launching intent and asks
 * TeacherAssistantsViewModel to load assistants filtered by that id. The LiveData observer then
 * fills the header from the first result. That result also sets phoneNumber, which the call and
 * SMS handlers use to build their URIs. The roles and subjects tabs receive the id, so setupTabs
 * must run after it is read. The logo's popup menu opens the block-reason screen, and a RESULT_OK
 * reply from it closes this screen with RESULT_OK for its own caller.
 */
package com.evrivo.edura.ui.teacher.assistants.profile.data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.data.entity.ActionReasonData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;
import com.evrivo.edura.ui.teacher.students.action.ActionTeacherOnStudentActivity;

import app.databinding.TabPagerBinding3;

import app.request.PagedPellaTiaFilter;
import app.request.TeacherActionReason;

import app.teacher.profile.AboutTeacherFragment;
import app.teacher.profile.AssistantRolesFragment;
import app.teacher.profile.TeacherSubjectsFragment;

import app.util.CommonHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ui.pager2.TabFragmentAdapter;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PellaTiaProfileActivity extends BaseActivity<TabPagerBinding3> {
    public static final PellaTiaProfileActivity.Companion companion = new PellaTiaProfileActivity.Companion(null);
    /**
     * Resolved through getAssistantViewModel; built in the constructor from a ViewModelDelegate
     * wrapping an ActivityViewModelProducer.
     */
    public final Lazy viewModelDelegate$delegate;
    public TabPagerBinding3 binding;
    /**
     * Starts as an empty string and is replaced in bindProfile; until then the call target is just
     * "tel:".
     */
    public String phoneNumber;
    /**
     * Read from the assistant_id extra, 0 when absent, and passed to the load filter and to the
     * roles and subjects tabs.
     */
    public Integer assistantId;
    public final Lazy tabTitles$delegate;
    public final Lazy pagerAdapter$delegate;

    public final TeacherAssistantsViewModel getAssistantViewModel() {
        return (TeacherAssistantsViewModel) this.viewModelDelegate$delegate.getValue();
    }

    public final void observeAssistant() {
        // Each list the view model posts goes to bindProfile, with the observer tied to this
        // activity's lifecycle.
        this.getAssistantViewModel().getAssistantsLiveData().observe(this, items -> bindProfile(this, items));
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_teacher_assistant_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored first, since every later step reads views through getBinding.
        this.setBinding(this.getViewDataBinding());
        this.getBinding().toolbar.toolbarTitle.setText(this.getString(com.ga.edura.R.string.assistant_profile));
        this.assistantId = this.getIntent().getIntExtra("assistant_id", 0);
        Log.e("assistantId", String.valueOf(this.assistantId));
        // The observer is registered before the load is requested, so the result of this load
        // reaches bindProfile.
        this.observeAssistant();
        this.getAssistantViewModel().loadTeacherAssistants(PagedPellaTiaFilter.builder().id(this.assistantId).build());
        this.setupTabs();
        this.getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(this, view));
        this.getBinding().titleText.setOnClickListener(view -> onCallClicked(this, view));
        this.getBinding().subtitleText.setOnClickListener(view -> onSmsClicked(this, view));
        this.getBinding().logoImage.setOnClickListener(view -> showPopupMenu(this, view));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A confirmed block action closes the profile and reports success to the caller
        if (resultCode == -1) {
            this.setResult(-1);
            this.onBackPressed();
        }

        // Runs for every request code, so the base class still receives the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void callAssistant() {
        // Request code 2 is answered in onRequestPermissionsResult
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 2);
        } else {
            this.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.phoneNumber)));
        }

    }

    public final void sendSms() {
        Uri uri = Uri.parse("smsto:" + this.phoneNumber);
        Intent smsIntent = new Intent("android.intent.action.SENDTO", uri);
        // The sms_body extra prefills the message text in the app that handles SENDTO.
        smsIntent.putExtra("sms_body", "Hi ...");
        try {
            this.startActivity(smsIntent);
        } catch (ActivityNotFoundException e) {
            // No messaging app is installed to handle the SMS intent.
        }
    }

    public final void openBlockReasons() {
        if (this.assistantId != null) {
            this.assistantId.intValue();
        }

        // Only the reason category is set, as the raw value of TEACHER_BLOCK_ASSISTANT_REASONS
        // turned into a string, with this assistant's id; the other data fields are null.
        ActionReasonData data = new ActionReasonData(null, null, java.util.Collections.singletonList(this.assistantId), TeacherActionReason.TEACHER_BLOCK_ASSISTANT_REASONS.rawValue().toString(), null, null, 51, null);
        Intent intent = ActionTeacherOnStudentActivity.Companion.newIntent(this.getBinding().getRoot().getContext());
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        // The request code is not checked on return: onActivityResult reacts to any RESULT_OK.
        this.startActivityForResult(intent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2:
                // An empty grantResults array, as when the request is interrupted, counts as a
                // denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    this.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.phoneNumber)));
                } else {
                    Toast.makeText(this, com.ga.edura.R.string.phonePermission, 0).show();
                }

                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final TabFragmentAdapter getPagerAdapter() {
        return (TabFragmentAdapter) this.pagerAdapter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getAssistantViewModel();
    }

    public final TabPagerBinding3 getBinding() {
        return this.binding;
    }

    public final void setBinding(TabPagerBinding3 binding) {
        this.binding = binding;
    }

    public final String[] getTabTitles() {
        return (String[]) this.tabTitles$delegate.getValue();
    }

    public final void setupTabs() {
        // Tab order here must match the order of titles in the tab_teacher_assistant array,
        // because configureTab looks titles up by position.
        this.getPagerAdapter().addFragment(AboutTeacherFragment.Companion.newInstance());
        // assistantId is already set by onCreate before this runs; the first tab gets no id.
        this.getPagerAdapter().addFragment(AssistantRolesFragment.Companion.newInstance(this.assistantId));
        this.getPagerAdapter().addFragment(TeacherSubjectsFragment.Companion.newInstance(this.assistantId));
        this.getBinding().viewPager.setAdapter(this.getPagerAdapter());
        // TabLayoutMediator needs the adapter set before attach; it then calls configureTab for
        // positions 0 to 2.
        new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, (tab, position) -> configureTab(this, tab, position)).attach();
    }

    /**
     * Takes the first item as the selected assistant, pushes it into getSelectedAssistantLiveData,
     * then reads it back for the phone number; an empty list leaves the screen as it is. The name
     * goes to countText, and the avatar is loaded only when an image path exists, with ellipse_129
     * passed as the drawable argument.
     */
    public static final void bindProfile(PellaTiaProfileActivity this$0, List items) {
        if (items.isEmpty()) {
            return;
        }
        ((MutableLiveData) this$0.getAssistantViewModel().getSelectedAssistantLiveData()).setValue(items.get(0));
        GetTeacherAssistantsQuery.AssistantResult selected = (GetTeacherAssistantsQuery.AssistantResult) this$0.getAssistantViewModel().getSelectedAssistantLiveData().getValue();
        this$0.phoneNumber = String.valueOf(selected == null ? null : selected.getMobileNumber());
        this$0.getBinding().countText.setText(((GetTeacherAssistantsQuery.AssistantResult) items.get(0)).getName());
        if (((GetTeacherAssistantsQuery.AssistantResult) items.get(0)).getImagePath() != null) {
            CommonHelper.INSTANCE.loadImage(this$0, ((GetTeacherAssistantsQuery.AssistantResult) items.get(0)).getImagePath(), com.ga.edura.R.drawable.ellipse_129, this$0.getBinding().avatarImage);
        }

    }

    public static final void onBackClicked(PellaTiaProfileActivity this$0, View it) {
        this$0.onBackPressed();
    }

    public static final void onCallClicked(PellaTiaProfileActivity this$0, View it) {
        this$0.callAssistant();
    }

    public static final void onSmsClicked(PellaTiaProfileActivity this$0, View it) {
        this$0.sendSms();
    }

    public static final void showPopupMenu(PellaTiaProfileActivity this$0, View it) {
        PopupMenu popup = new PopupMenu(this$0, this$0.getBinding().logoImage);
        popup.getMenuInflater().inflate(com.ga.edura.R.menu.assistant_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> onMenuItemClicked(this$0, item));
        popup.show();
    }

    /**
     * Only the block item acts, but true is returned for every item, so each click is reported as
     * handled.
     */
    public static final boolean onMenuItemClicked(PellaTiaProfileActivity this$0, MenuItem item) {
        if (item.getItemId() == com.ga.edura.R.id.block) {
            this$0.openBlockReasons();
        }

        return true;
    }

    public static final void configureTab(PellaTiaProfileActivity this$0, TabLayout.Tab tab, int position) {
        // With the three tabs from setupTabs, positions 0, 1 and 2 read titles[0] to titles[2]; a
        // shorter array would throw ArrayIndexOutOfBoundsException.
        tab.setText(this$0.getTabTitles()[position]);
    }

    public PellaTiaProfileActivity() {
        new LinkedHashMap<>();
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this);
        // Qualifier, parameters and extras producer are null; only the factory producer, which
        // wraps this activity, is given.
        this.viewModelDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelDelegate(this, null, null, factoryProducer, null));
        this.phoneNumber = "";
        // The resource array is read inside invoke rather than directly in the constructor.
        this.tabTitles$delegate = LazyKt.lazy(new Function0<String[]>() {
            @Override
            public final String[] invoke() {
                return PellaTiaProfileActivity.this.getResources().getStringArray(com.ga.edura.R.array.tab_teacher_assistant);
            }
        });
        this.pagerAdapter$delegate = LazyKt.lazy(new Function0<TabFragmentAdapter>() {
            @Override
            public final TabFragmentAdapter invoke() {
                return new TabFragmentAdapter(PellaTiaProfileActivity.this);
            }
        });
    }

    public static final class Companion {
        /**
         * Adds no extras, so callers must put assistant_id themselves, or the profile loads with
         * id 0.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, PellaTiaProfileActivity.class);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
