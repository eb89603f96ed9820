/*
 * Lists course units as title rows and passes a tapped unit to the click callback. Binding reads
 * the unit from the units list by position. A listener on the row's root view then invokes
 * onUnitClick with that unit. The context argument is only null-checked and is not stored.
 */
package app.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Unit;

import app.databinding.TitleItemBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.UnitViewHolder> {

  /**
   * getItemCount and bind read this list directly. Any change or replacement needs a notify call
   * on the adapter so that positions stay valid.
   */
  public List<Unit> units;
  /**
   * Unit here is the course entity, so the callback's return type is written as kotlin.Unit to
   * tell the two apart.
   */
  public final Function1<Unit, kotlin.Unit> onUnitClick;

  public UnitAdapter(Context context, List<Unit> lectureUnitList, Function1<? super Unit, kotlin.Unit> click) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(lectureUnitList, "lectureUnitList");
    Intrinsics.checkNotNullParameter(click, "click");
    this.units = lectureUnitList;
    this.onUnitClick = (Function1<Unit, kotlin.Unit>) click;
  }

  public final Function1<Unit, kotlin.Unit> getOnUnitClick() {
    return onUnitClick;
  }

  public final List<Unit> getUnits() {
    return units;
  }

  @Override
  public void onBindViewHolder(UnitViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "p0");
    holder.bind(position);
  }

  @Override
  public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "p0");
    ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_unit, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
    // The cast requires item_unit to generate TitleItemBinding, the same binding ChapterAdapter
    // uses for this layout.
    return new UnitViewHolder((TitleItemBinding) inflate);
  }

  @Override
  public int getItemCount() {
    return units.size();
  }

  public final class UnitViewHolder extends RecyclerView.ViewHolder {

    public final TitleItemBinding binding;

    public UnitViewHolder(TitleItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(int position) {
      Unit unit = UnitAdapter.this.getUnits().get(position);
      binding.titleView.setText(unit.getName());
      View root = binding.getRoot();
      // Unlike the chapter rows, the whole row root is clickable here. The listener is set again
      // on every bind, so a recycled row reports its current unit.
      root.setOnClickListener(view -> onUnitClicked(UnitAdapter.this, unit, view));
    }

    private void onUnitClicked(UnitAdapter unitAdapter, Unit unit, View view) {
      unitAdapter.getOnUnitClick().invoke(unit);
    }
  }
}
