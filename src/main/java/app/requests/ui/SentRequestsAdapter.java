/*
 * Renders sent requests as cards showing a name, the request type, the send date, course text and
 * a status badge, with a submit button that hands the request to the fragment's callback. Like the
 * received adapter, it is fixed after construction and replaced whole by the fragment on each list
 * emission. bind reads its row by position from the outer list, picks the status label, text
 * colour, circle drawable and button handling from the request status, then adjusts the name and
 * description by request type.
 */
package app.requests.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRequestSentBinding;
import app.request.PermissionRequestType;
import app.request.RequestStatus;
import app.request.RequestStatus2;

import com.ga.edura.R;
import com.evrivo.edura.ParentRequestsQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SentRequestsAdapter extends RecyclerView.Adapter<SentRequestsAdapter.SentRequestHolder> {
    public List<? extends ParentRequestsQuery.RequestResult> requests;
    public Function1<? super ParentRequestsQuery.RequestResult, Unit> onClick;

    public SentRequestsAdapter(List<? extends ParentRequestsQuery.RequestResult> sentRequests,
            Function1<? super ParentRequestsQuery.RequestResult, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(sentRequests, "sentRequests");
        Intrinsics.checkNotNullParameter(click, "click");
        requests = sentRequests;
        onClick = click;
    }

    /**
     * Unchecked cast narrows the stored callback type so the holder can invoke it with a
     * RequestResult.
     */
    public final Function1<ParentRequestsQuery.RequestResult, Unit> getOnClick() {
        return (Function1<ParentRequestsQuery.RequestResult, Unit>) onClick;
    }

    public final List<ParentRequestsQuery.RequestResult> getRequests() {
        return (List<ParentRequestsQuery.RequestResult>) requests;
    }

    @Override
    public void onBindViewHolder(SentRequestHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public SentRequestHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_request_sent_student,
                p0,
                false
        );
        // The inflated item_request_sent_student binding must be an ItemRequestSentBinding, or
        // this cast throws ClassCastException.
        return new SentRequestHolder((ItemRequestSentBinding) binding);
    }

    public final class SentRequestHolder extends RecyclerView.ViewHolder {
        public final ItemRequestSentBinding binding;

        public SentRequestHolder(ItemRequestSentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Passes the request captured at bind time to the adapter's current callback.
         */
        public static void onSubmitClicked(SentRequestsAdapter adapter, ParentRequestsQuery.RequestResult request, View view) {
            adapter.getOnClick().invoke(request);
        }

        /**
         * Runs for each bound position on a possibly reused holder, reading the request from the
         * outer adapter's list.
         */
        public final void bind(int position) {
            ParentRequestsQuery.RequestResult request = getRequests().get(position);
            // This first value may be replaced below once the request type is checked.
            binding.studentName.setText(request.getTeacherName());
            binding.requestType.setText(request.getRequestTypeName());
            Object sendDate = request.getSendDate();
            // Same date format as the received cards: label, spaced colon, then the date's
            // toString, with a null date appending the text null.
            binding.sendDate.setText(binding.getRoot().getContext().getString(R.string.sendDate) + " : " + (sendDate == null ? null : sendDate.toString()));
            // Course group and course names are joined with a trailing space each, skipping nulls,
            // so both null leaves the description empty.
            StringBuilder stringBuilder = new StringBuilder();
            if (request.getCourseGroupName() != null) {
                stringBuilder.append(request.getCourseGroupName()).append(" ");
            }
            if (request.getCourseName() != null) {
                stringBuilder.append(request.getCourseName()).append(" ");
            }
            binding.descriptionText.setText(stringBuilder.toString());
            // Each status branch sets a label, a text colour and a circle drawable; accepted,
            // blocked and rejected hide submitBtn, only pending attaches the submit listener, and
            // a status matching none of the four leaves badge and button as the holder last had
            // them.
            RequestStatus2 requestStatus = request.getRequestStatus();
            if (requestStatus == RequestStatus2.ACCEPTED) {
                binding.requestStatus.setText(binding.getRoot().getContext().getString(R.string.accept));
                binding.requestStatus.setTextColor(Color.parseColor("#339500"));
                // The drawable is looked up from the root view's context resources on every bind.
                Drawable drawable = binding.getRoot().getContext().getResources().getDrawable(R.drawable.circle_green_solid);
                binding.siteImage.setBackground(drawable);
                binding.submitBtn.setVisibility(View.GONE);
            } else if (requestStatus == RequestStatus2.BLOCKED) {
                binding.requestStatus.setText(binding.getRoot().getContext().getString(R.string.block));
                binding.requestStatus.setTextColor(Color.parseColor("#DB4488"));
                Drawable drawable = binding.getRoot().getContext().getResources().getDrawable(R.drawable.circle_accent_color);
                binding.siteImage.setBackground(drawable);
                binding.submitBtn.setVisibility(View.GONE);
            } else if (requestStatus == RequestStatus2.REJECTED) {
                binding.requestStatus.setText(binding.getRoot().getContext().getString(R.string.reject));
                binding.requestStatus.setTextColor(Color.parseColor("#DB4488"));
                Drawable drawable = binding.getRoot().getContext().getResources().getDrawable(R.drawable.circle_accent_color);
                binding.siteImage.setBackground(drawable);
                binding.submitBtn.setVisibility(View.GONE);
            } else if (requestStatus == RequestStatus2.PENDING) {
                binding.requestStatus.setText(binding.getRoot().getContext().getString(R.string.pending));
                binding.requestStatus.setTextColor(Color.parseColor("#FFD95A"));
                Drawable drawable = binding.getRoot().getContext().getResources().getDrawable(R.drawable.circle_orange_solid);
                binding.siteImage.setBackground(drawable);
                // The listener captures this row's request, so a tap passes it to getOnClick,
                // which the fragment maps to cancelRequest by id.
                binding.submitBtn.setOnClickListener(view -> onSubmitClicked(SentRequestsAdapter.this, request, view));
                binding.submitBtn.setVisibility(View.VISIBLE);
            }
            PermissionRequestType requestType = request.getRequestType();
            // For ADD_PARENT and ADD_SON the course description is hidden and the name switches to
            // the student name; other types show the description and keep the teacher name.
            if (requestType == PermissionRequestType.ADD_PARENT || requestType == PermissionRequestType.ADD_SON) {
                binding.descriptionText.setVisibility(View.GONE);
                binding.studentName.setText(request.getStudentName());
            } else {
                binding.descriptionText.setVisibility(View.VISIBLE);
                binding.studentName.setText(request.getTeacherName());
            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return requests.size();
    }
}
