/*
 * Lists sessions as radio buttons built through data binding, labelled with each session's title
 * and checked when its id is in the caller's selected id list. A tap on the radio itself passes
 * that session to a one-argument callback. The adapter neither edits the id list nor notifies
 * RecyclerView, so what shows as checked after a tap depends on the caller updating the list and
 * rebinding.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.SessionSelection;

import app.databinding.RadioOnlyBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRadioAdapter extends RecyclerView.Adapter<SessionRadioAdapter.SessionViewHolder> {
   public List<? extends SessionSelection.Session> items;
   /**
    * Several ids may be present, and then several radios show as checked at once, since each row
    * tests only its own id.
    */
   public final List<Integer> selectedIds;
   public Function1<? super SessionSelection.Session, Unit> clickListener;

   public SessionRadioAdapter(List<? extends SessionSelection.Session> list, List<Integer> listIds, Function1<? super SessionSelection.Session, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(listIds, "listIds");
      Intrinsics.checkNotNullParameter(click, "click");
      this.items = list;
      this.selectedIds = listIds;
      this.clickListener = click;
   }

   public final List<SessionSelection.Session> getItems() {
      return (List<SessionSelection.Session>) this.items;
   }

   public final Function1<SessionSelection.Session, Unit> getClickListener() {
      return (Function1<SessionSelection.Session, Unit>) this.clickListener;
   }

   @Override
   public SessionRadioAdapter.SessionViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ViewDataBinding binding = DataBindingUtil.inflate(
         LayoutInflater.from(p0.getContext()), R.layout.item_custom_rb, p0, false
      );
      // Throws if inflation returned null; the cast below requires item_custom_rb to generate a
      // RadioOnlyBinding.
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…tem_custom_rb, p0, false)");
      return new SessionRadioAdapter.SessionViewHolder((RadioOnlyBinding)binding);
   }

   @Override
   public void onBindViewHolder(SessionRadioAdapter.SessionViewHolder p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(p1);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class SessionViewHolder extends RecyclerView.ViewHolder {
      public final RadioOnlyBinding binding;

      public SessionViewHolder(RadioOnlyBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(int position) {
         SessionSelection.Session session = SessionRadioAdapter.this.getItems().get(position);
         this.binding.optionRadio.setText((CharSequence)session.getTitle());
         // With selectedIds [5], sessions with ids 4 and 5 bind unchecked and checked. Setting
         // false explicitly clears checks left on recycled rows.
         this.binding.optionRadio.setChecked(CollectionsKt.contains(SessionRadioAdapter.this.selectedIds, session.getId()));
         // The listener is on optionRadio, not the root, so taps elsewhere in the row are not
         // handled by this adapter.
         this.binding.optionRadio.setOnClickListener((v) -> {
            handleClick(SessionRadioAdapter.this, session, v);
         });
      }

      public static final void handleClick(SessionRadioAdapter adapter, SessionSelection.Session session, View v) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(session, "$session");
         adapter.getClickListener().invoke(session);
      }
   }
}
