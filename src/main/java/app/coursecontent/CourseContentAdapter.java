/*
 * Shows a list of course-content query results in a RecyclerView, using one of four row layouts
 * chosen by the fixed type string given at construction. getItemViewType maps that string to a
 * code from 1 to 4. onCreateViewHolder inflates the matching data-binding layout and wraps it in
 * one of four inner holder classes, and onBindViewHolder dispatches by holder class to that
 * holder's bind. Every row reads its item from the shared courses list by position and sends a row
 * tap to the detail callback. Request rows also send their cancel button to the item-click
 * callback, and their option button opens a popup menu whose choice goes to the menu-action
 * callback.
 */
package app.coursecontent;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseContentQuery;

import app.databinding.ImageLabelsBinding;
import app.databinding.AvatarBinding;
import databinding.ItemDetailBinding;
import app.databinding.ImageWithActionsBinding;

import java.util.List;

import kotlin.Unit;

import app.request.RequestStatus2;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CourseContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Screen key compared in getItemViewType; because the comparison ignores position, all rows of
    * one adapter share one layout.
    */
   public final String type;
   /**
    * Backing list read by getItemCount and by every bind through its position; it must be
    * non-null, and assigning a new list does not by itself refresh rows already on screen.
    */
   public List<? extends GetCourseContentQuery.CourseContentResult> courses;
   /**
    * May be null, since the defaults constructor passes null when bit 8 of its mask is set; only
    * the cancel button of request rows calls it, and that call checks it is non-null first.
    */
   public final Function1<GetCourseContentQuery.CourseContentResult, Unit> onItemClick;
   /**
    * May be null; onMenuItemSelected skips the call in that case.
    */
   public final Function2<GetCourseContentQuery.CourseContentResult, MenuItem, Unit> onMenuAction;
   /**
    * Called on a row tap in all four layouts, each time without a null check, so every adapter
    * needs a non-null value here.
    */
   public final Function1<GetCourseContentQuery.CourseContentResult, Unit> onDetailClick;

   public CourseContentAdapter(Context context, String type, List<? extends GetCourseContentQuery.CourseContentResult> courseContentList, Function1<? super GetCourseContentQuery.CourseContentResult, Unit> onItemClick, Function2<? super GetCourseContentQuery.CourseContentResult, ? super MenuItem, Unit> onMenuAction, Function1<? super GetCourseContentQuery.CourseContentResult, Unit> clickDetail) {
      super();
      this.type = type;
      this.courses = courseContentList;
      // The casts only narrow the callbacks' wildcard generic types to the field types and leave
      // the objects themselves unchanged.
      this.onItemClick = (Function1<GetCourseContentQuery.CourseContentResult, Unit>) onItemClick;
      this.onMenuAction = (Function2<GetCourseContentQuery.CourseContentResult, MenuItem, Unit>) onMenuAction;
      this.onDetailClick = (Function1<GetCourseContentQuery.CourseContentResult, Unit>) clickDetail;
   }

   // Default-arguments constructor: bits 8 and 16 of the mask leave the item click and menu callbacks out
   public CourseContentAdapter(Context context, String type, List courseContentList, Function1 onItemClick, Function2 onMenuAction, Function1 clickDetail, int defaultsMask, DefaultConstructorMarker marker) {
      // Other bits of the mask are not looked at, so type, list and the detail callback always
      // pass through; for example, mask 24 has both bits 8 and 16 set and nulls both callbacks.
      this(context, type, courseContentList, (defaultsMask & 8) != 0 ? null : onItemClick, (defaultsMask & 16) != 0 ? null : onMenuAction, clickDetail);
   }

   /**
    * Handles a popup choice for one course: it forwards the course and the chosen MenuItem to
    * onMenuAction when that is set, and returns true either way so the popup treats the click as
    * handled.
    */
   public static final boolean onMenuItemSelected(CourseContentAdapter adapter, GetCourseContentQuery.CourseContentResult course, MenuItem item) {
      Function2<GetCourseContentQuery.CourseContentResult, MenuItem, Unit> menuAction = adapter.onMenuAction;
      if (menuAction != null) {
         menuAction.invoke(course, item);
      }

      return true;
   }

   public final Function1<GetCourseContentQuery.CourseContentResult, Unit> getOnItemClick() {
      return this.onItemClick;
   }

   public final Function1<GetCourseContentQuery.CourseContentResult, Unit> getOnDetailClick() {
      return this.onDetailClick;
   }

   /**
    * Narrows the wildcard list type for the holders and returns the same list object, not a copy.
    */
   public final List<GetCourseContentQuery.CourseContentResult> getCourses() {
      return (List<GetCourseContentQuery.CourseContentResult>) this.courses;
   }

   /**
    * Builds and shows a new popup from menu_course_content, anchored on view, on each call; the
    * listener captures course so the choice is reported for the row that opened the menu.
    */
   public final void showCourseMenu(final GetCourseContentQuery.CourseContentResult course, Context context, View view) {
      PopupMenu popup = new PopupMenu(context, view);
      MenuInflater inflater = popup.getMenuInflater();
      inflater.inflate(R.menu.menu_course_content, popup.getMenu());
      popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
         public final boolean onMenuItemClick(final MenuItem it) {
            return onMenuItemSelected(CourseContentAdapter.this, course, it);
         }
      });
      popup.show();
   }

   @Override
   public int getItemCount() {
      // courses must be non-null by the time RecyclerView asks for a count, since size() is called
      // on it directly.
      return this.courses.size();
   }

   // The view type follows the screen the adapter is shown on
   @Override
   public int getItemViewType(int position) {
      // For example, "student_search" gives 2, the horizontal row, while any other key, including
      // an unrecognised one, falls through to 4, the request row; type must be non-null because
      // equals is called on it.
      return this.type.equals("student_dashboard") ? 1 : (this.type.equals("student_search") ? 2 : (this.type.equals("student_paid_courses") ? 3 : 4));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Dispatch goes by the holder's class, not by the view type, and a holder of any other class
      // is left unbound.
      if (holder instanceof CourseVerticalViewHolder) {
         ((CourseVerticalViewHolder) holder).bind(position);
      } else if (holder instanceof CourseHorizontalViewHolder) {
         ((CourseHorizontalViewHolder) holder).bind(position);
      } else if (holder instanceof PaidCourseViewHolder) {
         ((PaidCourseViewHolder) holder).bind(position);
      } else if (holder instanceof CourseRequestViewHolder) {
         ((CourseRequestViewHolder) holder).bind(position);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      // The nested checks map codes to layouts as 1 vertical, 2 horizontal, 3 paid and anything
      // else request, which mirrors the result of getItemViewType.
      if (viewType != 1) {
         if (viewType != 2) {
            if (viewType != 3) {
               // attachToRoot is false because RecyclerView adds the row view to the parent
               // itself.
               ViewDataBinding requestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_content_management, parent, false);
               // Each inflated binding is cast to the binding class its holder expects, so a
               // layout and holder pair must stay matched.
               ItemDetailBinding detailBinding = (ItemDetailBinding) requestBinding;
               holder = (RecyclerView.ViewHolder) (new CourseRequestViewHolder(detailBinding));
            } else {
               ViewDataBinding paidBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_student_paid_courses, parent, false);
               ImageLabelsBinding labelsBinding = (ImageLabelsBinding) paidBinding;
               holder = (RecyclerView.ViewHolder) (new PaidCourseViewHolder(labelsBinding));
            }
         } else {
            ViewDataBinding horizontalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_content_course_horizontal, parent, false);
            AvatarBinding avatarBinding = (AvatarBinding) horizontalBinding;
            holder = (RecyclerView.ViewHolder) (new CourseHorizontalViewHolder(avatarBinding));
         }
      } else {
         ViewDataBinding verticalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_content_course_vertical, parent, false);
         ImageWithActionsBinding actionsBinding = (ImageWithActionsBinding) verticalBinding;
         holder = (RecyclerView.ViewHolder) (new CourseVerticalViewHolder(actionsBinding));
      }

      return holder;
   }

   /**
    * Row for view type 1: course image, subject, description, teacher, a count and a joined year
    * and education line, filled through the itemActions include.
    */
   public final class CourseVerticalViewHolder extends RecyclerView.ViewHolder {
      public final ImageWithActionsBinding binding;

      public CourseVerticalViewHolder(ImageWithActionsBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(int position) {
         // Each bind reads the item afresh and replaces the click listener, so a recycled view
         // never keeps the previous row's course.
         final GetCourseContentQuery.CourseContentResult courseContent = (GetCourseContentQuery.CourseContentResult) CourseContentAdapter.this.getCourses().get(position);
         ImageView courseImage = this.binding.ivCourse;
         String imagePath = courseContent.getImagePath();
         ImageView target = courseImage;
         // All four row types pass the same video_placeholder drawable to loadImage with the
         // item's image path.
         ImageViewExtKt.loadImage(target, imagePath, R.drawable.video_placeholder);
         TextView label = this.binding.itemActions.subjectText;
         String text = courseContent.getScientificSubjectName();
         label.setText(text);
         label = this.binding.itemActions.descriptionText;
         text = courseContent.getDescription();
         label.setText(text);
         label = this.binding.itemActions.teacherText;
         text = courseContent.getTeacherName();
         label.setText(text);
         label = this.binding.itemActions.countText;
         // The count label is always set to "0" and is not taken from the item.
         text = "0";
         label.setText(text);
         label = this.binding.itemActions.yearText;
         // Year and education type are joined with a spaced slash, for example "Year 1  /
         // Science"; a null part shows as the text "null" because of string concatenation.
         StringBuilder builder = new StringBuilder();
         text = courseContent.getSchoolYearName();
         String separator = "  /  ";
         builder.append(text + separator);
         text = courseContent.getEducationTypeName();
         builder.append(text);
         label.setText(builder.toString());
         // The tap goes to onDetailClick with the course captured when the row was bound.
         this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               CourseContentAdapter.this.getOnDetailClick().invoke(courseContent);
            }
         });
      }
   }

   /**
    * Row for view type 2; it fills the same fields in the same way as the vertical row, but
    * through the avatarBadge include and the iv image view.
    */
   public final class CourseHorizontalViewHolder extends RecyclerView.ViewHolder {
      public final AvatarBinding binding;

      public CourseHorizontalViewHolder(AvatarBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(int position) {
         // The count and the joined year line follow the same rules as in the vertical row.
         final GetCourseContentQuery.CourseContentResult courseContent = (GetCourseContentQuery.CourseContentResult) CourseContentAdapter.this.getCourses().get(position);
         ImageView courseImage = this.binding.iv;
         String imagePath = courseContent.getImagePath();
         ImageView target = courseImage;
         ImageViewExtKt.loadImage(target, imagePath, R.drawable.video_placeholder);
         TextView label = this.binding.avatarBadge.subjectText;
         String text = courseContent.getScientificSubjectName();
         label.setText(text);
         label = this.binding.avatarBadge.descriptionText;
         text = courseContent.getDescription();
         label.setText(text);
         label = this.binding.avatarBadge.teacherText;
         text = courseContent.getTeacherName();
         label.setText(text);
         label = this.binding.avatarBadge.countText;
         text = "0";
         label.setText(text);
         label = this.binding.avatarBadge.yearText;
         StringBuilder builder = new StringBuilder();
         text = courseContent.getSchoolYearName();
         String separator = "  /  ";
         builder.append(text + separator);
         text = courseContent.getEducationTypeName();
         builder.append(text);
         label.setText(builder.toString());
         this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               CourseContentAdapter.this.getOnDetailClick().invoke(courseContent);
            }
         });
      }
   }

   /**
    * Row for view type 3: subject, school year and teacher go into three plain labels beside the
    * image, with no count and no joined year line.
    */
   public final class PaidCourseViewHolder extends RecyclerView.ViewHolder {
      public final ImageLabelsBinding binding;

      public PaidCourseViewHolder(ImageLabelsBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(int position) {
         // Labels are filled before the image here, the reverse of the other course rows; the
         // fields shown do not depend on that order.
         final GetCourseContentQuery.CourseContentResult courseContent = (GetCourseContentQuery.CourseContentResult) CourseContentAdapter.this.getCourses().get(position);
         TextView label = this.binding.titleText;
         String text = courseContent.getScientificSubjectName();
         label.setText(text);
         label = this.binding.subtitleText;
         text = courseContent.getSchoolYearName();
         label.setText(text);
         label = this.binding.detailText;
         text = courseContent.getTeacherName();
         label.setText(text);
         ImageView courseImage = this.binding.iv;
         String imagePath = courseContent.getImagePath();
         ImageView target = courseImage;
         ImageViewExtKt.loadImage(target, imagePath, R.drawable.video_placeholder);
         this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               CourseContentAdapter.this.getOnDetailClick().invoke(courseContent);
            }
         });
      }
   }

   /**
    * Row for view type 4: shows a request's status name and styles the row by its status, with
    * cancel and option-menu buttons.
    */
   public final class CourseRequestViewHolder extends RecyclerView.ViewHolder {
      public final ItemDetailBinding binding;

      public CourseRequestViewHolder(ItemDetailBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(final int position) {
         final GetCourseContentQuery.CourseContentResult request = (GetCourseContentQuery.CourseContentResult) CourseContentAdapter.this.getCourses().get(position);
         // The title shows the status name as text, while the colour and background set below
         // follow the status enum value, not this name.
         this.binding.titleText.setText(request.getRequestStatusName());
         ImageView imageView = this.binding.iv;
         ImageViewExtKt.loadImage(imageView, request.getImagePath(), R.drawable.video_placeholder);
         boolean matches;
         // PENDING shows the cancel button on circle_orange_solid; ACCEPTED hides it on
         // circle_green_solid; every other status, including null, hides it on
         // circle_accent_color. All three branches set the same detail-click listener on the root.
         if (request.getRequestStatus() == RequestStatus2.PENDING) {
            matches = true;
         } else {
            matches = false;
         }

         View root;
         View.OnClickListener listener;
         if (matches) {
            Button cancelButton = this.binding.cancel;
            // Cancel visibility, background and title colour are set on every bind, so a recycled
            // row never keeps the styling of an earlier request.
            ImageViewExtKt.show(cancelButton);
            this.binding.rowLayout.setBackground(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.circle_orange_solid));
            root = this.binding.getRoot();
            listener = new View.OnClickListener() {
               public final void onClick(View it) {
                  CourseContentAdapter.this.getOnDetailClick().invoke(request);
               }
            };
            root.setOnClickListener(listener);
            this.binding.titleText.setTextColor(Color.parseColor("#FFB248"));
         } else {
            if (request.getRequestStatus() == RequestStatus2.ACCEPTED) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               Button cancelButton = this.binding.cancel;
               ImageViewExtKt.hide(cancelButton);
               this.binding.rowLayout.setBackground(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.circle_green_solid));
               this.binding.titleText.setTextColor(Color.parseColor("#00A827"));
               root = this.binding.getRoot();
               listener = new View.OnClickListener() {
                  public final void onClick(View it) {
                     CourseContentAdapter.this.getOnDetailClick().invoke(request);
                  }
               };
               root.setOnClickListener(listener);
            } else {
               Button cancelButton = this.binding.cancel;
               ImageViewExtKt.hide(cancelButton);
               this.binding.rowLayout.setBackground(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.circle_accent_color));
               this.binding.titleText.setTextColor(Color.parseColor("#DB4488"));
               root = this.binding.getRoot();
               listener = new View.OnClickListener() {
                  public final void onClick(View it) {
                     CourseContentAdapter.this.getOnDetailClick().invoke(request);
                  }
               };
               root.setOnClickListener(listener);
            }
         }

         TextView label = this.binding.subtitleText;
         // The subtitle is "subject - education type", for example "Physics - Science", and the
         // school year goes into trailingText on its own.
         StringBuilder builder = (new StringBuilder()).append(request.getScientificSubjectName());
         String part = " - ";
         builder.append(part);
         part = request.getEducationTypeName();
         label.setText(builder.append(part).toString());
         this.binding.trailingText.setText(request.getSchoolYearName());
         // cancel is a Button, which extends TextView, so label can hold it. Its tap goes to
         // onItemClick, and checkNotNull throws when the adapter was built without that callback.
         // The listener is set even while the button is hidden.
         label = this.binding.cancel;
         listener = new View.OnClickListener() {
            public final void onClick(View it) {
               Function1<GetCourseContentQuery.CourseContentResult, Unit> itemClick = CourseContentAdapter.this.getOnItemClick();
               Intrinsics.checkNotNull(itemClick);
               itemClick.invoke(request);
            }
         };
         label.setOnClickListener(listener);
         label = this.binding.optionMenu;
         // The option button opens the popup anchored on itself, using the row's context, and the
         // choice returns through showCourseMenu and onMenuItemSelected to onMenuAction.
         listener = new View.OnClickListener() {
            public final void onClick(View it) {
               CourseContentAdapter adapter = CourseContentAdapter.this;
               GetCourseContentQuery.CourseContentResult course = request;
               Context context = CourseRequestViewHolder.this.binding.getRoot().getContext();
               TextView menuAnchor = CourseRequestViewHolder.this.binding.optionMenu;
               adapter.showCourseMenu(course, context, (View) menuAnchor);
            }
         };
         label.setOnClickListener(listener);
      }
   }
}
