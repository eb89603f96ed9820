package com.evrivo.edura.ui.visitor.student;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.ga.edura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Home of a student who explores the app before signing up: the student's home, courses and
 * calendar pages, switched by the bottom bar.
 */
public final class StudentVisitorHomeActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_visitor_home_actvity);
        BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
        bottomNavigationView.setOnItemSelectedListener(item -> {
            showPage(item.getItemId());
            return true;
        });
        showPage(R.id.nav_dashboard);
    }

    /** Puts the page of the chosen bottom-bar item in the content area. */
    public final void showPage(int itemId) {
        int layout = itemId == R.id.nav_courses ? R.layout.fragment_courses_visitor_student
            : itemId == R.id.nav_calendar ? R.layout.fragment_calender_visitor_student
            : R.layout.fragment_dashboared_visitor_student;
        ViewGroup content = findViewById(R.id.visitorContent);
        content.removeAllViews();
        getLayoutInflater().inflate(layout, content, true);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, StudentVisitorHomeActivity.class);
        }
    }
}
