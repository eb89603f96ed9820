/*
 * Lists a teacher's pending requests from assistants, one row each, in the shared
 * item_pending_request layout, and passes a tapped request to a function supplied by the caller.
 * The adapter stores the role filter, the result list and the callback. bind reads the request at
 * its position and fills in the type label, assistant name, assistant mobile, course with school
 * year, and group. The role is fixed in the constructor, so the sent marker is shown or hidden the
 * same way on every row.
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
import com.evrivo.edura.GetTeacherPendingRequestesFromAssistantQuery;

import app.databinding.PendingRequestItemBinding;

import java.util.List;

import kotlin.Unit;

import app.request.MessageFilter;
import app.request.PermissionRequestType;

import kotlin.jvm.functions.Function1;

import extensions.RequestLabelKt;

public final class PendingRequestAdapter extends RecyclerView.Adapter<PendingRequestAdapter.PendingRequestViewHolder> {

    public List<? extends GetTeacherPendingRequestesFromAssistantQuery.Result> requests;
    public final Function1<GetTeacherPendingRequestesFromAssistantQuery.Result,Unit> clickListener;
    public final MessageFilter role;

    public PendingRequestAdapter(Context context, MessageFilter role , List<? extends GetTeacherPendingRequestesFromAssistantQuery.Result> list, Function1<? super GetTeacherPendingRequestesFromAssistantQuery.Result,Unit> clickitem) {
        super();

        this.role = role;
        requests = list;
        // Stored under the exact Result type; invoke only ever receives a Result, which a function
        // taking any supertype of Result also accepts.
        clickListener = (Function1<GetTeacherPendingRequestesFromAssistantQuery.Result,Unit>) clickitem;
    }

    public final Function1<GetTeacherPendingRequestesFromAssistantQuery.Result,Unit> getClickListener() {
        return clickListener;
    }

    /**
     * Unchecked cast so that get returns a Result; the list and its elements are unchanged.
     */
    public final List<GetTeacherPendingRequestesFromAssistantQuery.Result> getRequests() {
        return (List<GetTeacherPendingRequestesFromAssistantQuery.Result>) requests;
    }

    @Override
    public void onBindViewHolder(PendingRequestAdapter.PendingRequestViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public PendingRequestAdapter.PendingRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pending_request, parent, false);
        PendingRequestItemBinding itemBinding = (PendingRequestItemBinding)binding;
        return new PendingRequestAdapter.PendingRequestViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return this.requests.size();
    }

    public final class PendingRequestViewHolder extends RecyclerView.ViewHolder {
        public final PendingRequestItemBinding binding;

        public PendingRequestViewHolder(PendingRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final void onItemClick(PendingRequestAdapter adapter, GetTeacherPendingRequestesFromAssistantQuery.Result request, View it) {

            adapter.getClickListener().invoke(request);
        }

        public final void bind(int position) {
            GetTeacherPendingRequestesFromAssistantQuery.Result request = PendingRequestAdapter.this.getRequests().get(position);
            TextView textView = this.binding.tvRequestType;
            // Stays null when the request has no type, so the setText below clears any label left
            // over from the request this recycled row showed before.
            String requestLabel = null;

            PermissionRequestType requestRequestType = request.getRequestType();
            if(requestRequestType != null) {

                PermissionRequestType requestType = request.getRequestType();
                Context context = this.binding.getRoot().getContext();
                // The label is only looked up when the type is non-null, with the row view's
                // context passed along.
                requestLabel = RequestLabelKt.getRequestLabel(requestRequestType ,requestType, context);
            }

            textView.setText(requestLabel);
            this.binding.tvName.setText(request.getAssistantName());

            textView = this.binding.tvMobile;
            GetTeacherPendingRequestesFromAssistantQuery.Assistant assistant = request.getAssistant();

            // A missing assistant leaves this null, which clears the mobile field instead of
            // keeping a recycled value.
            String mobileNumber = null;
            if (assistant != null)
                mobileNumber = assistant.getMobileNumber();

            textView.setText(mobileNumber);

            // Joined with one space, so "Algebra" and "Year 9" give "Algebra Year 9"; Java string
            // concatenation writes a null part as the text null.
            this.binding.tvCourse.setText(request.getCourseName() + " " + request.getSchoolYearName());
            this.binding.tvGroup.setText(request.getCourseGroupName());

            // Shown only when no role is set or the list holds sent requests
            if(role != null && role != MessageFilter.SEND) {
                // 8 is View.GONE, so the marker takes no space; role SEND or null takes the else
                // branch and gets 0, View.VISIBLE.
                binding.tvSent.setVisibility(8);
            } else {
                binding.tvSent.setVisibility(0);
            }

            // Set again on each bind, so a recycled row reports the request that is bound to it
            // now.
            this.binding.getRoot().setOnClickListener((view)-> {

                onItemClick(PendingRequestAdapter.this , request , view);
            });
        }

    }
}
