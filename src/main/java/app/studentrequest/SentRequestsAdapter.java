/*
 * Lists the student's sent requests in a RecyclerView, inflating item_request_sent_student rows
 * and filling each from the RequestResult at its position. bind sets teacher, type, send date and
 * a course summary, then styles the status label, text color and circle by RequestStatus2, showing
 * the cancel button only while the request is pending. Tapping cancel passes that row's request to
 * the single callback given at construction. Because row views are reused, the status branches set
 * the button's visibility each time.
 */
package app.studentrequest;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRequestSentBinding;
import app.request.PermissionRequestType;
import app.request.RequestStatus2;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentReceivedAndSentRequestsQuery.RequestResult;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SentRequestsAdapter
        extends RecyclerView.Adapter<SentRequestsAdapter.SentRequestViewHolder> {

    /**
     * Kept by reference and read on every getItemCount and bind, so its size must match what the
     * RecyclerView was last told.
     */
    public List<? extends RequestResult> requests;
    public Function1<? super RequestResult, Unit> onClick;

    public SentRequestsAdapter(
            final List<? extends RequestResult> sentRequests,
            final Function1<? super RequestResult, Unit> click) {
        super();

        this.requests = sentRequests;
        this.onClick = click;
    }

    /**
     * The cast holds since a callback taking a supertype of RequestResult accepts any
     * RequestResult.
     */
    public final Function1<RequestResult, Unit> getOnClick() {
        return (Function1<RequestResult, Unit>) this.onClick;
    }

    public final List<RequestResult> getRequests() {
        return (List<RequestResult>) this.requests;
    }

    @Override
    public void onBindViewHolder(
            final SentRequestViewHolder p0,
            final int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public SentRequestViewHolder onCreateViewHolder(
            final ViewGroup p0,
            final int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        final ViewDataBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_request_sent_student,
                p0,
                false);

        // Works only while item_request_sent_student generates ItemRequestSentBinding; otherwise
        // the cast throws ClassCastException.
        final ItemRequestSentBinding view = (ItemRequestSentBinding) viewBinding;

        return this.new SentRequestViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.requests.size();
    }

    public final class SentRequestViewHolder extends RecyclerView.ViewHolder {
        public final ItemRequestSentBinding binding;

        public SentRequestViewHolder(final ItemRequestSentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final int p0) {
            final RequestResult request = getRequests().get(p0);
            // teacherText is set again by the request-type check at the end of bind, which decides
            // its final value.
            this.binding.teacherText.setText(request.getTeacherName());
            this.binding.requestTypeText.setText(request.getRequestTypeName());
            final TextView sendDateView = this.binding.sendDateText;
            final String sendDateLabel = this.binding.getRoot().getContext().getString(R.string.sendDate);
            final Object sendDate = request.getSendDate();
            final String sendDateText;
            if (sendDate == null) {
                sendDateText = null;
            } else {
                sendDateText = sendDate.toString();
            }
            // String concatenation turns a null send date into the text null after the label and "
            // : ".
            sendDateView.setText(sendDateLabel + " : " + sendDateText);
            // Each present group or course name is followed by " - " and the school year by
            // nothing, so group A with year Y1 and no course gives "A - Y1".
            final StringBuilder sb = new StringBuilder();
            if (request.getCourseGroupName() != null) {
                sb.append(request.getCourseGroupName()).append(" - ");
            }

            if (request.getCourseName() != null) {
                sb.append(request.getCourseName()).append(" - ");
            }

            if (request.getSchoolYearName() != null) {
                sb.append(request.getSchoolYearName()).append("");
            }
            this.binding.detailsText.setText(sb.toString());
            // Each known status sets label, color, circle and cancel-button visibility together; a
            // status outside these four, or null, leaves them as the row's previous bind set them.
            final RequestStatus2 requestStatus = request.getRequestStatus();
            Context context;
            Drawable drawable;
            if (requestStatus == RequestStatus2.ACCEPTED) {
                final ItemRequestSentBinding acceptedBinding = this.binding;

                acceptedBinding.statusText.setText(acceptedBinding.getRoot().getContext().getString(R.string.accept));
                this.binding.statusText.setTextColor(Color.parseColor("#339500"));
                context = this.binding.getRoot().getContext();
                drawable = context.getResources().
                        getDrawable(R.drawable.circle_green_solid);
                // checkNotNullExpressionValue throws NullPointerException if getDrawable returned
                // null.
                Intrinsics.checkNotNullExpressionValue(
                        drawable,
                        "binding.root.context.res\u2026wable.circle_green_solid)");
                this.binding.statusCircle.setBackground(drawable);
                this.binding.cancelButton.setVisibility(View.GONE);
            } else if (requestStatus == RequestStatus2.PENDING) {
                final ItemRequestSentBinding pendingBinding = this.binding;

                pendingBinding.statusText.setText(pendingBinding.getRoot().getContext().getString(R.string.pending));
                this.binding.statusText.setTextColor(Color.parseColor("#FFD95A"));
                drawable = this.binding.getRoot().getContext().getResources().
                        getDrawable(R.drawable.circle_orange_solid);
                Intrinsics.checkNotNullExpressionValue(
                        drawable,
                        "binding.root.context.res\u2026able.circle_orange_solid)");
                this.binding.statusCircle.setBackground(drawable);
                // A recycled view may have the button hidden by another status
                this.binding.cancelButton.setVisibility(View.VISIBLE);
                // The lambda captures this row's request and fetches the callback through
                // getOnClick only when tapped.
                this.binding.cancelButton.setOnClickListener((v) ->
                        SentRequestsAdapter.this.getOnClick().invoke(request));
            } else if (requestStatus == RequestStatus2.BLOCKED
                    || requestStatus == RequestStatus2.REJECTED) {
                final ItemRequestSentBinding closedBinding = this.binding;
                context = closedBinding.getRoot().getContext();
                int statusTextRes;
                // Blocked and rejected share the color and circle and differ only in the label
                // string.
                if (requestStatus == RequestStatus2.BLOCKED) {
                    statusTextRes = R.string.block;
                } else {
                    statusTextRes = R.string.reject;
                }
                closedBinding.statusText.setText(context.getString(statusTextRes));
                this.binding.statusText.setTextColor(Color.parseColor("#DB4488"));
                drawable = this.binding.getRoot().getContext().getResources().
                        getDrawable(R.drawable.circle_accent_color);
                Intrinsics.checkNotNullExpressionValue(
                        drawable,
                        "binding.root.context.res\u2026able.circle_accent_color)");
                this.binding.statusCircle.setBackground(drawable);
                this.binding.cancelButton.setVisibility(View.GONE);
            }
            final PermissionRequestType permissionType = request.getRequestType();

            // For ADD_PARENT and ADD_SON the course summary is hidden and teacherText is cleared;
            // any other type, null included, shows the summary and the teacher name.
            if (permissionType != PermissionRequestType.ADD_PARENT && permissionType != PermissionRequestType.ADD_SON) {
                this.binding.detailsText.setVisibility((View.VISIBLE));
                this.binding.teacherText.setText(request.getTeacherName());
            } else {
                this.binding.detailsText.setVisibility((View.GONE));
                this.binding.teacherText.setText("");
            }
        }
    }
}
