/*
 * Shows received requests in a RecyclerView, one inflated item_receive_request row per entry of
 * the requests list, with accept and reject buttons that hand that row's RequestResult to the two
 * callbacks given at construction. onCreateViewHolder inflates and casts the data binding,
 * onBindViewHolder passes the position to the inner holder's bind, and bind reads the request
 * through getRequests and fills the texts. The holder is an inner class, so its button listeners
 * fetch the adapter's callbacks through the getters when tapped, not when bound.
 */
package app.studentrequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionDetailBinding;
import app.request.PermissionRequestType;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentReceivedAndSentRequestsQuery.RequestResult;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedRequestsAdapter
        extends RecyclerView.Adapter<ReceivedRequestsAdapter.RequestViewHolder> {

    /**
     * The list is kept as given, not copied; getItemCount and every bind read it directly, so its
     * size must match what the RecyclerView was last told.
     */
    public List<? extends RequestResult> requests;
    public Function1<? super RequestResult, Unit> onClick;
    public Function1<? super RequestResult, Unit> onReject;

    public ReceivedRequestsAdapter(
            final List<? extends RequestResult> sentRequests,
            final Function1<? super RequestResult, Unit> clickAccept,
            final Function1<? super RequestResult, Unit> clickReject
    ) {
        super();

        this.requests = sentRequests;
        this.onClick = clickAccept;
        this.onReject = clickReject;
    }

    /**
     * The unchecked cast holds because a callback that accepts a supertype of RequestResult also
     * accepts any RequestResult.
     */
    public final Function1<RequestResult, Unit> getOnAccept() {
        return (Function1<RequestResult, Unit>) this.onClick;
    }

    public final Function1<RequestResult, Unit> getOnReject() {
        return (Function1<RequestResult, Unit>) this.onReject;
    }

    public final List<RequestResult> getRequests() {
        return (List<RequestResult>) this.requests;
    }

    @Override
    public void onBindViewHolder(
            final RequestViewHolder p0,
            final int p1
    ) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The position is used only to index getRequests inside bind.
        p0.bind(p1);
    }

    @Override
    public RequestViewHolder onCreateViewHolder(
            final ViewGroup p0,
            final int p1
    ) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        final ViewDataBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_receive_request,
                p0,
                false
        );

        // The cast works only while the item_receive_request layout generates ActionDetailBinding;
        // otherwise it throws ClassCastException.
        final ActionDetailBinding view = (ActionDetailBinding) viewBinding;

        return this.new RequestViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.requests.size();
    }

    public final class RequestViewHolder extends RecyclerView.ViewHolder {
        public final ActionDetailBinding binding;

        public RequestViewHolder(final ActionDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final int p0) {
            final RequestResult request = getRequests().get(p0);
            this.binding.statusText.setText(request.getRequestTypeName());
            final TextView descriptionText = this.binding.descriptionText;
            final Context context = this.binding.getRoot().getContext();
            // The description is the localized send-date label, " : ", then the date's toString;
            // StringBuilder appends a null date as the text null.
            final StringBuilder dateBuilder = (new StringBuilder()).append(context.getString(
                                    R.string.sendDate)).append(" : ");
            final Object sendDate = request.getSendDate();
            final String sendDateText;
            if (sendDate == null) {
                sendDateText = null;
            } else {
                sendDateText = sendDate.toString();
            }
            descriptionText.setText(dateBuilder.append(sendDateText).toString());
            // The title joins group, course and school year, with " - " after each present group
            // or course; group A, course Math and no year give "A - Math - ".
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
            this.binding.titleText.setText(sb.toString());
            final Button acceptButton = this.binding.firstButton;

            acceptButton.setOnClickListener(v -> ReceivedRequestsAdapter.this.getOnAccept().invoke(request));
            final Button rejectButton = this.binding.secondButton;

            rejectButton.setOnClickListener(v -> ReceivedRequestsAdapter.this.getOnReject().invoke(request));
            final PermissionRequestType permissionType = request.getRequestType();
            final TextView nameText;
            final String name;
            // For ADD_PARENT and ADD_SON the title is hidden and dateText shows the parent name;
            // any other type, null included, shows the title and puts the teacher name in
            // dateText.
            if (permissionType != PermissionRequestType.ADD_PARENT && permissionType != PermissionRequestType.ADD_SON) {
                this.binding.titleText.setVisibility(View.VISIBLE);
                nameText = this.binding.dateText;
                name = request.getTeacherName();
            } else {
                this.binding.titleText.setVisibility(View.GONE);
                nameText = this.binding.dateText;
                name = request.getParentName();
            }
            nameText.setText(name);
        }
    }
}
