/*
 * Lists a teacher's pending requests from parents, one row each, in the shared
 * item_pending_request layout, and passes a tapped request to a function supplied by the caller.
 * The adapter stores the role filter, the result list and the callback. onCreateViewHolder
 * inflates the row and onBindViewHolder forwards the position to the holder. bind then reads the
 * request from the adapter's list and fills in the type label, parent name, parent mobile, course
 * with school year, and group. The role is fixed in the constructor, so the sent marker's
 * visibility is the same on every row.
 */
package ui.request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.TeacherPendingRequestsFromParentQuery;

import app.databinding.PendingRequestItemBinding;

import java.util.List;

import kotlin.Unit;

import app.request.MessageFilter;
import app.request.PermissionRequestType;

import kotlin.jvm.functions.Function1;

import extensions.RequestLabelKt;

public final class SentRequestAdapter extends RecyclerView.Adapter<SentRequestAdapter.SentRequestViewHolder> {

    /**
     * Kept by reference; row count and bound data come straight from this list at the time each is
     * asked for.
     */
    public List<? extends TeacherPendingRequestsFromParentQuery.Result> requests;
    public final Function1<TeacherPendingRequestsFromParentQuery.Result,Unit> clickListener;
    public final MessageFilter role;

    public SentRequestAdapter(Context context, MessageFilter role , List<? extends TeacherPendingRequestsFromParentQuery.Result> list, Function1<? super TeacherPendingRequestsFromParentQuery.Result,Unit> clickitem) {
        super();

        this.role = role;
        requests = list;
        // Stored under the exact Result type; invoke only receives a Result, which a function
        // taking any supertype of Result accepts.
        clickListener = (Function1<TeacherPendingRequestsFromParentQuery.Result,Unit>) clickitem;
    }

    public final Function1<TeacherPendingRequestsFromParentQuery.Result,Unit> getClickListener() {
        return clickListener;
    }

    public final List<TeacherPendingRequestsFromParentQuery.Result> getRequests() {
        // Unchecked cast so that get returns a Result; it changes neither the list nor its
        // elements.
        return (List<TeacherPendingRequestsFromParentQuery.Result>) requests;
    }

    @Override
    public void onBindViewHolder(SentRequestAdapter.SentRequestViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public SentRequestAdapter.SentRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pending_request, parent, false);
        PendingRequestItemBinding itemBinding = (PendingRequestItemBinding)binding;
        return new SentRequestAdapter.SentRequestViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return this.requests.size();
    }

    public final class SentRequestViewHolder extends RecyclerView.ViewHolder {
        public final PendingRequestItemBinding binding;

        public SentRequestViewHolder(PendingRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final void onItemClick(SentRequestAdapter adapter, TeacherPendingRequestsFromParentQuery.Result request, View it) {

            adapter.getClickListener().invoke(request);
        }

        public final void bind(int position) {
            TeacherPendingRequestsFromParentQuery.Result request = SentRequestAdapter.this.getRequests().get(position);
            TextView textView = this.binding.tvRequestType;
            // Left null when the request has no type, so the setText below clears a label kept
            // from an earlier binding of this row.
            String requestLabel = null;

            PermissionRequestType requestRequestType = request.getRequestType();
            if(requestRequestType != null) {

                PermissionRequestType requestType = request.getRequestType();
                Context context = this.binding.getRoot().getContext();
                // The lookup runs only for a non-null type and gets the row view's context.
                requestLabel = RequestLabelKt.getRequestLabel(requestRequestType ,requestType, context);
            }

            textView.setText(requestLabel);
            this.binding.tvName.setText(request.getParentName());

            textView = this.binding.tvMobile;
            TeacherPendingRequestsFromParentQuery.Parent parent = request.getParent();

            // With no parent this stays null and the mobile field is cleared rather than left with
            // a recycled value.
            String mobileNumber = null;
            if (parent != null)
                mobileNumber = parent.getMobileNumber();

            textView.setText(mobileNumber);

            // Joined with one space, so "Algebra" and "Year 9" give "Algebra Year 9"; a null part
            // becomes the text null through string concatenation.
            this.binding.tvCourse.setText(request.getCourseName() + " " + request.getSchoolYearName());
            this.binding.tvGroup.setText(request.getCourseGroupName());

            // Shown only when no role is set or the list holds sent requests
            if(role != null && role != MessageFilter.SEND) {
                // 8 is View.GONE, which hides the marker without reserving space; SEND or null
                // goes to the else branch and sets 0, View.VISIBLE.
                binding.tvSent.setVisibility(8);
            } else {
                binding.tvSent.setVisibility(0);
            }

            // The handler is replaced on each bind, so a recycled row passes on the request it
            // currently shows.
            this.binding.getRoot().setOnClickListener((view)-> {

                onItemClick(SentRequestAdapter.this , request , view);
            });
        }

    }
}
