/*
 * Shows course challenges in a RecyclerView, choosing one of three row layouts per item and
 * reporting button taps back to the caller. getItemViewType classifies each Result by which fields
 * are present, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * hands the position to that holder's bind. Every holder reads its item from the shared obtavo
 * list by position, through the static accessors on the adapter. Taps call onItemClick with the
 * Result and an option code: 1 or 2 from DateViewHolder and 3 from SpecificHourViewHolder, while
 * WinnerViewHolder sets no click listener.
 */
package app.obtavo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DateChallangeItemBinding;
import app.databinding.DetailBinding2;
import app.databinding.WinnerChallangeItemBinding;
import app.util.AppUtils;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseChallengesQuery.Result;
import com.evrivo.edura.GetCourseChallengesQuery.Student;
import com.evrivo.edura.GetCourseChallengesQuery.UserActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObtavoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Items behind every row, kept as the list passed in and read by position in each holder's
    * bind.
    */
   public final List<Result> obtavo;
   /**
    * Receives the tapped Result and an option code of 1, 2 or 3 that identifies which row kind
    * fired the tap.
    */
   public final Function2<Result, Integer, Unit> onItemClick;

   /**
    * The Kotlin checks throw if either argument is null; the casts only widen away the wildcard
    * generics.
    */
   public ObtavoAdapter(List<? extends Result> obtavo, Function2<? super Result, ? super Integer, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(obtavo, "obtavo");
      Intrinsics.checkNotNullParameter(click, "click");
      this.obtavo = (List) obtavo;
      this.onItemClick = (Function2) click;
   }

   /**
    * Static accessors let the inner holders and their static click helpers reach the outer
    * adapter's fields.
    */
   public static final List getObtavo(ObtavoAdapter adapter) {
      return adapter.obtavo;
   }

   public static final Function2 getOnItemClick(ObtavoAdapter adapter) {
      return adapter.onItemClick;
   }

   @Override
   public int getItemCount() {
      return this.obtavo.size();
   }

   /**
    * Checks run in order, so the first match decides: non-null userActivities gives 1, else start
    * date plus start time plus duration gives 2, else start date plus deadline plus duration gives
    * 3, else 4. Example: no activities, with start date, deadline and duration but no start time,
    * gives 3; the same item without a duration gives 4.
    */
   @Override
   public int getItemViewType(int position) {
      Result challange = this.obtavo.get(position);
      if (challange.getUserActivities() != null) {
         return 1;
      } else if (challange.getStartDate() != null && challange.getStartTime() != null && challange.getActivityDuration() != null) {
         return 2;
      } else {
         return challange.getStartDate() != null && challange.getDeadLine() != null && challange.getActivityDuration() != null ? 3 : 4;
      }
   }

   /**
    * Dispatch uses the holder's class, which onCreateViewHolder already fixed from the view type.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (holder instanceof WinnerViewHolder) {
         ((WinnerViewHolder) holder).bind(position);
      } else if (holder instanceof DateViewHolder) {
         ((DateViewHolder) holder).bind(position);
      } else if (holder instanceof SpecificHourViewHolder) {
         ((SpecificHourViewHolder) holder).bind(position);
      }
   }

   /**
    * Each view type has its own binding class, and the cast on each branch must match the layout
    * inflated there.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "p0");
      RecyclerView.ViewHolder holder;
      ViewDataBinding binding;
      // Type 4 and any unknown type share the dated layout and holder with type 2;
      // DateViewHolder.bind tells them apart again by recomputing the view type.
      switch (viewType) {
      case 1:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_challange_student_winner, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n          Layou…          false\n        )");
         holder = new WinnerViewHolder((WinnerChallangeItemBinding) binding);
         break;
      case 2:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_challange_student_with_date, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n          Layou…          false\n        )");
         holder = new DateViewHolder((DateChallangeItemBinding) binding);
         break;
      case 3:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_challange_student_with_specific_hour, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n          Layou…          false\n        )");
         holder = new SpecificHourViewHolder((DetailBinding2) binding);
         break;
      default:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_challange_student_with_date, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n          Layou…          false\n        )");
         holder = new DateViewHolder((DateChallangeItemBinding) binding);
      }

      return holder;
   }

   /**
    * Holder for types 2 and 4, which share one layout but differ in labels, values and the option
    * code sent on tap.
    */
   public final class DateViewHolder extends RecyclerView.ViewHolder {
      public DateChallangeItemBinding binding;

      public DateViewHolder(DateChallangeItemBinding view) {
         super(view.getRoot());
         Intrinsics.checkNotNullParameter(ObtavoAdapter.this, "this$0");
         Intrinsics.checkNotNullParameter(view, "view");
         this.binding = view;
      }

      /**
       * Listener body for type 2 rows; reports option 1 for the challenge captured at bind time.
       */
      public static final void onFirstOptionClicked(ObtavoAdapter adapter, Result challange, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(challange, "$challange");
         getOnItemClick(adapter).invoke(challange, 1);
      }

      /**
       * Listener body for type 4 rows; reports option 2.
       */
      public static final void onSecondOptionClicked(ObtavoAdapter adapter, Result challange, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(challange, "$challange");
         getOnItemClick(adapter).invoke(challange, 2);
      }

      /**
       * Title, creator and description are set for every row, but the two label and value pairs
       * and the button listener are set only inside the switch, for types 2 and 4.
       */
      public final void bind(int position) {
         Result challange = (Result) getObtavo(ObtavoAdapter.this).get(position);
         this.binding.titleText.setText(challange.getName());
         this.binding.creatorText.setText(challange.getCreator());
         this.binding.descriptionText.setText(challange.getDescription());

         // Recomputing the type from the same item keeps this bind consistent with the layout
         // chosen in onCreateViewHolder.
         int viewType = ObtavoAdapter.this.getItemViewType(position);
         Button optionButton;
         View.OnClickListener listener;
         switch (viewType) {
         case 2:
            DateChallangeItemBinding itemBinding = this.binding;
            // Each label is the resource string with " :" appended, and the context is taken from
            // one of the row's own views.
            itemBinding.firstLabelText.setText(itemBinding.creatorText.getContext().getString(R.string.date) + " :");
            TextView startDateText = this.binding.firstValueText;
            String startDate = challange.getStartDate();
            startDateText.setText(startDate != null ? startDate : null);

            itemBinding = this.binding;
            itemBinding.secondLabelText.setText(itemBinding.creatorText.getContext().getString(R.string.at) + " :");
            this.binding.secondValueText.setText(challange.getStartTime());

            optionButton = this.binding.actionButton;
            ObtavoAdapter adapter = ObtavoAdapter.this;
            // The lambda captures this row's challenge, and a new listener replaces the old one on
            // every bind, so a recycled holder reports the item it now shows.
            listener = view -> {
               onFirstOptionClicked(adapter, challange, view);
            };
            optionButton.setOnClickListener(listener);
            break;
         case 4:
            // Range rows label their values start and end and show the start date and the deadline
            // instead of a date and a time.
            DateChallangeItemBinding rangeBinding = this.binding;
            rangeBinding.firstLabelText.setText(rangeBinding.creatorText.getContext().getString(R.string.start) + " :");
            TextView valueText = this.binding.firstValueText;
            String start = challange.getStartDate();
            if (start == null) {
               start = null;
            } else {
               start = start;
            }

            valueText.setText(start);
            rangeBinding = this.binding;
            rangeBinding.secondLabelText.setText(rangeBinding.creatorText.getContext().getString(R.string.end) + " :");
            valueText = this.binding.secondValueText;
            String deadLine = challange.getDeadLine();
            valueText.setText(deadLine != null ? deadLine : null);

            optionButton = this.binding.actionButton;
            ObtavoAdapter rangeAdapter = ObtavoAdapter.this;
            listener = view -> {
               onSecondOptionClicked(rangeAdapter, challange, view);
            };
            optionButton.setOnClickListener(listener);
            break;
         }

      }
   }

   /**
    * Holder for type 3 rows, which have a start date, deadline and duration but no start time.
    */
   public final class SpecificHourViewHolder extends RecyclerView.ViewHolder {
      public DetailBinding2 binding;

      /**
       * Listener body for type 3 rows; reports option 3 for the captured result.
       */
      public static final void bind$lambda$0(ObtavoAdapter adapter, Result challange, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(challange, "$challange");
         getOnItemClick(adapter).invoke(challange, 3);
      }

      public SpecificHourViewHolder(DetailBinding2 view) {
         super(view.getRoot());
         Intrinsics.checkNotNullParameter(ObtavoAdapter.this, "this$0");
         Intrinsics.checkNotNullParameter(view, "view");
         this.binding = view;
      }

      public final void bind(int position) {
         Result result = (Result) getObtavo(ObtavoAdapter.this).get(position);

         // In this layout the challenge name goes into statusText and the creator into titleText.
         TextView textView = this.binding.statusText;
         String name = result.getName();

         textView.setText(name);

         textView = this.binding.titleText;
         String creator = result.getCreator();

         textView.setText(creator);

         DetailBinding2 itemBinding = this.binding;
         textView = itemBinding.footerText;
         String startText = itemBinding.getRoot().getContext().getString(R.string.start);

         String startDate = result.getStartDate();

         // String concatenation renders a null start date as the word null, after the label and
         // two spaces; the end line below works the same way.
         textView.setText(startText + "  " + (startDate == null ? null : startDate));

         itemBinding = this.binding;
         textView = itemBinding.priceText;

         String endText = itemBinding.getRoot().getContext().getString(R.string.end);
         String deadLine = result.getDeadLine();

         textView.setText(endText + "  " + (deadLine != null ? deadLine : null));

         // The duration text is written only when a duration exists, and it is re-read and checked
         // before being unboxed for AppUtils.formatDuration.
         if (result.getActivityDuration() != null) {
            textView = this.getBinding().extraText;

            Integer duration = result.getActivityDuration();
            Intrinsics.checkNotNull(duration);
            textView.setText(AppUtils.formatDuration(duration.intValue()));
         }

         this.binding.descriptionText.setText(result.getDescription());

         Button actionButton = this.binding.actionButton;
         ObtavoAdapter adapter = ObtavoAdapter.this;

         actionButton.setOnClickListener(view -> {
            bind$lambda$0(adapter, result, view);
         });
      }

      public final DetailBinding2 getBinding() {
         return this.binding;
      }
   }

   /**
    * Holder for type 1 rows, which show the challenge dates and the winning student found among
    * its userActivities.
    */
   public final class WinnerViewHolder extends RecyclerView.ViewHolder {
      public WinnerChallangeItemBinding binding;

      public WinnerViewHolder(WinnerChallangeItemBinding view) {
         super(view.getRoot());
         Intrinsics.checkNotNullParameter(ObtavoAdapter.this, "this$0");
         Intrinsics.checkNotNullParameter(view, "view");
         this.binding = view;
      }

      public final void bind(int position) {
         Result challange = (Result) getObtavo(ObtavoAdapter.this).get(position);
         TextView textView = this.binding.titleText;
         textView.setText(challange.getName());

         textView = this.binding.creatorText;
         textView.setText(challange.getCreator());

         textView = this.binding.startDateText;
         String startDate = challange.getStartDate();
         textView.setText(startDate == null ? null : startDate);

         textView = this.binding.endDateText;
         String deadLine = challange.getDeadLine();
         textView.setText(deadLine != null ? deadLine : null);

         // Winner fields are reset first, so a recycled row does not keep the previous item's
         // winner when this item has none.
         this.getBinding().winnerNameText.setText(null);
         this.getBinding().winnerYearText.setText(null);
         this.getBinding().winnerImage.setImageResource(R.drawable.ic_default_user_profile);

         Iterable<UserActivity> userActivities = challange.getUserActivities();
         if (userActivities != null) {
            // Each activity flagged as winner overwrites the fields, so with several winners the
            // last one that has a student is shown. A winner with no student is skipped, and one
            // with no image path leaves the picture unchanged.
            for (UserActivity user : userActivities) {
               if (user.getIsWinner() != null) {
                  Boolean isWinner = user.getIsWinner();
                  Intrinsics.checkNotNull(isWinner);
                  Intrinsics.checkNotNullExpressionValue(isWinner, "user.IsWinner()!!");

                  if (isWinner.booleanValue()) {
                     Student student = user.getStudent();
                     if (student == null) {
                        continue;
                     }

                     this.getBinding().winnerNameText.setText(student.getName());
                     this.getBinding().winnerYearText.setText(student.getSchoolYearName());

                     String path = student.getImagePath();
                     if (path == null) {
                        continue;
                     }

                     CommonHelper.INSTANCE.loadImage(this.getBinding().getRoot().getContext(), path, R.drawable.ic_default_user_profile, this.getBinding().winnerImage);
                  }
               }
            }
         }
      }

      /**
       * Accessor used inside bind for the same binding field.
       */
      public final WinnerChallangeItemBinding getBinding() {
         return this.binding;
      }
   }
}
