/*
 * Lists the sessions of one course group, each row showing the session title, its purchase count
 * and its price with the egp label. LectureGroupAdapter creates one of these for the nested list
 * in a group's first child row and passes that group's session contents. Binding reads each
 * session from the items list by position.
 */
package ui.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeTextItemBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseContentQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
  public final Context context;
  /**
   * The same list that LectureGroupAdapter sums for the group total, so the rows and the total
   * come from one source.
   */
  public List<? extends GetCourseContentQuery.SessionContent> items;

  public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final ThreeTextItemBinding binding;

    public TransactionViewHolder(ThreeTextItemBinding threeTextItemBinding) {
      super(threeTextItemBinding.getRoot());
      Intrinsics.checkNotNullParameter(TransactionAdapter.this, "this$0");
      Intrinsics.checkNotNullParameter(threeTextItemBinding, "binding");
      this.binding = threeTextItemBinding;
    }

    /**
     * The purchase count goes through String.valueOf because setText with a bare int would be read
     * as a string resource id. The price is joined to the egp label with one space.
     */
    public final void bind(int i) {
      GetCourseContentQuery.SessionContent sessionContent = TransactionAdapter.this.getItems().get(i);
      ThreeTextItemBinding threeTextItemBinding = this.binding;
      threeTextItemBinding.titleText.setText(sessionContent.getTitle());
      threeTextItemBinding.valueText.setText(String.valueOf(sessionContent.getPurchaseCount()));
      threeTextItemBinding.subtitleText.setText(sessionContent.getPrice() + " " + TransactionAdapter.this.getContext().getResources().getString(R.string.egp));
    }
  }

  public TransactionAdapter(Context context, List<? extends GetCourseContentQuery.SessionContent> list) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(list, "lectureContentList");
    this.context = context;
    this.items = list;
  }

  public final List<GetCourseContentQuery.SessionContent> getItems() {
    return (List<GetCourseContentQuery.SessionContent>) this.items;
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public void onBindViewHolder(TransactionViewHolder transactionViewHolder, int i) {
    Intrinsics.checkNotNullParameter(transactionViewHolder, "p0");
    transactionViewHolder.bind(i);
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "p0");
    // attachToRoot is false; item_transaction must bind to ThreeTextItemBinding for the cast
    // below.
    ViewDataBinding newType = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_transaction, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(newType, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
    return new TransactionViewHolder((ThreeTextItemBinding) newType);
  }

  public final Context getContext() {
    return this.context;
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public int getItemCount() {
    // One row per session; an empty list gives an empty nested list.
    return this.items.size();
  }
}
