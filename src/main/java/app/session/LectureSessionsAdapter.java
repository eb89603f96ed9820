/*
 * Shows lecture content items in a RecyclerView and turns each user action on a row into a call to
 * one of the callbacks given to the constructor. onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder passes only the position to LectureViewHolder.bind. bind reads the
 * item from the sessions list and fills labels, colors and icons from its price, approval status,
 * show state, parts and publish date, then wires the row's buttons. The overflow icon opens a
 * popup built by showSessionMenu, and onMenuItemSelected routes the chosen entry. Items are read
 * from the sessions field when a row is bound, not copied, so rows show whatever list that field
 * holds when they are rebound.
 */
package app.session;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionButtonsBinding;

import app.request.ApprovalStatus;
import app.request.ShowState;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionContentsQuery.LectureContentItem;
import com.evrivo.edura.GetSessionContentsQuery.SessionContentPart;

import extensions.ViewExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LectureSessionsAdapter extends RecyclerView.Adapter<LectureSessionsAdapter.LectureViewHolder> {
  /**
   * Public and reassignable; getItemCount and every bind read it directly, so positions the
   * RecyclerView asks for must be valid indexes into the list held here.
   */
  public List<? extends LectureContentItem> sessions;

  public final Function1<LectureContentItem, Unit> onStudentsClick;

  public final Function1<LectureContentItem, Unit> onActivitiesClick;

  public final Function1<LectureContentItem, Unit> onTurnOffClick;

  /**
   * Receives the item plus a flag: true when it comes from the edit menu entry, false from the
   * view entry.
   */
  public final Function2<LectureContentItem, Boolean, Unit> onShowSessionChanged;

  public final Function1<LectureContentItem, Unit> onDeleteClick;

  /**
   * Compared with "LIVE_CONTENT" and "ONLINE_CONTENT" in bind to show or hide the start button. It
   * is not null-checked, and for null or any other value neither branch runs, so a recycled row
   * keeps whatever start-button visibility it had before.
   */
  public final String contentType;

  public final Function1<LectureContentItem, Unit> onStartClick;

  /**
   * The callbacks are stored with narrowed generic types; the adapter only ever passes
   * LectureContentItem values (and a Boolean to the show-session callback), so the casts do not
   * change what the callbacks receive.
   */
  public LectureSessionsAdapter(Context context, List<? extends LectureContentItem> lectureContentList,
      Function1<? super LectureContentItem, Unit> clickStudent, Function1<? super LectureContentItem, Unit> clickActivities,
      Function1<? super LectureContentItem, Unit> clickTurnOff,
      Function2<? super LectureContentItem, ? super Boolean, Unit> showSession,
      Function1<? super LectureContentItem, Unit> deleteSession, String contentType,
      Function1<? super LectureContentItem, Unit> startSession) {
    // Each check throws if its argument is null, so a missing callback fails here at construction
    // instead of on the first click; contentType is the one argument not checked.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(lectureContentList, "lectureContentList");
    Intrinsics.checkNotNullParameter(clickStudent, "clickStudent");
    Intrinsics.checkNotNullParameter(clickActivities, "clickActivities");
    Intrinsics.checkNotNullParameter(clickTurnOff, "clickTurnOff");
    Intrinsics.checkNotNullParameter(showSession, "showSession");
    Intrinsics.checkNotNullParameter(deleteSession, "deleteSession");
    Intrinsics.checkNotNullParameter(startSession, "startSession");

    this.sessions = lectureContentList;
    this.onStudentsClick = (Function1<LectureContentItem, Unit>) clickStudent;
    this.onActivitiesClick = (Function1<LectureContentItem, Unit>) clickActivities;
    this.onTurnOffClick = (Function1<LectureContentItem, Unit>) clickTurnOff;
    this.onShowSessionChanged = (Function2<LectureContentItem, Boolean, Unit>) showSession;
    this.onDeleteClick = (Function1<LectureContentItem, Unit>) deleteSession;
    this.contentType = contentType;
    this.onStartClick = (Function1<LectureContentItem, Unit>) startSession;
  }

  /**
   * Routes a popup selection by menu item id: delete goes to onDeleteClick, edit and view both go
   * to onShowSessionChanged with true and false, and the toggle entry always goes to
   * onTurnOffClick, whatever title showSessionMenu gave it. Every path returns true, so the click
   * counts as handled even for an id that matches no case and invokes nothing.
   */
  public static final boolean onMenuItemSelected(LectureSessionsAdapter lectureSessionsAdapter,
      LectureContentItem sessionContent, MenuItem item) {
    Intrinsics.checkNotNullParameter(lectureSessionsAdapter, "this$0");
    Intrinsics.checkNotNullParameter(sessionContent, "$sessionContent");
    switch (item.getItemId()) {
      case R.id.delete_lecture:
        lectureSessionsAdapter.onDeleteClick.invoke(sessionContent);
        break;
      case R.id.edit_lecture:
        lectureSessionsAdapter.onShowSessionChanged.invoke(sessionContent, true);
        break;
      case R.id.turn_off_the_show:
        lectureSessionsAdapter.onTurnOffClick.invoke(sessionContent);
        break;
      case R.id.view_lecture:
        lectureSessionsAdapter.onShowSessionChanged.invoke(sessionContent, false);
        break;
      default:
        return true;
    }
    return true;
  }

  public final Function1<LectureContentItem, Unit> getActivitiesClick() {
    return this.onActivitiesClick;
  }

  public final String getContentType() {
    return this.contentType;
  }

  public final Function1<LectureContentItem, Unit> getStartClick() {
    return this.onStartClick;
  }

  public final Function1<LectureContentItem, Unit> getStudentsClick() {
    return this.onStudentsClick;
  }

  /**
   * Returns the same list object the field holds; the cast only drops the wildcard from the
   * element type.
   */
  public final List<LectureContentItem> getSessions() {
    return (List)this.sessions;
  }

  @Override
  public void onBindViewHolder(LectureViewHolder p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // The holder looks up its own item, so only the position is passed on.
    p0.bind(p1);
  }

  @Override
  public LectureViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // Inflated with attachToRoot false because the RecyclerView attaches the row itself; the cast
    // below throws ClassCastException unless this layout's generated binding is
    // ActionButtonsBinding.
    ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_layout_lectures_content, p0, false);
    Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n        LayoutI…p0,\n        false\n      )");

    return new LectureViewHolder((ActionButtonsBinding)itemBinding);
  }

  /**
   * Builds a new popup anchored at the tapped view on each call and retitles the menu entry at
   * index 3 to fit the item. For an approved item it reads turn on when the item is off show and
   * turn off otherwise; for any item that is not approved it reads cancel. Only the title changes,
   * so the menu resource must keep at least four entries with the toggle at index 3, or getItem
   * throws.
   */
  public final void showSessionMenu(View view, LectureContentItem sessionContent) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(sessionContent, "sessionContent");
    PopupMenu popup = new PopupMenu(view.getContext(), view);
    popup.getMenuInflater().inflate(R.menu.menu_lecture_online, popup.getMenu());
    if (sessionContent.getRequestStatus() == ApprovalStatus.APPROVED) {
      if (sessionContent.getContentStatus() == ShowState.OFF_SHOW) {
        popup.getMenu().getItem(3).setTitle(view.getContext().getString(R.string.turn_on_the_show));
      } else {
        popup.getMenu().getItem(3).setTitle(view.getContext().getString(R.string.turn_off_the_show));
      }
    } else {
      popup.getMenu().getItem(3).setTitle(view.getContext().getString(R.string.cancel));
    }
    // The listener captures this item, so the selection acts on the row that opened the menu even
    // if the list changes afterwards.
    popup.setOnMenuItemClickListener((item) -> onMenuItemSelected(this, sessionContent, item));
    popup.show();
  }

  @Override
  public int getItemCount() {
    return this.sessions.size();
  }

  /**
   * Inner, not static: bind reaches the adapter's list, content type and callbacks through
   * LectureSessionsAdapter.this.
   */
  public final class LectureViewHolder extends RecyclerView.ViewHolder {
    public final ActionButtonsBinding binding;

    public LectureViewHolder(ActionButtonsBinding binding) {
      super(binding.getRoot());

      Intrinsics.checkNotNullParameter(binding, "binding");

      this.binding = binding;
    }

    /**
     * Click handlers that take the adapter as an explicit argument; each forwards the captured
     * session to one adapter callback, and this one opens the popup anchored at the clicked view.
     */
    public static final void openMenu(LectureSessionsAdapter lectureSessionsAdapter, LectureContentItem session,
        View it) {
      Intrinsics.checkNotNullParameter(lectureSessionsAdapter, "this$0");
      Intrinsics.checkNotNullParameter(session, "$session");
      Intrinsics.checkNotNullExpressionValue(it, "it");

      lectureSessionsAdapter.showSessionMenu(it, session);
    }

    public static final void openStudents(LectureSessionsAdapter lectureSessionsAdapter,
        LectureContentItem session, View it) {
      Intrinsics.checkNotNullParameter(lectureSessionsAdapter, "this$0");
      Intrinsics.checkNotNullParameter(session, "$session");

      lectureSessionsAdapter.getStudentsClick().invoke(session);
    }

    public static final void openActivities(LectureSessionsAdapter lectureSessionsAdapter,
        LectureContentItem session, View it) {
      Intrinsics.checkNotNullParameter(lectureSessionsAdapter, "this$0");
      Intrinsics.checkNotNullParameter(session, "$session");

      lectureSessionsAdapter.getActivitiesClick().invoke(session);
    }

    public static final void startSession(LectureSessionsAdapter lectureSessionsAdapter,
        LectureContentItem session, View it) {
      Intrinsics.checkNotNullParameter(lectureSessionsAdapter, "this$0");
      Intrinsics.checkNotNullParameter(session, "$session");

      lectureSessionsAdapter.getStartClick().invoke(session);
    }

    /**
     * Sets every per-item view on each call, including clearing the parts and date labels and
     * hiding the dot, so a recycled row does not keep values from the item it showed before.
     */
    public final void bind(int position) {
      LectureSessionsAdapter lectureSessionsAdapter = LectureSessionsAdapter.this;
      LectureContentItem session = lectureSessionsAdapter.getSessions().get(position);

      StringBuilder stringBuilder = new StringBuilder();
      Double price = session.getPrice();
      // The price is followed by a space and the currency string; for example 150.0 is shown as
      // "150.0 " followed by that string.
      this.binding.label1.setText((CharSequence)stringBuilder.append(price).append(" ").append(this.binding.getRoot().getContext().getString(R.string.egp)).toString());
      // Only an item that is both approved and off show gets the dot; every other combination
      // hides it.
      if (session.getRequestStatus() == ApprovalStatus.APPROVED && session.getContentStatus() == ShowState.OFF_SHOW) {
        ImageView imageView = this.binding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDot");

        ImageView ivDot = imageView;

        ViewExtKt.show(ivDot);
      } else {
        ImageView imageView = this.binding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDot");

        ImageView ivDot = imageView;

        ViewExtKt.hide(ivDot);
      }

      List<SessionContentPart> contentParts = session.getSessionContentParts();
      // The label is set only when the parts list exists. For example, 3 parts gives "3 " followed
      // by the parts string. When the list is null the label is cleared.
      if ((contentParts != null ? Integer.valueOf(contentParts.size()) : null) != null) {
        List<SessionContentPart> currentParts = session.getSessionContentParts();
        Integer partCount = currentParts != null ? Integer.valueOf(currentParts.size()) : null;
        this.binding.label4.setText((CharSequence)(partCount + " " + this.binding.getRoot().getContext().getString(R.string.parts)));
      } else {
        this.binding.label4.setText("");
      }

      // The big title text shows the session id; the item's title goes to label3.
      this.binding.titleText.setText(String.valueOf(session.getSessionId()));
      this.binding.label3.setText(session.getTitle());
      // Approved items get the green circle background and one fixed title color; any other status
      // gets the orange circle and a second color.
      if (session.getRequestStatus() == ApprovalStatus.APPROVED) {
        this.binding.buttonLayout.setBackground(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.circle_green_solid));
        this.binding.titleText.setTextColor(Color.parseColor("#00A827"));
      } else {
        this.binding.buttonLayout.setBackground(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.circle_orange_solid));
        this.binding.titleText.setTextColor(Color.parseColor("#FFB248"));
      }

      ImageView rightIcon = this.binding.rightIcon;
      // Listeners are set again on every bind so each one captures the current item and not the
      // one the recycled view showed last.
      rightIcon.setOnClickListener((view) -> openMenu(lectureSessionsAdapter, session, view));

      Button thirdButton = this.binding.thirdButton;
      thirdButton.setOnClickListener((view) -> openStudents(lectureSessionsAdapter, session, view));

      Button firstButton = this.binding.firstButton;
      firstButton.setOnClickListener((view) -> openActivities(lectureSessionsAdapter, session, view));

      // When the publish date is null the label is cleared.
      if (session.getPublishDate() != null)
        this.binding.label2.setText(String.valueOf(session.getPublishDate()));
      else
        this.binding.label2.setText("");
      Button secondButton = this.binding.secondButton;
      secondButton.setOnClickListener((view) -> startSession(lectureSessionsAdapter, session, view));

      // Live content shows the start button and online content hides it.
      if (Intrinsics.areEqual(lectureSessionsAdapter.getContentType(), "LIVE_CONTENT")) {
        Button btnStartSession = this.binding.secondButton;
        Intrinsics.checkNotNullExpressionValue(btnStartSession, "binding.btnStartSession");

        ViewExtKt.show(btnStartSession);
      } else if (Intrinsics.areEqual(lectureSessionsAdapter.getContentType(), "ONLINE_CONTENT")) {
        Button btnStartSession = this.binding.secondButton;
        Intrinsics.checkNotNullExpressionValue(btnStartSession, "binding.btnStartSession");

        ViewExtKt.hide(btnStartSession);
      }
    }
  }
}
