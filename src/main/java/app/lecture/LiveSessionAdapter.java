/*
 * Shows live sessions with one row layout and routes two kinds of user action back to the caller.
 * The adapter keeps the content list, a context for string resources, a callback for joining and a
 * callback for actions named by strings. onCreateViewHolder inflates
 * item_session_paid_live_content for every row. onBindViewHolder hands the position to the holder,
 * which reads the content at that index and sets text, visibility and listeners from its payment
 * status. The list is held by reference, so getItemCount and bind always see the caller's current
 * list.
 */
package app.lecture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionContentStudentsQuery;

import app.databinding.AbstractItemLectureBinding;

import java.util.List;

import kotlin.Unit;

import app.request.StudentPaymentStatus;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSessionAdapter extends RecyclerView.Adapter<LiveSessionAdapter.LiveSessionViewHolder> {

  private final Context context;
  private List<? extends GetSessionContentStudentsQuery.Result> lectureContents;
  /**
   * Called only from the join button. It is separate from click, which carries the VIEW, pay and
   * cancel actions.
   */
  private final Function1<GetSessionContentStudentsQuery.Result, Unit> onJoinSession;
  private final Function2<GetSessionContentStudentsQuery.Result, String, Unit> click;

  @SuppressWarnings("unchecked")
  public LiveSessionAdapter(Context context,
    List<? extends GetSessionContentStudentsQuery.Result> lectureContentList,
    Function1<? super GetSessionContentStudentsQuery.Result, Unit> clickJoinSession,
    Function2<? super GetSessionContentStudentsQuery.Result, ? super String, Unit> click) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(lectureContentList, "lectureContentList");
    Intrinsics.checkNotNullParameter(clickJoinSession, "clickJoinSession");
    Intrinsics.checkNotNullParameter(click, "click");
    this.context = context;
    this.lectureContents = lectureContentList;
    this.onJoinSession = (Function1<GetSessionContentStudentsQuery.Result, Unit>) clickJoinSession;
    this.click = (Function2<GetSessionContentStudentsQuery.Result, String, Unit>) click;
  }

  public final Function2<GetSessionContentStudentsQuery.Result, String, Unit> getClick() {
    return click;
  }


  public final Function1<GetSessionContentStudentsQuery.Result, Unit> getOnJoinSession() {
    return onJoinSession;
  }

  @SuppressWarnings("unchecked")
  public final List<GetSessionContentStudentsQuery.Result> getLectureContents() {
    return (List<GetSessionContentStudentsQuery.Result>) lectureContents;
  }

  public final Context getContext() {
    return context;
  }


  @Override
  public int getItemCount() {
    return lectureContents.size();
  }



  @Override
  public void onBindViewHolder(LiveSessionViewHolder p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    p0.bind(p1);
  }

  @NonNull
  @Override
  public LiveSessionViewHolder onCreateViewHolder( ViewGroup p0, int  viewType) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    var view = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
      R.layout.item_session_paid_live_content, p0, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
    // Every row uses this one layout; viewType is ignored.
    return new LiveSessionViewHolder((AbstractItemLectureBinding) view);
  }


  public final class LiveSessionViewHolder  extends RecyclerView.ViewHolder{

   private final
    AbstractItemLectureBinding binding;

   public LiveSessionViewHolder(AbstractItemLectureBinding binding) {
     super(binding.getRoot());
     Intrinsics.checkNotNullParameter(binding, "binding");
     this.binding = binding;
   }

   public final void bind(final int index) {
     var lectureContent = getLectureContents().get(index);
     binding.sessionTitleText.setText(lectureContent.getSessionTitle());
       if (lectureContent.getPublishDate() !=null) {
           // If the resource reads "Lecture date", this gives "Lecture date : " followed by the
           // date's string form. A missing publish date clears the text.
           var lectureDate = getContext().getResources().getString(R.string.lecture_date) + " : " + lectureContent.getPublishDate();
           binding.lectureDateText.setText(lectureDate);
       } else {
           binding.lectureDateText.setText("");
       }
       TextView postText = binding.postText;
       // For example, 3 session parts gives "3  " followed by the live_post string.
       String postCount = lectureContent.getNumOfSessionParts() + "  " +  getContext().getString(R.string.live_post);
       postText.setText(postCount);
     // The join listener is attached for every row. For unpaid rows the button is hidden below, so
     // only paid rows can reach onJoinSession.
     binding.btnJoinSession .setOnClickListener((view) -> {
       onJoinSession.invoke(lectureContent);
     });
     // Paid sessions can be joined; unpaid ones offer pay/cancel instead.
     if (lectureContent.getStudentStatus() == StudentPaymentStatus.STUDENT_PAID) {
       // Each branch sets all three views, llNotPaid, btnJoinSession and startSesssionNote, so a
       // recycled holder never keeps the previous row's state. Paid rows show the join button and
       // the note, and unpaid rows show only the pay/cancel layout.
       LinearLayout notPaidLayout = binding.llNotPaid;
       Intrinsics.checkNotNullExpressionValue(notPaidLayout, "binding.llNotPaid");
       ImageViewExtKt.hide(notPaidLayout);
       Button joinButton = binding.btnJoinSession ;
       Intrinsics.checkNotNullExpressionValue(joinButton, "binding.btnJoinSession");
       ImageViewExtKt.show(joinButton);
       TextView sessionNote = binding.startSesssionNote;
       Intrinsics.checkNotNullExpressionValue(sessionNote, "binding.startSesssionNote");
       ImageViewExtKt.show(sessionNote);
     } else {
       Button joinButton = binding.btnJoinSession ;
       Intrinsics.checkNotNullExpressionValue(joinButton, "binding.btnJoinSession");
       ImageViewExtKt.hide(joinButton);
       LinearLayout notPaidLayout = binding.llNotPaid;
       Intrinsics.checkNotNullExpressionValue(notPaidLayout, "binding.llNotPaid");
       ImageViewExtKt.show(notPaidLayout);
       TextView sessionNote = binding.startSesssionNote;
       Intrinsics.checkNotNullExpressionValue(sessionNote, "binding.startSesssionNote");
       ImageViewExtKt.hide(sessionNote);
     }

     // A tap on the row reports VIEW whatever the payment status.
     this.binding.getRoot().setOnClickListener((view) -> {
       getClick().invoke(lectureContent, "VIEW");
     });
     // btnPay and btnCancel are looked up inside llNotPaid, which must contain both ids or
     // setOnClickListener throws on null. Their listeners are set even while llNotPaid is hidden.
     var button = (Button)binding.llNotPaid.findViewById(ViewIds.btnPay);
     button.setOnClickListener((view) -> {
       getClick().invoke(lectureContent, "pay");
     });
     button = (Button)binding.llNotPaid.findViewById(ViewIds.btnCancel);
     button.setOnClickListener((view) -> {
       getClick().invoke(lectureContent, "cancel");
     });
   }
 }
}
