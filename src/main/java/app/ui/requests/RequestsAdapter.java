/*
 * Turns a list of assistant-request query results into rows, one per result, using the pending
 * request item layout. Each holder reads its result by position from the shared list and fills the
 * type, teacher, course and group texts. It shows or hides the send marker according to the
 * adapter's request type, and forwards row clicks to the callback given at construction. The list
 * and the callback come from the fragment, which builds a new adapter for each loaded list.
 */
package app.ui.requests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetAssistantRequestsQuery;

import app.databinding.PendingRequestItemBinding;

import java.util.List;

import kotlin.Unit;

import app.request.MessageFilter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RequestsAdapter extends RecyclerView.Adapter<RequestsAdapter.RequestViewHolder> {
    /**
     * May be null; bind treats null like SEND.
     */
    public final MessageFilter requestType;

    public final Function1<GetAssistantRequestsQuery.Result, Unit> getOnItemClick() { return this.onItemClick; }

    /**
     * Casts the wildcard list so holders can read results by position.
     */
    public final List<GetAssistantRequestsQuery.Result> getItems() { return (List<GetAssistantRequestsQuery.Result>) this.items; }

    public RequestsAdapter(Context context, MessageFilter requestType, List<? extends GetAssistantRequestsQuery.Result> list, Function1<? super GetAssistantRequestsQuery.Result, Unit> clickitem) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickitem, "clickitem");
        this.requestType = requestType;
        this.items = list;
        this.onItemClick = (Function1<GetAssistantRequestsQuery.Result, Unit>) clickitem;
    }

    /**
     * The list is held as given, not copied, and its size is the row count.
     */
    public List<? extends GetAssistantRequestsQuery.Result> items;
    public final Function1<GetAssistantRequestsQuery.Result, Unit> onItemClick;

    public static final MessageFilter requestTypeOf(RequestsAdapter adapter) {
        return adapter.requestType;
    }

    @Override
    public void onBindViewHolder(RequestViewHolder holder, int pos) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(pos);
    }

    @Override
    public RequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pending_request, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…nding_request, p0, false)");
        PendingRequestItemBinding binding2 = (PendingRequestItemBinding) binding;
        RequestViewHolder requestViewHolder = new RequestViewHolder(binding2);
        return requestViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class RequestViewHolder extends RecyclerView.ViewHolder {
        public final PendingRequestItemBinding binding;

        public RequestViewHolder(PendingRequestItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int pos) {
            // Results are looked up at bind time, so a change to items is seen by rows bound
            // afterwards.
            final GetAssistantRequestsQuery.Result result = (GetAssistantRequestsQuery.Result) getItems().get(pos);
            this.binding.typeText.setText(result.getRequestTypeName());
            this.binding.teacherText.setText(result.getTeacherName());
            // Joins course and school year with a hyphen only when both are present. Course "Math"
            // with year "Year 2" gives "Math-Year 2", and the course alone gives "Math". With
            // neither, the text is cleared so a reused row shows no old value.
            if (result.getCourseName() != null || result.getSchoolYearName() != null) {
                TextView textView = this.binding.courseText;
                StringBuilder sb = new StringBuilder();
                if (result.getCourseName() != null) sb.append(result.getCourseName());
                if (result.getCourseName() != null && result.getSchoolYearName() != null) sb.append('-');
                if (result.getSchoolYearName() != null) sb.append(result.getSchoolYearName());
                textView.setText(sb.toString());
            } else {
                this.binding.courseText.setText("");
            }
            this.binding.groupText.setText(result.getCourseGroupName());
            // The send marker is hidden only for a known request type other than SEND
            if (RequestsAdapter.requestTypeOf(RequestsAdapter.this) == null || RequestsAdapter.requestTypeOf(RequestsAdapter.this) == MessageFilter.SEND) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                this.binding.sendIcon.setVisibility(0);
            } else {
                this.binding.sendIcon.setVisibility(8);
            }
            View view = this.binding.getRoot();
            RequestsAdapter adapter = RequestsAdapter.this;
            // The listener captures this row's result, so rebinding a reused view replaces it with
            // the new row's result.
            view.setOnClickListener(it -> handleClick(adapter, result, it));
        }

        public static final void handleClick(RequestsAdapter this$0, GetAssistantRequestsQuery.Result $request, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($request, "$request");
            // Hands the clicked result to the callback; the fragment uses it to open the manage
            // screen.
            this$0.getOnItemClick().invoke($request);
        }
    }
}
