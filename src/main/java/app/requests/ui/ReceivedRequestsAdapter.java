/*
 * Renders received requests as cards with two buttons, handing the tapped request to an accept or
 * reject callback supplied by the fragment. The list and both callbacks are fixed at construction
 * and there is no update method, so new data arrives as a whole new adapter. onCreateViewHolder
 * inflates item_receive_request and casts its binding, and the inner holder's bind reads its row
 * from the outer adapter's list by position and fills the title, name, status and description
 * views.
 */
package app.requests.ui;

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
import com.evrivo.edura.ParentRequestsQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedRequestsAdapter extends RecyclerView.Adapter<ReceivedRequestsAdapter.ReceivedRequestHolder> {
    /**
     * Held as a wildcard list; getRequests casts it to the concrete element type for reading by
     * position.
     */
    public List<? extends ParentRequestsQuery.RequestResult> requests;
    public Function1<? super ParentRequestsQuery.RequestResult, Unit> onAcceptClick;
    public Function1<? super ParentRequestsQuery.RequestResult, Unit> onRejectClick;

    public ReceivedRequestsAdapter(List<? extends ParentRequestsQuery.RequestResult> sentRequests,
            Function1<? super ParentRequestsQuery.RequestResult, Unit> clickAccept,
            Function1<? super ParentRequestsQuery.RequestResult, Unit> clickReject) {
        super();
        Intrinsics.checkNotNullParameter(sentRequests, "sentRequests");
        Intrinsics.checkNotNullParameter(clickAccept, "clickAccept");
        Intrinsics.checkNotNullParameter(clickReject, "clickReject");
        requests = sentRequests;
        onAcceptClick = clickAccept;
        onRejectClick = clickReject;
    }

    /**
     * Unchecked cast narrows the stored callback type so the holder can invoke it with a
     * RequestResult.
     */
    public final Function1<ParentRequestsQuery.RequestResult, Unit> getOnAcceptClick() {
        return (Function1<ParentRequestsQuery.RequestResult, Unit>) onAcceptClick;
    }

    public final Function1<ParentRequestsQuery.RequestResult, Unit> getOnRejectClick() {
        return (Function1<ParentRequestsQuery.RequestResult, Unit>) onRejectClick;
    }

    public final List<ParentRequestsQuery.RequestResult> getRequests() {
        return (List<ParentRequestsQuery.RequestResult>) requests;
    }

    @Override
    public ReceivedRequestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_receive_request, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
        // The inflated layout's binding must be an ActionDetailBinding; any other binding class
        // makes this cast throw ClassCastException.
        ActionDetailBinding actionDetailBinding = (ActionDetailBinding) binding;
        return new ReceivedRequestHolder(actionDetailBinding);
    }

    @Override
    public void onBindViewHolder(ReceivedRequestHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The count follows the list captured at construction; changes made to that list elsewhere
        // are not announced to the RecyclerView.
        return requests.size();
    }

    public final class ReceivedRequestHolder extends RecyclerView.ViewHolder {
        public final ActionDetailBinding binding;

        public ReceivedRequestHolder(ActionDetailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Routes a button click to whatever callback the adapter holds at click time, passing the
         * request captured when the row was bound.
         */
        public void onAcceptClicked(ReceivedRequestsAdapter adapter, ParentRequestsQuery.RequestResult request, View it) {
            Intrinsics.checkNotNullParameter(request, "$request");
            adapter.getOnAcceptClick().invoke(request);
        }

        public void onRejectClicked(ReceivedRequestsAdapter adapter, ParentRequestsQuery.RequestResult request, View it) {
            Intrinsics.checkNotNullParameter(request, "$request");
            adapter.getOnRejectClick().invoke(request);
        }

        /**
         * Holders are reused across positions, so every view touched here is set on every call,
         * including both visibility branches and both click listeners.
         */
        public final void bind(int position) {
            ParentRequestsQuery.RequestResult request = getRequests().get(position);
            this.binding.statusText.setText(request.getRequestTypeName());
            TextView descriptionText = this.binding.descriptionText;
            String sendDateLabel = binding.getRoot().getContext().getString(R.string.sendDate);
            Object sendDate = request.getSendDate();
            // The date line is the localized sendDate label, a spaced colon, then the date's
            // toString; a null date appends the text null.
            descriptionText.setText(sendDateLabel + " : " + (sendDate == null ? null : sendDate.toString()));

            // The title joins the course group and course names, each followed by a space,
            // skipping nulls; with group A and course Math it reads "A Math ", and with both null
            // it is empty.
            StringBuilder stringBuilder = new StringBuilder();
            if (request.getCourseGroupName() != null) {
                stringBuilder.append(request.getCourseGroupName());
                stringBuilder.append(" ");
            }
            if (request.getCourseName() != null) {
                stringBuilder.append(request.getCourseName());
                stringBuilder.append(" ");
            }
            this.binding.titleText.setText(stringBuilder.toString());
            Button firstButton = this.binding.firstButton;
            // The lambda captures this row's request, so a recycled holder gets a listener for its
            // new request on the next bind.
            firstButton.setOnClickListener(view -> onAcceptClicked(ReceivedRequestsAdapter.this, request, view));
            Button secondButton = this.binding.secondButton;
            secondButton.setOnClickListener(view -> onRejectClicked(ReceivedRequestsAdapter.this, request, view));
            PermissionRequestType requestType = request.getRequestType();
            // ADD_PARENT and ADD_SON requests hide the course title and clear the name; every
            // other type shows the title and the teacher name.
            if (requestType != PermissionRequestType.ADD_PARENT && requestType != PermissionRequestType.ADD_SON) {
                this.binding.titleText.setVisibility(View.VISIBLE);
                this.binding.nameText.setText(request.getTeacherName());
            } else {
                this.binding.titleText.setVisibility(View.GONE);
                this.binding.nameText.setText("");
            }
        }
    }
}
