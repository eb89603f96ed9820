/*
 * Binds question results into rows from item_not_marked_activity, each showing the question text,
 * its attachments and the student's answer text. Each row's btnMark passes that row's item to the
 * onClick callback. Attachments are turned into MediaFileType entries and shown through a
 * MediaAdapter whose taps open via MediaOpener. The button is shown or hidden from the marked
 * flag, but only when PermissionChecker reports the permission granted.
 */
package app.activity2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.GetActivityQuestionsWithAnswersQuery;

import app.media.MediaAdapter;

import app.databinding.ListFooterBinding2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.request.MediaType2;

import kotlin.collections.CollectionsKt;

import app.util.MediaOpener;
import app.util.PermissionChecker;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

public final class NotMarkedActivityAdapter extends RecyclerView.Adapter<NotMarkedActivityAdapter.NotMarkedActivityViewHolder> {
  public final Context context;
  /**
   * Fixed at construction. bind reads it only when the permission check passes, to choose between
   * show and hide for the button.
   */
  public final boolean marked;
  public List<? extends GetActivityQuestionsWithAnswersQuery.Result> items;
  /**
   * Called with the bound row's Result when btnMark is tapped. getOnClick narrows the wildcard
   * type by a cast, without copying.
   */
  public Function1<? super GetActivityQuestionsWithAnswersQuery.Result, Unit> onClick;

  public NotMarkedActivityAdapter(boolean marked, Context context, List<? extends GetActivityQuestionsWithAnswersQuery.Result> list, Function1<? super GetActivityQuestionsWithAnswersQuery.Result, Unit> click) {
    super();
    this.marked = marked;
    this.context = context;
    this.items = list;
    this.onClick = click;
  }

  public final Function1<GetActivityQuestionsWithAnswersQuery.Result, Unit> getOnClick() {
    return (Function1<GetActivityQuestionsWithAnswersQuery.Result, Unit>) this.onClick;
  }

  public final List<GetActivityQuestionsWithAnswersQuery.Result> getItems() {
    return (List<GetActivityQuestionsWithAnswersQuery.Result>) this.items;
  }

  public final boolean isMarked() {
    return this.marked;
  }

  public final Context getContext() {
    return this.context;
  }

  @Override
  public NotMarkedActivityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Object inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_not_marked_activity, viewGroup, false);
    // The cast assumes the layout's generated binding is ListFooterBinding2. Any other type throws
    // ClassCastException.
    return new NotMarkedActivityViewHolder((ListFooterBinding2) inflate);
  }

  @Override
  public void onBindViewHolder(NotMarkedActivityViewHolder notMarkedActivityViewHolder, int i) {
    notMarkedActivityViewHolder.bind(i);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class NotMarkedActivityViewHolder extends RecyclerView.ViewHolder {
    public final ListFooterBinding2 binding;

    public NotMarkedActivityViewHolder(ListFooterBinding2 listFooterBinding) {
      super(listFooterBinding.getRoot());
      this.binding = listFooterBinding;
    }

    @SuppressLint({"SetTextI18n"})
    public final void bind(int i) {
      // Indexes the shared items list by adapter position. A position outside the list throws
      // IndexOutOfBoundsException.
      final GetActivityQuestionsWithAnswersQuery.Result questionAndAnswer = (GetActivityQuestionsWithAnswersQuery.Result) getItems().get(i);
      binding.subtitleText.setText(questionAndAnswer.getQuestionText());
      // The attachment adapter is replaced when attachments are non-null. Otherwise the list's
      // adapter is cleared.
      if (questionAndAnswer.getQuestionAttachments() != null) {
        RecyclerView itemsList = binding.itemsList;
        List<GetActivityQuestionsWithAnswersQuery.QuestionAttachment> attachments = questionAndAnswer.getQuestionAttachments();
        MediaAdapter mediaAdapter;
        if (attachments == null) {
          mediaAdapter = null;
        } else {
          // Same conversion as the marked list: one presized MediaFileType per attachment, with a
          // null file type giving a null raw value.
          ArrayList<MediaFileType> arrayList = new ArrayList<MediaFileType>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
          for (GetActivityQuestionsWithAnswersQuery.QuestionAttachment attachment : attachments) {
            String path = attachment.getAttachmentPath();
            MediaType2 mediaType = attachment.getFileType();
            String fileType = mediaType == null ? null : mediaType.rawValue();
            arrayList.add(new MediaFileType(path, (String) null, fileType, attachment.getAttachmentName(), null, null, 50, null));
          }
          // A fresh adapter on each bind keeps a recycled row from showing the previous item's
          // attachments.
          mediaAdapter = new MediaAdapter(getContext(), arrayList, new NotMarkedMediaClickHandler());
        }
        itemsList.setAdapter(mediaAdapter);
      } else {
        binding.itemsList.setAdapter(null);
      }
      TextView textView = binding.titleText;
      GetActivityQuestionsWithAnswersQuery.StudentAnswer2 answer2 = questionAndAnswer.StudentAnswer();
      // Always set, to null when there is no student answer, so a recycled row does not keep an
      // older answer.
      textView.setText(answer2 == null ? null : answer2.getAnswer());
      Button button = binding.btnMark;
      // The lambda captures this bind's item and calls getOnClick only at tap time. Rebinding
      // replaces the listener, so a recycled row reports its new item.
      button.setOnClickListener(view -> getOnClick().invoke(questionAndAnswer));
      // When the permission is not granted, the button's visibility is not set here. It stays as
      // the layout or an earlier bind left it.
      if (PermissionChecker.INSTANCE.isGranted()) {
        if (isMarked()) {
          ImageViewExtKt.show(button);
        } else {
          ImageViewExtKt.hide(button);
        }
      }
    }

    final class NotMarkedMediaClickHandler implements Function1<MediaFileType, Unit> {
      NotMarkedMediaClickHandler() {
        super();
      }

      public final void openMedia(MediaFileType mediaFileType) {
        MediaOpener.openMedia(getContext(), mediaFileType);
      }

      @Override
      public Unit invoke(MediaFileType mediaFileType) {
        this.openMedia(mediaFileType);
        return Unit.INSTANCE;
      }
    }
  }
}
