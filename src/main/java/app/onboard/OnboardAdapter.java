/*
 * Fills a three-page onboarding pager whose pages share one layout and differ only in the
 * description text. Each bind reads the saved "role" preference and turns it into a UserRole2
 * constant. It then writes that role's title, plus the description for the page index, into the
 * page's two text views. The role is read afresh on every bind, so a changed preference shows up
 * the next time a page is bound.
 */
package app.onboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;

import app.request.UserRole2;

public final class OnboardAdapter extends RecyclerView.Adapter<OnboardAdapter.OnboardViewHolder> {

  /**
   * Context used only for resource lookups when a page is bound; inflation uses the parent view's
   * own context instead.
   */
  public final Context context;

  public OnboardAdapter(Context context) {
    this.context = context;
  }

  @Override
  public OnboardViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    // The view type is ignored: every page inflates onboard_page_1, and bind changes only its
    // texts.
    View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.onboard_page_1, p0, false);
    return new OnboardViewHolder(view);
  }

  @Override
  public void onBindViewHolder(OnboardViewHolder p0, int p1) {
    p0.bind(p1);
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public int getItemCount() {
    // Fixed at three, matching the cases 0, 1 and 2 in bind; any other page index would leave the
    // views unchanged.
    return 3;
  }

  public final class OnboardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Page root view; the two text views are looked up in it with findViewById on every bind
     * rather than cached.
     */
    public View view;

    public OnboardViewHolder(View view) {
      super(view);
      this.view = view;
    }

    // Each page shows the saved role's title and its description for that page.
    public final void bind(int page) {
      // For a teacher role, page 0 shows into_teacher_description_1, page 1 shows
      // into_teacher_description_2 and page 2 shows into_teacher_description_3, always under the
      // teacher title; the other roles follow the same numbering.
      switch (page) {
        case 0: {
          String role =
            EduraApp.Companion.getPreferencesHelper().getPreferenceDatas().get("role", (String) null);
          // With no saved role nothing is written, so the page keeps whatever text its views
          // already hold.
          if (role == null) {
            return;
          }
          // valueOf needs the stored string to be exactly a constant name; anything else throws
          // IllegalArgumentException and the bind does not finish.
          switch (UserRole2.valueOf(role)) {
            case TEACHER:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.teacher));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_teacher_description_1));
              break;
            case STUDENT:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.student));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_student_description_1));
              break;
            case ASSISTANT:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.assistants));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_assistant_description_1));
              break;
            // Any constant other than TEACHER, STUDENT and ASSISTANT gets the parent title and
            // description.
            default:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.parents));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_parent_description_1));
              break;
          }
          break;
        }
        // Same steps as page 0, with the second description of each role.
        case 1: {
          String role =
            EduraApp.Companion.getPreferencesHelper().getPreferenceDatas().get("role", (String) null);
          if (role == null) {
            return;
          }
          switch (UserRole2.valueOf(role)) {
            case TEACHER:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.teacher));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_teacher_description_2));
              break;
            case STUDENT:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.student));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_student_description_2));
              break;
            case ASSISTANT:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.assistants));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_assistant_description_2));
              break;
            default:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.parents));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_parent_description_2));
              break;
          }
          break;
        }
        // Same steps again, with the third description of each role.
        case 2: {
          String role =
            EduraApp.Companion.getPreferencesHelper().getPreferenceDatas().get("role", (String) null);
          if (role == null) {
            return;
          }
          switch (UserRole2.valueOf(role)) {
            case TEACHER:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.teacher));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_teacher_description_3));
              break;
            case STUDENT:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.student));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_student_description_3));
              break;
            case ASSISTANT:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.assistants));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_assistant_description_3));
              break;
            default:
              ((TextView) view.findViewById(ViewIds.userTypeTitle)).setText(
                context.getResources().getString(R.string.parents));
              ((TextView) view.findViewById(ViewIds.userTypeDescription)).setText(
                context.getResources().getString(R.string.into_parent_description_3));
              break;
          }
          break;
        }
      }

    }

    /**
     * Exposes the page root that bind writes into.
     */
    public final View getView() {
      return view;
    }
  }

}
