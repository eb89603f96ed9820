/*
 * Lists quiz activity results in a RecyclerView with a text-only status of done, not done or
 * blank. Rows use the item_user_activities layout and ItemUserActivitiesBinding;
 * onCreateViewHolder inflates one and onBindViewHolder passes the position to the holder's bind.
 * bind reads the result through getItems, fills the three name fields and sets statusText from
 * isMarked. It calls only setText, so the status colour and drawable stay as the layout defines
 * them.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetQuizUserActivitiesQuery;

import app.databinding.ItemUserActivitiesBinding;

import java.util.List;

public final class UserQuizAdapter extends RecyclerView.Adapter<UserQuizAdapter.UserQuizViewHolder> {
    public final Context context;
    /**
     * The caller's list is kept by reference and its size is the row count.
     */
    public List<? extends GetQuizUserActivitiesQuery.Result> items;

    public UserQuizAdapter(Context context, List<? extends GetQuizUserActivitiesQuery.Result> list) {
        this.context = context;
        this.items = list;
    }

    public final Context getContext() {
        return this.context;
    }

    @SuppressWarnings("unchecked")
    public final List<GetQuizUserActivitiesQuery.Result> getItems() {
        // The unchecked cast only widens the wildcard for reading elements.
        return (List<GetQuizUserActivitiesQuery.Result>) this.items;
    }

    @Override
    public void onBindViewHolder(UserQuizViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public UserQuizViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // attachToParent is false because RecyclerView adds the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_user_activities, p0, false);
        UserQuizViewHolder holder = new UserQuizViewHolder((ItemUserActivitiesBinding) inflate);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class UserQuizViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserActivitiesBinding binding;

        public UserQuizViewHolder(ItemUserActivitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int pos) {
            GetQuizUserActivitiesQuery.Result quiz = UserQuizAdapter.this.getItems().get(pos);
            this.binding.studentNameText.setText(quiz.getStudentName());
            this.binding.courseGroupText.setText(quiz.getCourseGroupName());
            this.binding.schoolYearText.setText(quiz.getSchoolYearName());
            // A null isMarked clears the status text.
            if (quiz.getIsMarked() != null) {
                Boolean isMarked = quiz.getIsMarked();
                if (isMarked.booleanValue()) {
                    // A marked quiz shows done and returns, so the not_done line below is skipped.
                    this.binding.statusText.setText(UserQuizAdapter.this.getContext().getResources().getString(R.string.done));
                    return;
                }

                isMarked = quiz.getIsMarked();
                if (isMarked.booleanValue()) {
                    return;
                }

                // Reached only for isMarked false. So true gives done, false gives not_done and
                // null gives an empty string; each case sets the text, so a recycled row never
                // keeps an earlier status.
                this.binding.statusText.setText(UserQuizAdapter.this.getContext().getResources().getString(R.string.not_done));
            } else {
                this.binding.statusText.setText("");
            }

        }
    }
}
