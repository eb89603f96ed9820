/*
 * Shows features as a checklist, marking those whose id appears in idList with a selected check
 * icon. bind reads the feature at a position, picks the icon, sets the caption from the feature
 * name and routes taps on the whole row to onFeatureClick. The adapter never changes idList or the
 * feature list itself. After the caller updates idList, rows show the new state only once they are
 * bound again.
 */
package app.teacher.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.GetFeaturesQuery;

import com.ga.edura.R;

import app.databinding.CaptionBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherFeatureAdapter extends RecyclerView.Adapter<TeacherFeatureAdapter.FeatureViewHolder> {

  public final ArrayList<GetFeaturesQuery.FeatureResult> features;
  public final Function1<GetFeaturesQuery.FeatureResult, Unit> onFeatureClick;
  /**
   * This is the set of chosen feature ids, checked with contains, so its order and any duplicates
   * do not affect what is shown.
   */
  public final List<Integer> idList;

  public TeacherFeatureAdapter(
    ArrayList<GetFeaturesQuery.FeatureResult> teacherAvailableCallList, List<Integer> idList,
    Function1<? super GetFeaturesQuery.FeatureResult, Unit> click
  ) {
    super();
    Intrinsics.checkNotNullParameter(teacherAvailableCallList, "teacherAvailableCallList");
    Intrinsics.checkNotNullParameter(idList, "idList");
    Intrinsics.checkNotNullParameter(click, "click");
    // The parameter named teacherAvailableCallList holds the features shown by this adapter.
    this.features = teacherAvailableCallList;
    this.idList = idList;
    this.onFeatureClick = (Function1<GetFeaturesQuery.FeatureResult, Unit>) click;
  }

  public final class FeatureViewHolder extends RecyclerView.ViewHolder {

    public CaptionBinding binding;

    public FeatureViewHolder(CaptionBinding view) {
      super(view.getRoot());
      Intrinsics.checkNotNullParameter(view, "view");
      this.binding = view;
    }

    public final void bind(int pos) {
      GetFeaturesQuery.FeatureResult call = features.get(pos);
      // This is a plain membership test; for example, with idList [3, 7] a feature with id 7 gets
      // the selected icon and one with id 5 gets the unselected icon.
      if (CollectionsKt.contains(idList, call.getId())) {
        binding.logo.setImageResource(R.drawable.ic_selected_check);
      } else {
        binding.logo.setImageResource(R.drawable.ic_unselected_check);
      }
      binding.caption.setText(call.getName());

      // The listener goes on the root, so a tap anywhere in the row counts; it captures this row's
      // feature at bind time.
      binding.getRoot().setOnClickListener(
        (v) -> onFeatureClicked(call)
      );
    }

    private void onFeatureClicked(GetFeaturesQuery.FeatureResult call) {
      onFeatureClick.invoke(call);
    }
  }

  @NonNull
  @Override
  public FeatureViewHolder onCreateViewHolder(
    @NonNull ViewGroup p0, int p1
  ) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    ViewDataBinding dataBinding = DataBindingUtil.inflate(
      LayoutInflater.from(p0.getContext()),
      R.layout.item_teacher_feature_profile,
      p0,
      false
    );
    Intrinsics.checkNotNullExpressionValue(
      dataBinding,
      "inflate(\n        LayoutI\u2026p0,\n        false\n      )"
    );
    // The cast relies on item_teacher_feature_profile producing a CaptionBinding; any other
    // binding class would throw ClassCastException here.
    return new FeatureViewHolder((CaptionBinding) dataBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull FeatureViewHolder p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    p0.bind(p1);
  }

  @Override
  public int getItemCount() {
    return features.size();
  }
}
