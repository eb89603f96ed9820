/*
 * Binding base for the online quiz screen. It forwards the app bar, texts, pager, button and tabs
 * to TabsDetailBinding unchanged, then exposes them under the names the quiz screen uses. Each
 * field is picked by argument position, not by parameter name.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.InfoCardBinding;
import app.databinding.TabsDetailBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * An online quiz: its dates and grade over the questions in pages.
 */
public abstract class ActivityQuizOnlineBinding extends TabsDetailBinding {
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView deadline;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView nextArrow;
    @NonNull
    public final TextView save;
    /**
     * Typed as InfoCardBinding, not a toolbar binding. It is the appBar argument.
     */
    @NonNull
    public final InfoCardBinding toolbar;

    /**
     * The parameter names are generic, and only argument order decides which view each field gets.
     * Reordering a call site swaps the fields without any error.
     */
    public ActivityQuizOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , InfoCardBinding appBar
            , TextView titleText
            , TextView subtitleText
            , TextView countText
            , ViewPager2 viewPager
            , Button actionButton
            , TextView hintText
            , TextView statusText
            , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount, appBar, titleText, subtitleText, countText, viewPager, actionButton, hintText, statusText, tabLayout);
        // ExamBinding passes the views by position: titleText is endDate, subtitleText grade,
        // countText next, actionButton save, hintText skip and statusText startDate.
        this.startDate = statusText;
        this.deadline = titleText;
        this.grade = subtitleText;
        this.tabs = tabLayout;
        this.next = countText;
        // nextArrow takes hintText, so it reaches the view the caller passes in that slot.
        this.nextArrow = hintText;
        this.save = actionButton;
        this.toolbar = appBar;
    }
}
