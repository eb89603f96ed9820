/*
 * Shows one answered, verified question with its answer and both sets of attachments. onCreate
 * reads session_type, Id and session_id from the intent. loadQuestions builds a SessionFilter from
 * them and asks the Koin-resolved SessionQuestionsViewModel to load, and observeQuestions binds
 * the first entry of the resulting LiveData list. bindSession turns each attachment list into
 * MediaFileType items and feeds two horizontal MediaAdapter lists whose clicks open the file
 * through MediaOpener.
 */
package com.evrivo.edura.ui.teacher.lectures.questionsandanswers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.media.MediaAdapter;

import kotlin.text.StringsKt;

import app.databinding.TwoRecyclerBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.MediaType2;
import app.request.SessionFilter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.util.MediaOpener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class AnsweredSessionQuestionDetailActivity extends BaseActivity<TwoRecyclerBinding> {
   public static final AnsweredSessionQuestionDetailActivity.Companion Companion;
   public TwoRecyclerBinding binding;
   public final Lazy viewModel$delegate;
   /**
    * Both ids start at 0 and keep that value when the intent has no extras.
    */
   public Integer activityId;
   public Integer sessionId;
   /**
    * Chooses the filter in loadQuestions; it stays null when the intent has no extras.
    */
   public String sessionType;

   public AnsweredSessionQuestionDetailActivity() {
      // The view model is resolved from the DI container on first access
      Function0<ViewModelOwner> ownerProducer = () -> ViewModelOwner.Companion.from(this, this);
      Function0<ViewModel> viewModelProducer = () -> ActivityExtKt.getViewModel(this, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(SessionQuestionsViewModel.class), null);
      // NONE skips locking, so the first read must come from a single thread, here the main thread
      // during onCreate.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
      this.activityId = 0;
      this.sessionId = 0;
   }

   public final SessionQuestionsViewModel getQuestionsViewModel() {
      return (SessionQuestionsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public BaseViewModel getViewModel() {
      // Hands the base class the same lazily created instance, so a call here also triggers its
      // creation.
      return this.getQuestionsViewModel();
   }

   public final void observeQuestions() {
      // Only the first question in the list is shown; an empty list throws
      // IndexOutOfBoundsException from get(0).
      this.getQuestionsViewModel().getSessionQuestions().observe(this, list -> this.bindSession(list.get(0)));
   }

   public final void loadQuestions() {
      SessionFilter filter;
      // The trailing (2, null) arguments select the default ignoreCase = false
      if (StringsKt.equals(this.sessionType, "session", false)) {
         SessionQuestionsViewModel viewModel = this.getQuestionsViewModel();
         // A plain session filters by sessionId; for example, sessionType "session" with sessionId
         // 7 and activityId 3 gives sessionId 7, id 3 and isVerified true.
         filter = SessionFilter.builder().sessionId(this.sessionId).id(this.activityId).isVerified(true).build();
         Intrinsics.checkNotNullExpressionValue(filter, "builder().sessionId(sess\u2026.isVerified(true).build()");
         viewModel.loadSessionQuestions(filter);
      } else {
         if (!StringsKt.equals(this.sessionType, "session_content", false)) {
            // Any other session type returns without a request, leaving the screen unfilled.
            return;
         }

         SessionQuestionsViewModel viewModel = this.getQuestionsViewModel();
         // For session content the same stored sessionId is sent as sessionContentId instead, so
         // one intent extra serves both cases.
         filter = SessionFilter.builder().sessionContentId(this.sessionId).id(this.activityId).isVerified(true).build();
         Intrinsics.checkNotNullExpressionValue(filter, "builder().sessionContent\u2026.isVerified(true).build()");
         viewModel.loadSessionQuestions(filter);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setBinding(this.getViewDataBinding());
      this.getBinding().toolbar.titleText.setText(this.getResources().getString(R.string.answer));
      this.getBinding().toolbar.backButton.setOnClickListener(view -> this.onBackPressed());
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         this.sessionType = extras.getString("session_type");
         // The key is "Id" with a capital I, unlike the other keys; getInt yields 0 for a missing
         // key.
         this.activityId = extras.getInt("Id");
         this.sessionId = extras.getInt("session_id");
      }

      this.loadQuestions();
      // The observer is registered after the load request; LiveData still delivers its current
      // value to a new observer, so a result that arrives first is not lost.
      this.observeQuestions();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_answered_session_question_details;
   }

   public final TwoRecyclerBinding getBinding() {
      TwoRecyclerBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return binding;
   }

   public final void setBinding(TwoRecyclerBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public final void bindSession(GetSessionQuestionsQuery.Result session) {
      this.getBinding().questionText.setText(session.getQuestion());
      this.getBinding().answerText.setText(session.getAnswer());
      Iterable<GetSessionQuestionsQuery.AnswerAttachment> answerAttachments = session.getAnswerAttachments();
      List<MediaFileType> files;
      if (answerAttachments == null) {
         files = null;
      } else {
         // The initial capacity is the collection size when it is known, and 10 otherwise.
         Collection<MediaFileType> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerAttachments, 10));

         for (GetSessionQuestionsQuery.AnswerAttachment attachment : answerAttachments) {
            String attachmentPath = attachment.getAttachmentPath();
            MediaType2 fileType = attachment.getFileType();
            // A missing file type becomes a null raw value rather than an error.
            String rawValue = fileType == null ? null : fileType.rawValue();
            // 58 marks the constructor parameters that keep their default values
            MediaFileType mediaFile = new MediaFileType(attachmentPath, (String)null, rawValue, (String)null, (String)null, (String)null, 58, (DefaultConstructorMarker)null);
            mapped.add(mediaFile);
         }

         files = CollectionsKt.toMutableList(mapped);
      }

      // Orientation 0 is horizontal, with the layout not reversed.
      this.getBinding().answerAttachmentsList.setLayoutManager(new LinearLayoutManager(this.getBinding().getRoot().getContext(), 0, false));
      RecyclerView answerList = this.getBinding().answerAttachmentsList;
      MediaAdapter answerAdapter;
      if (files == null) {
         // A null attachment list leaves the RecyclerView with no adapter, so any earlier items
         // are cleared.
         answerAdapter = null;
      } else {
         Context context = this.getBinding().getRoot().getContext();
         Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
         // The click handler takes the context from the binding at click time and passes the
         // tapped file to MediaOpener.
         Function1<MediaFileType, Unit> openFile = file -> {
            Intrinsics.checkNotNullParameter(file, "file");
            Context fileContext = this.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(fileContext, "binding.root.context");
            MediaOpener.open(fileContext, file);
            return Unit.INSTANCE;
         };
         answerAdapter = new MediaAdapter(context, files, openFile);
      }

      answerList.setAdapter(answerAdapter);
      // Question attachments go through the same mapping and adapter setup as the answer
      // attachments above, reusing the files variable.
      Iterable<GetSessionQuestionsQuery.QuestionAttachment> questionAttachments = session.getQuestionAttachments();
      if (questionAttachments == null) {
         files = null;
      } else {
         Collection<MediaFileType> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionAttachments, 10));

         for (GetSessionQuestionsQuery.QuestionAttachment attachment : questionAttachments) {
            String attachmentPath = attachment.getAttachmentPath();
            MediaType2 fileType = attachment.getFileType();
            String rawValue = fileType == null ? null : fileType.rawValue();
            MediaFileType mediaFile = new MediaFileType(attachmentPath, (String)null, rawValue, (String)null, (String)null, (String)null, 58, (DefaultConstructorMarker)null);
            mapped.add(mediaFile);
         }

         files = CollectionsKt.toMutableList(mapped);
      }

      this.getBinding().questionAttachmentsList.setLayoutManager(new LinearLayoutManager(this.getBinding().getRoot().getContext(), 0, false));
      RecyclerView questionList = this.getBinding().questionAttachmentsList;
      MediaAdapter questionAdapter;
      if (files == null) {
         questionAdapter = null;
      } else {
         Context context = this.getBinding().getRoot().getContext();
         Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
         Function1<MediaFileType, Unit> openFile = file -> {
            Intrinsics.checkNotNullParameter(file, "file");
            Context fileContext = this.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(fileContext, "binding.root.context");
            MediaOpener.open(fileContext, file);
            return Unit.INSTANCE;
         };
         questionAdapter = new MediaAdapter(context, files, openFile);
      }

      questionList.setAdapter(questionAdapter);
   }

   static {
      Companion = new AnsweredSessionQuestionDetailActivity.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // No extras are added here; callers must put session_type, Id and session_id, or
         // loadQuestions sends no request.
         return new Intent(context, AnsweredSessionQuestionDetailActivity.class);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
