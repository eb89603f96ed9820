/*
 * Shows the student's session contents in one of two row styles, fixed for the whole adapter by
 * the type string. getItemViewType maps the type to 1 or 2, and onCreateViewHolder turns that into
 * a PaidSessionViewHolder or a WalletViewHolder. onBindViewHolder dispatches on the holder's
 * class, and each holder reads the content at its position through getLectureContents. Both
 * holders format text with resources from the stored context. User actions go back through one
 * callback as the content plus an action string.
 */
package app.lecture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionContentStudentsQuery;

import app.databinding.ContainerTextBinding;
import app.databinding.TripleTextBinding;

import java.util.List;

import kotlin.Unit;

import app.request.StudentPaymentStatus;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LectureContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Context context;
  /**
   * Selects the row layout for the whole adapter: "student_lectures" gives paid-session rows, and
   * any other value gives wallet rows.
   */
  private String type;
  private List<? extends GetSessionContentStudentsQuery.Result> lectureContents;
  private final Function2<GetSessionContentStudentsQuery.Result, String, Unit> click;

  @SuppressWarnings("unchecked")
  public LectureContentAdapter(
    Context context,
    String type,
    List<? extends GetSessionContentStudentsQuery.Result> lectureContentList,
    Function2<? super GetSessionContentStudentsQuery.Result, ? super String, Unit> click) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(lectureContentList, "lectureContentList");
    Intrinsics.checkNotNullParameter(click, "click");
    this.context = context;
    this.type = type;
    this.lectureContents = lectureContentList;
    this.click = (Function2<GetSessionContentStudentsQuery.Result, String, Unit>) click;
  }

  public final Function2<GetSessionContentStudentsQuery.Result, String, Unit> getClick() {
    return click;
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

  // Student lecture lists use the paid-session layout, everything else the wallet layout.
  @Override
  public int getItemViewType(int position) {
    // Every position gets the same type, so one adapter never mixes layouts. For any string other
    // than "student_lectures", all rows return 2 and are inflated from item_student_wallet.
    return type.equals("student_lectures") ? 1 : 2;
  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // Dispatches on the holder's class, not on the view type. onCreateViewHolder maps 1 to
    // PaidSessionViewHolder and 2 to WalletViewHolder, so the two stay in step. A holder of any
    // other class is left unbound.
    if (p0 instanceof PaidSessionViewHolder) {
      ((PaidSessionViewHolder) p0).bind(p1);
    }else if (p0 instanceof WalletViewHolder) {
      ((WalletViewHolder) p0).bind(p1);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup p0, int viewType) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // Any viewType other than 1 falls through to the wallet layout.
    if (viewType == 1){
        var view = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
            R.layout.item_student_paid_sessions, p0, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(\n            Lay\u2026        false\n          )");
        return  new PaidSessionViewHolder((ContainerTextBinding) view);
    }
    var view = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
      R.layout.item_student_wallet, p0, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(\n            Lay\u2026        false\n          )");
    return new WalletViewHolder((TripleTextBinding) view);
  }


  public final class PaidSessionViewHolder
    extends RecyclerView.ViewHolder {

    private final ContainerTextBinding binding;

    public PaidSessionViewHolder(ContainerTextBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(final int index) {
      var lectureContent = getLectureContents().get(index);
      binding.subtitleText.setText(lectureContent.getSessionTitle());
      // If the chapter and unit strings read Chapter and Unit and the content has chapter 3 and
      // unit 2, this builds "Chapter  3 - Unit  2". The double spaces and the dash are literal.
      var text =
        getContext().getResources().getString(R.string.chapter) + "  " + lectureContent.getChapter()
          +" - "+getContext().getString(R.string.unit)+"  "+lectureContent.getUnit();
      binding.titleText.setText(text);
      // For example, 4 session parts gives "4  " followed by the part string.
      text = lectureContent.getNumOfSessionParts() + "  " + getContext().getString(R.string.part);
      binding.footerText.setText(text);
      // Both branches set the container's visibility because holders are recycled. Without the
      // show call, a holder that last showed paid content would keep the not-paid container
      // hidden.
      if (lectureContent.getStudentStatus() == StudentPaymentStatus.STUDENT_PAID) {
        var notPaidLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(notPaidLayout, "binding.llNotPaid");
        ImageViewExtKt.hide((View)notPaidLayout);
      } else {
        var notPaidLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(notPaidLayout, "binding.llNotPaid");
        ImageViewExtKt.show((View)notPaidLayout);
      }

      // The three listeners send different action strings, "VIEW", "pay" and "cancel", and the
      // callback must match their case exactly.
      this.binding.getRoot().setOnClickListener((view) -> {
        getClick().invoke(lectureContent, "VIEW");
      });
      // The container must include views with ViewIds.btnPay and ViewIds.btnCancel. If either id
      // is missing, findViewById returns null and the setOnClickListener call throws. These
      // listeners are set even when the container is hidden.
      var button = (Button)binding.container.findViewById(ViewIds.btnPay);
      button.setOnClickListener((view) -> {
        getClick().invoke(lectureContent, "pay");
      });
      button = (Button)binding.container.findViewById(ViewIds.btnCancel);
      button.setOnClickListener((view) -> {
        getClick().invoke(lectureContent, "cancel");
      });
    }
  }

  public final class WalletViewHolder
    extends RecyclerView.ViewHolder {

    private final TripleTextBinding binding;

    public WalletViewHolder(TripleTextBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }


    public final void bind(final int index) {
      var lectureContent = getLectureContents().get(index);
      binding.secondText.setText(lectureContent.getSessionTitle());
      TextView priceText = binding.thirdText;
      var sessionContent = lectureContent.getSessionContent();
      // The price is read only when a session content object exists. A price of 150.0 shows as
      // "150.0  " followed by the currency string.
      Double price = sessionContent != null ? sessionContent.getPrice() : null;
      String text = price != null ? price + "  " + getContext().getString(R.string.egp) : "";
      priceText.setText(text);
      // The date view shows the publish date's String.valueOf form, or is cleared when there is none.
      if (lectureContent.getPublishDate() != null) {
        TextView dateText = binding.firstText;
        text = String.valueOf(lectureContent.getPublishDate());
        dateText.setText(text);
      } else {
        binding.firstText.setText("");
      }

      // Wallet rows offer only the VIEW action.
      this.binding.getRoot().setOnClickListener((view) -> {
        getClick().invoke(lectureContent, "VIEW");
      });
    }
  }
}
