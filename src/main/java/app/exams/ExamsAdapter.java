/*
 * Shows a student's previous exams in a RecyclerView with a single row layout. Each bind writes
 * title, year, subject and an added line, then turns the exam's attachments into MediaFileType
 * items. Those items go to a nested horizontal RecyclerView through a new MediaAdapter, and a tap
 * on an item there opens the file through MediaOpener. A tap on the row itself passes that exam to
 * onItemClick.
 */
package app.exams;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.GetStudentPreviousExamsQuery;

import app.media.MediaAdapter;

import databinding.CourseItemBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.request.MediaType2;

import kotlin.collections.CollectionsKt;

import app.util.MediaOpener;

import kotlin.jvm.functions.Function1;

public final class ExamsAdapter extends RecyclerView.Adapter<ExamsAdapter.ExamViewHolder> {
   /**
    * Used only to look up the added string resource while binding a row.
    */
   public final Context context;
   public List<? extends GetStudentPreviousExamsQuery.Result> exams;
   /**
    * Invoked on every row tap without a null check, so it must be non-null.
    */
   public final Function1<GetStudentPreviousExamsQuery.Result, Unit> onItemClick;

   public ExamsAdapter(Context context, List<? extends GetStudentPreviousExamsQuery.Result> list, Function1<? super GetStudentPreviousExamsQuery.Result, Unit> click) {
      this.context = context;
      this.exams = list;
      this.onItemClick = (Function1<GetStudentPreviousExamsQuery.Result, Unit>) click;
   }

   public final Function1<GetStudentPreviousExamsQuery.Result, Unit> getOnItemClick() {
      return this.onItemClick;
   }

   public final List<GetStudentPreviousExamsQuery.Result> getExams() {
      return (List<GetStudentPreviousExamsQuery.Result>) this.exams;
   }

   public final Context getContext() {
      return this.context;
   }

   @Override
   public int getItemCount() {
      return this.exams.size();
   }

   @Override
   public void onBindViewHolder(ExamViewHolder holder, int position) {
      holder.bind(position);
   }

   @Override
   public ExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row view itself.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.ga.edura.R.layout.item_prvious_exam, parent, false);
      CourseItemBinding itemBinding = (CourseItemBinding) binding;
      return new ExamViewHolder(itemBinding);
   }

   public final class ExamViewHolder extends RecyclerView.ViewHolder {
      public final CourseItemBinding binding;

      public ExamViewHolder(CourseItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(int position) {
         final GetStudentPreviousExamsQuery.Result exam = (GetStudentPreviousExamsQuery.Result) ExamsAdapter.this.getExams().get(position);
         TextView label = this.binding.titleText;
         String text = exam.getTitle();
         label.setText(text);
         label = this.binding.yearText;
         text = exam.getExamYear();
         label.setText(text);
         label = this.binding.subjectText;
         text = exam.getScientificSubjectName();
         label.setText(text);
         label = this.binding.addedText;
         text = ExamsAdapter.this.getContext().getResources().getString(com.ga.edura.R.string.added);
         // The label joins the added string, " : " and the value of getAdded(), in that order.
         label.setText(text + " : " + exam.getAdded());
         RecyclerView attachmentsList = this.binding.attachmentsList;
         Context context = this.binding.getRoot().getContext();
         // A new horizontal LinearLayoutManager (orientation 0, not reversed) is set on every bind
         // and replaces the one from any earlier bind of this view.
         attachmentsList.setLayoutManager(new LinearLayoutManager(context, 0, false));
         Iterable attachments = exam.getAttachments();
         // With null attachments, the strip's adapter is cleared on this bind.
         if (attachments != null) {
            int defaultSize = 10;
            // collectionSizeOrDefault gives the attachment count when attachments is a Collection
            // and 10 otherwise; the number is only the list's starting capacity.
            Collection files = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, defaultSize)));
            Iterator iterator = attachments.iterator();

            while (iterator.hasNext()) {
               GetStudentPreviousExamsQuery.Attachment attachment = (GetStudentPreviousExamsQuery.Attachment) iterator.next();
               String path = attachment.getAttachmentPath();
               MediaType2 fileType = attachment.getFileType();
               // A missing file type becomes a null raw type instead of stopping the loop.
               String rawType = fileType == null ? null : fileType.rawValue();
               String name = attachment.getAttachmentName();
               // 50 is the default-argument mask for the fields left unset
               files.add(new MediaFileType(path, null, rawType, name, null, null, 50, null));
            }

            List fileList = (List) files;
            attachmentsList = this.binding.attachmentsList;
            context = this.binding.getRoot().getContext();
            Function1<MediaFileType, Unit> onMediaClick = new Function1<MediaFileType, Unit>() {
               public final Unit invoke(MediaFileType media) {
                  Context mediaContext = ExamsAdapter.ExamViewHolder.this.binding.getRoot().getContext();
                  MediaOpener.open(mediaContext, media);
                  return Unit.INSTANCE;
               }
            };
            // A fresh MediaAdapter is built on every bind, so a recycled row never shows another
            // exam's attachments.
            attachmentsList.setAdapter(new MediaAdapter(context, fileList, onMediaClick));
         } else {
            attachmentsList.setAdapter(null);
         }

         // itemView is the binding root passed to super, so this tap listener sits on the same
         // view that the other adapters use for row taps.
         this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
               ExamsAdapter.this.getOnItemClick().invoke(exam);
            }
         });
      }
   }
}
