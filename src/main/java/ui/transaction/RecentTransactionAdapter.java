/*
 * Lists recent transactions as two-text rows: the date the transaction was added, and its total
 * amount followed by the currency label from the egp string. onCreateViewHolder inflates a row,
 * and onBindViewHolder passes the position to bind, which reads that transaction from the items
 * list.
 */
package ui.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.GetRecentlyTransactionsQuery;

import app.databinding.TwoTextBinding3;

import com.ga.edura.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecentTransactionAdapter extends RecyclerView.Adapter<RecentTransactionAdapter.RecentTransactionViewHolder> {
  public final Context context;
  /**
   * Read by position on each bind and by getItemCount; the adapter only reads it.
   */
  public List<? extends GetRecentlyTransactionsQuery.Transaction> items;

  public final class RecentTransactionViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding3 binding;

    public RecentTransactionViewHolder(TwoTextBinding3 twoTextBinding3) {
      super(twoTextBinding3.getRoot());
      Intrinsics.checkNotNullParameter(RecentTransactionAdapter.this, "this$0");
      Intrinsics.checkNotNullParameter(twoTextBinding3, "binding");
      this.binding = twoTextBinding3;
    }

    /**
     * The date is shown in its toString form with no formatting here. The amount is joined to the
     * egp string with one space, so the row reads the amount's string form, a space, then the
     * label.
     */
    public final void bind(int i) {
      GetRecentlyTransactionsQuery.Transaction transaction = RecentTransactionAdapter.this.getItems().get(i);
      this.binding.firstText.setText(transaction.getAddedDate().toString());
      TextView textView = this.binding.secondText;
      textView.setText(transaction.getTotalAmount() + " " + RecentTransactionAdapter.this.getContext().getResources().getString(R.string.egp));
    }
  }

  public RecentTransactionAdapter(Context context, List<? extends GetRecentlyTransactionsQuery.Transaction> list) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(list, "list");
    this.context = context;
    this.items = list;
  }

  public final List<GetRecentlyTransactionsQuery.Transaction> getItems() {
    return (List<GetRecentlyTransactionsQuery.Transaction>) this.items;
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public void onBindViewHolder(RecentTransactionViewHolder recentTransactionViewHolder, int i) {
    Intrinsics.checkNotNullParameter(recentTransactionViewHolder, "p0");
    recentTransactionViewHolder.bind(i);
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public RecentTransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "p0");
    // attachToRoot is false because RecyclerView attaches rows itself. The
    // item_recently_transaction binding must be a TwoTextBinding3 for the cast below.
    ViewDataBinding newType = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_recently_transaction, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(newType, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
    return new RecentTransactionViewHolder((TwoTextBinding3) newType);
  }

  public final Context getContext() {
    return this.context;
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public int getItemCount() {
    // Follows the current items list; reassigning it needs an adapter notification before the list
    // redraws.
    return this.items.size();
  }
}
