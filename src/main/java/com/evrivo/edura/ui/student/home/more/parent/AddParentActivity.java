/*
 * Lists parents for the logged-in student and links one when a row's add action is used.
 * ParentViewModel is created lazily on first access by ParentViewModelProvider through Koin,
 * scoped to this activity by ParentStoreProvider. onCreate sets up the list with its empty view,
 * wires the clicks, starts observing parents and then asks for them. Progress shows on an inline
 * progress bar rather than a dialog.
 */
package com.evrivo.edura.ui.student.home.more.parent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetParentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.invitation.InvitationActivity;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import app.databinding.IconButtonBinding;

import app.parent.AddParentAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddParentActivity extends BaseActivity<IconButtonBinding> {
   public static final AddParentActivity.Companion Companion = new AddParentActivity.Companion();
   public IconButtonBinding binding;
   public final Lazy parentViewModel$delegate;

   public AddParentActivity() {
      ParentStoreProvider storeProvider = new ParentStoreProvider(this);
      // LazyThreadSafetyMode.NONE skips synchronisation, so the view model must be read first from
      // a single thread. The qualifier, parameter and extras producers are left null.
      this.parentViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentViewModelProvider(this, null, null, storeProvider, null));
   }

   @Override
   public void dismissDialog() {
      // 8 is View.GONE, so the bar also gives up its space in the layout.
      this.getBinding().contentRecycle.progressBar.setVisibility(8);
   }

   @Override
   public void showProgressDialog() {
      // 0 is View.VISIBLE.
      this.getBinding().contentRecycle.progressBar.setVisibility(0);
   }

   public final IconButtonBinding getBinding() {
      return this.binding;
   }

   public final ParentViewModel getParentViewModel() {
      return (ParentViewModel) this.parentViewModel$delegate.getValue();
   }

   public final void setupClickListeners() {
      this.getBinding().appBar.toolbar.setOnClickListener(view -> this.onBackPressed());
      // The button opens InvitationActivity. Linking a listed parent happens from a row instead.
      this.getBinding().button.setOnClickListener(view -> this.startActivity(InvitationActivity.Companion.newIntent(this)));
   }

   public final void observeParents() {
      // Each emission builds a new adapter over the whole list, so every change redraws the full
      // list.
      this.getParentViewModel().getParentsLiveData().observe(this, list -> {
         EmptyRecycleView recyclerView = this.getBinding().contentRecycle.recyclerView;
         Function2<GetParentsQuery.Result, Integer, Unit> onAddParent = (parent, position) -> {
            // The id is unboxed with intValue, so each listed parent needs a non-null id. The row
            // position tells the view model which parent to drop after success.
            this.getParentViewModel().addStudentParent(parent.Id().intValue(), position);
            return Unit.INSTANCE;
         };
         recyclerView.setAdapter(new AddParentAdapter(list, onAddParent));
      });
   }

   public final void setBinding(IconButtonBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setBinding(this.getViewDataBinding());
      this.getBinding().appBar.title.setText(this.getString(R.string.addParent));
      EmptyRecycleView recyclerView = this.getBinding().contentRecycle.recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      LinearLayout emptyView = this.getBinding().contentRecycle.contentEmptyView;
      recyclerView.setEmptyView(emptyView);
      this.setupClickListeners();
      this.observeParents();
      // false asks for the current student's parents in ascending order, with an empty search
      // text.
      this.getParentViewModel().loadParents(false, "");
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_add_parent;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getParentViewModel();
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Carries no extras; the screen needs no input.
       */
      public final Intent newIntent(Context context) {
         return new Intent(context, AddParentActivity.class);
      }
   }
}
