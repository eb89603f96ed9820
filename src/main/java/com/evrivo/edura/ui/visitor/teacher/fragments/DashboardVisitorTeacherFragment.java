/*
 * Builds the visitor teacher's home screen. It holds an ad pager with a page indicator, a vertical
 * news list, a three-column grid of six feature tiles, register and search buttons, and three
 * contact panels for call, SMS and WhatsApp. The fragment itself serves as the grid's click
 * callback through Function1, and invoke routes each tile's id to the activity it opens. All three
 * contact actions share phoneNumber. The call path checks the CALL_PHONE permission first and
 * continues in onRequestPermissionsResult once the user answers.
 */
package com.evrivo.edura.ui.visitor.teacher.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.edura.data.entity.Feature;
import com.evrivo.edura.ui.common.register.info.InformationRegisterActivity;
import com.evrivo.edura.ui.student.search.SearchStudentActivity;
import com.evrivo.edura.ui.visitor.teacher.activities.AssistantsTeacherVisitorActivity;
import com.evrivo.edura.ui.visitor.teacher.activities.CalenderTeacherVisitorActivity;
import com.evrivo.edura.ui.visitor.teacher.activities.ManageSubjectsTeacherVisitorActivity;
import com.evrivo.edura.ui.visitor.teacher.activities.ParentsTeacherVisitorActivity;
import com.evrivo.edura.ui.visitor.teacher.activities.StudentsTeacherVisitorActivity;
import com.evrivo.edura.ui.visitor.teacher.activities.SubjectGroupsTeacherVisitorActivity;

import app.databinding.OnboardingBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import dashboard.AdsAdapter;
import dashboard.FeaturesAdapter;
import dashboard.LatestNewsAdapter;

import kotlin.jvm.functions.Function1;

public final class DashboardVisitorTeacherFragment extends Fragment implements Function1 {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public void clearViewCache() {
        viewCache.clear();
    }

    public OnboardingBinding binding;
    /**
     * Read by callPhone, onRequestPermissionsResult, sendSms and openWhatsApp; each builds its own
     * URI from it.
     */
    public final String phoneNumber = "01000000000";

    public final OnboardingBinding getBinding() {
        return binding;
    }

    public final void setBinding(OnboardingBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, com.ga.edura.R.layout.fragment_dashboard_visitor_teacher, container, false);
        this.setBinding((OnboardingBinding) binding);
        this.getBinding().skipText.setText(this.getString(com.ga.edura.R.string.app_name));
        this.getBinding().pager.setAdapter(new AdsAdapter());
        this.getBinding().indicator.setViewPager(this.getBinding().pager);
        this.getBinding().bottomList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        // LatestNewsAdapter needs the activity, so it is set only when getActivity() is non-null;
        // otherwise the news list is left without an adapter.
        this.getBinding().bottomList.setAdapter(this.getActivity() != null ? new LatestNewsAdapter(this.getActivity()) : null);
        // A span count of 3 lays the six features from buildFeatures out as two rows of three.
        this.getBinding().topList.setLayoutManager(new GridLayoutManager(this.getActivity(), 3));
        // Passing this as the callback routes a tile tap to invoke and then to onFeatureClick.
        this.getBinding().topList.setAdapter(new FeaturesAdapter(this.buildFeatures(), this));
        this.getBinding().nextButton.setOnClickListener((v) -> openRegisterActivity(this, v));
        this.getBinding().buttonRow.setOnClickListener((v) -> openSearchStudent(this, v));
        // The three contact panels live in the included pagerHeader layout: the left one calls,
        // the center one sends an SMS, and the right one opens WhatsApp.
        this.getBinding().pagerHeader.leftPanel.setOnClickListener((v) -> onCallClick(this, v));
        this.getBinding().pagerHeader.centerPanel.setOnClickListener((v) -> onSmsClick(this, v));
        this.getBinding().pagerHeader.rightPanel.setOnClickListener((v) -> onWhatsAppClick(this, v));
        View root = this.getBinding().getRoot();
        return root;
    }

    /**
     * The ids 1 to 6 set here are the keys onFeatureClick switches on, so a new tile needs a
     * matching case there; an id with no case does nothing.
     */
    public final ArrayList<Feature> buildFeatures() {
        ArrayList<Feature> features = new ArrayList<>();
        features.add(new Feature(1, com.ga.edura.R.drawable.ic_open_book, com.ga.edura.R.string.manage_ur_subject));
        features.add(new Feature(2, com.ga.edura.R.drawable.ic_schedule, com.ga.edura.R.string.schedule_ur_events));
        features.add(new Feature(3, com.ga.edura.R.drawable.ic_organization, com.ga.edura.R.string.create_ur_groups));
        features.add(new Feature(4, com.ga.edura.R.drawable.ic_learning, com.ga.edura.R.string.add_ur_students));
        features.add(new Feature(5, com.ga.edura.R.drawable.ic_parents, com.ga.edura.R.string.add_student_guardian));
        features.add(new Feature(6, com.ga.edura.R.drawable.ic_person, com.ga.edura.R.string.follow_ur_assistants));
        return features;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Click callback of the feature grid
    @Override
    public Object invoke(Object feature) {
        // The argument is cast to Feature, so the adapter must pass Feature objects. Returning
        // Unit.INSTANCE meets the Function1 contract for a callback that yields nothing.
        onFeatureClick((Feature) feature);
        return Unit.INSTANCE;
    }

    public void onFeatureClick(Feature feature) {
        Intent intent;
        // Each case checks getActivity() first and returns without navigating if the fragment is
        // detached. For example, tapping the tile built with id 3 opens
        // SubjectGroupsTeacherVisitorActivity.
        switch (feature.getId()) {
            case 1: {
                FragmentActivity activity = this.getActivity();
                if (activity == null) {
                    return;
                }
                intent = ManageSubjectsTeacherVisitorActivity.Companion.newIntent(activity);
                startActivity(intent);
                break;
            }
            case 2: {
                FragmentActivity activity = this.getActivity();
                if (activity == null) {
                    return;
                }
                intent = CalenderTeacherVisitorActivity.Companion.newIntent(activity);
                startActivity(intent);
                break;
            }
            case 3: {
                FragmentActivity activity = this.getActivity();
                if (activity == null) {
                    return;
                }
                intent = SubjectGroupsTeacherVisitorActivity.Companion.newIntent(activity);
                startActivity(intent);
                break;
            }
            case 4: {
                FragmentActivity activity = this.getActivity();
                if (activity == null) {
                    return;
                }
                intent = StudentsTeacherVisitorActivity.Companion.newIntent(activity);
                startActivity(intent);
                break;
            }
            case 5: {
                FragmentActivity activity = this.getActivity();
                if (activity == null) {
                    return;
                }
                intent = ParentsTeacherVisitorActivity.Companion.newIntent(activity);
                startActivity(intent);
                break;
            }
            case 6: {
                FragmentActivity activity = this.getActivity();
                if (activity == null) {
                    return;
                }
                intent = AssistantsTeacherVisitorActivity.Companion.newIntent(activity);
                startActivity(intent);
            }
        }
    }
    public static final void openRegisterActivity(DashboardVisitorTeacherFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        fragment.startActivity(activity == null ? null : InformationRegisterActivity.Companion.newIntent(activity));
    }

    public static final void openSearchStudent(DashboardVisitorTeacherFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        fragment.startActivity(activity == null ? null : SearchStudentActivity.Launcher.createIntent(activity));
    }
    /**
     * These three static helpers just forward a panel click to the matching instance method.
     */
    public static final void onCallClick(DashboardVisitorTeacherFragment fragment, View view) {
        fragment.callPhone();
    }

    public static final void onSmsClick(DashboardVisitorTeacherFragment fragment, View view) {
        fragment.sendSms();
    }

    public static final void onWhatsAppClick(DashboardVisitorTeacherFragment fragment, View view) {
        fragment.openWhatsApp();
    }
    public final void callPhone() {
        // A result other than 0 (PERMISSION_GRANTED) means the permission is missing. In that case
        // the CALL intent, which needs the permission, is deferred to onRequestPermissionsResult.
        int permission = ContextCompat.checkSelfPermission(binding.getRoot().getContext(), "android.permission.CALL_PHONE");
        if (permission != 0) {
            FragmentActivity activity = this.getActivity();
            // The permission is requested only while the fragment is attached; when detached, the
            // tap has no effect.
            if (activity != null) {
                // Request code 2: call permission
                this.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 2);
            }
        } else {
            String telUri = "tel:" + this.phoneNumber;
            Intent intent = new Intent("android.intent.action.CALL", Uri.parse(telUri));
            this.startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 2, the one callPhone uses, can start the call; other codes go straight
        // to the superclass.
        switch (requestCode) {
            case 2:
                // The length check guards an empty grantResults array before index 0 is read. Both
                // an empty result and a denial show the phonePermission toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String telUri = "tel:" + this.phoneNumber;
                    Intent intent = new Intent("android.intent.action.CALL", Uri.parse(telUri));
                    this.startActivity(intent);
                } else {
                    Toast.makeText(this.binding.getRoot().getContext(), com.ga.edura.R.string.phonePermission, Toast.LENGTH_SHORT).show();
                }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    public final void sendSms() {
        // ACTION_SENDTO with an smsto: URI targets messaging apps, and the sms_body extra
        // pre-fills the message text.
        String smsUri = "smsto:" + this.phoneNumber;
        Uri uri = Uri.parse(smsUri);
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        intent.putExtra("sms_body", "Hi ...");
        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No messaging app is installed to handle the SMS intent.
        }
    }

    public final void openWhatsApp() {
        // The URL joins the fixed prefix "02" with phoneNumber as the phone query parameter.
        // ACTION_VIEW lets the system choose a browser or app that handles the link.
        String url = "https://api.whatsapp.com/send?phone=02" + phoneNumber;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
