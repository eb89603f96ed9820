/*
 * Lists quiz activity results in a RecyclerView and flags marked ones as done. onCreateViewHolder
 * inflates an item_user_activities row into an ItemUserActivitiesBinding, and onBindViewHolder
 * passes the position to the holder's bind. bind fetches the result through getItems, fills the
 * student, course group and school year texts, and styles the status text only when isMarked is
 * true. The row count is the size of the list given to the constructor.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetQuizUserActivitiesQuery;

import app.databinding.ItemUserActivitiesBinding;

import java.util.List;

public final class UserActivityAdapter extends RecyclerView.Adapter<UserActivityAdapter.UserActivityViewHolder> {
    public final Context context;
    /**
     * Any list of Result subtypes is accepted; the caller's reference is kept, not copied.
     */
    public List<? extends GetQuizUserActivitiesQuery.Result> items;

    public UserActivityAdapter(Context context, List<? extends GetQuizUserActivitiesQuery.Result> list) {
        this.context = context;
        this.items = list;
    }

    public final Context getContext() {
        return this.context;
    }

    @SuppressWarnings("unchecked")
    public final List<GetQuizUserActivitiesQuery.Result> getItems() {
        // The unchecked cast only widens the wildcard for reading, which is type-correct because
        // each element is a Result.
        return (List<GetQuizUserActivitiesQuery.Result>) this.items;
    }

    @Override
    public void onBindViewHolder(UserActivityViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public UserActivityViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_user_activities, p0, false);
        UserActivityViewHolder holder = new UserActivityViewHolder((ItemUserActivitiesBinding) inflate);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class UserActivityViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserActivitiesBinding binding;

        public UserActivityViewHolder(ItemUserActivitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int pos) {
            GetQuizUserActivitiesQuery.Result quiz = UserActivityAdapter.this.getItems().get(pos);
            this.binding.studentNameText.setText(quiz.getStudentName());
            this.binding.courseGroupText.setText(quiz.getCourseGroupName());
            this.binding.schoolYearText.setText(quiz.getSchoolYearName());
            // Null is checked first because booleanValue on a null Boolean throws
            // NullPointerException; null and false both leave the status view untouched.
            if (quiz.getIsMarked() != null) {
                Boolean isMarked = quiz.getIsMarked();
                if (isMarked.booleanValue()) {
                    this.binding.statusText.setText(UserActivityAdapter.this.getContext().getResources().getString(R.string.done));
                    this.binding.statusText.setTextColor(ContextCompat.getColor(UserActivityAdapter.this.getContext(), R.color.green));
                    // The green dot goes on the start side, left in left-to-right layouts and
                    // right in right-to-left ones, at the drawable's intrinsic size.
                    this.binding.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(UserActivityAdapter.this.getContext(), R.drawable.ic_dot_green), null, null, null);
                }
            }

        }
    }
}
