/*
 * Lists a teacher's pending requests from TeacherPendingRequestsQuery, showing the student's
 * details, in the shared item_pending_request layout, and passes a tapped request to a function
 * supplied by the caller. Rows are made by inflating that layout. The holder's bind fills each one
 * from the request at the given position in the adapter's list. The request type text is shown
 * exactly as the result supplies it, not built from a type value as in the assistant and parent
 * lists.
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
import com.evrivo.edura.TeacherPendingRequestsQuery;

import app.databinding.PendingRequestItemBinding;

import java.util.List;

import kotlin.Unit;

import app.request.MessageFilter;

import kotlin.jvm.functions.Function1;

public final class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.RequestListViewHolder> {

    /**
     * Held by reference; getItemCount and bind both read this list, so changes to it show up only
     * when rows are counted or bound again.
     */
    public List<? extends TeacherPendingRequestsQuery.RequestResult> requests;
    public final Function1<TeacherPendingRequestsQuery.RequestResult,Unit> clickListener;
    public final MessageFilter role;

    public RequestListAdapter(Context context, MessageFilter role, List<? extends TeacherPendingRequestsQuery.RequestResult> list, Function1<? super TeacherPendingRequestsQuery.RequestResult,Unit> clickitem) {
        super();

        this.role = role;
        requests = list;
        // Stored under the exact RequestResult type; invoke is only called with a RequestResult,
        // which a function taking any supertype of it accepts.
        clickListener = (Function1<TeacherPendingRequestsQuery.RequestResult,Unit>) clickitem;
    }


    public final Function1<TeacherPendingRequestsQuery.RequestResult,Unit> getClickListener() {
        return clickListener;
    }

    public final List<TeacherPendingRequestsQuery.RequestResult> getRequests() {
        // Unchecked cast so that get returns a RequestResult; no element is changed.
        return (List<TeacherPendingRequestsQuery.RequestResult>) requests;
    }

    @Override
    public void onBindViewHolder(RequestListAdapter.RequestListViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public RequestListAdapter.RequestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout as the other request adapters, so the cast to PendingRequestItemBinding
        // holds for all of them.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pending_request, parent, false);
        PendingRequestItemBinding itemBinding = (PendingRequestItemBinding)binding;
        return new RequestListAdapter.RequestListViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return this.requests.size();
    }

    public final class RequestListViewHolder extends RecyclerView.ViewHolder {
        public final PendingRequestItemBinding binding;

        public RequestListViewHolder(PendingRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final void onItemClick(RequestListAdapter adapter, TeacherPendingRequestsQuery.RequestResult request, View it) {

            adapter.getClickListener().invoke(request);
        }

        public final void bind(int position) {
            TeacherPendingRequestsQuery.RequestResult request = RequestListAdapter.this.getRequests().get(position);
            // Shown as the query supplies it, with no label lookup; a null name clears the field.
            this.binding.tvRequestType.setText(request.getRequestTypeName());
            this.binding.tvName.setText(request.getStudentName());

            TextView textView = this.binding.tvMobile;
            TeacherPendingRequestsQuery.Student student = request.getStudent();

            // A missing student leaves this null, which clears the mobile field on a recycled row.
            String mobileNumber = null;
            if (student != null)
                mobileNumber = student.getMobileNumber();

            textView.setText(mobileNumber);

            // One space joins the parts, so "Algebra" and "Year 9" give "Algebra Year 9"; a null
            // part appears as the text null.
            this.binding.tvCourse.setText(request.getCourseName() + " " + request.getSchoolYearName());
            this.binding.tvGroup.setText(request.getCourseGroupName());

            // Shown only when no role is set or the list holds sent requests
            if(role != null && role != MessageFilter.SEND) {
                // 8 is View.GONE and 0 is View.VISIBLE; for example, role SEND shows the marker
                // and any other non-null role hides it.
                binding.tvSent.setVisibility(8);
            } else {
                binding.tvSent.setVisibility(0);
            }

            // itemView is the root passed to super, the same view the other adapters reach through
            // binding.getRoot(); setting it on every bind keeps clicks tied to the request now
            // shown.
            this.itemView.setOnClickListener((view) -> {

                onItemClick(RequestListAdapter.this , request , view);
            });
        }

    }
}
