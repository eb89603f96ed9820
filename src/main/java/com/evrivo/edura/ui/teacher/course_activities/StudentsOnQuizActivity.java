/*
 * Inflates the students-on-assignment layout through data binding and hands the resulting binding
 * to setBinding. setBinding only checks the binding for null, so the screen shows the inflated
 * layout with nothing bound to it.
 */
package com.evrivo.edura.ui.teacher.course_activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

import app.databinding.TabbedBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudentsOnQuizActivity extends AppCompatActivity {

    static {
        new Companion(null);
    }

    public StudentsOnQuizActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_students_on_assignment);
        // Throws if setContentView returned null; the string argument is only the text of the
        // error message.
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026y_students_on_assignment)");
        // The cast requires the binding generated for this layout to be a TabbedBinding, otherwise
        // a ClassCastException is thrown here.
        setBinding((TabbedBinding) contentView);
    }

    public final void setBinding(TabbedBinding binding) {
        // Rejects a null binding with an exception before anything else runs.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
