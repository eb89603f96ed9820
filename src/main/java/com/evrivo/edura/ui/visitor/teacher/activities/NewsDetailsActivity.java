/*
 * Shows a news details layout. onCreate inflates it through data binding and passes the binding to
 * setBinding, which only null-checks it. No values are set on the views here, so the screen shows
 * what the layout itself defines. The Companion's newIntent forwards to createIntent, which builds
 * an explicit Intent with no extras.
 */
package com.evrivo.edura.ui.visitor.teacher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ga.edura.R;

import databinding.ActivityLatestNewsDetailsBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailsActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    public NewsDetailsActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLatestNewsDetailsBinding binding = (ActivityLatestNewsDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_latest_news_details);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…vity_latest_news_details)");
        // The binding is not stored by this activity, so nothing else in it can reach the views
        // later.
        setBinding(binding);
    }

    // The binding is only checked, not kept.
    public final void setBinding(ActivityLatestNewsDetailsBinding binding) {
        // Throws NullPointerException on null and otherwise returns with no effect.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }

        public final Intent createIntent(Context context) {
            // The context must be non-null; the Intent targets only this class and carries no
            // data.
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, NewsDetailsActivity.class);
        }
    }
}
