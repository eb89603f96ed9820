/*
 * Lists chapters as title rows and reports a tap on a row's title to the clickChapter callback. At
 * bind time each holder reads its chapter from the shared chapters list by position. It then
 * attaches a listener that passes that chapter to onChapterClick. The context argument is only
 * null-checked and is not stored.
 */
package app.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Chapter;

import app.databinding.TitleItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {

  public final Function1<Chapter, Unit> onChapterClick;

  public ChapterAdapter(Context context, List<Chapter> chapters, Function1<? super Chapter, Unit> clickChapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chapters, "lectureChapterList");
        Intrinsics.checkNotNullParameter(clickChapter, "clickChapter");
        this.chapters = chapters;
        // The cast narrows the callback's wildcard type to the field's exact type. The callback is
        // only invoked from onChapterClicked, with a Chapter.
        this.onChapterClick = (Function1<Chapter, Unit>) clickChapter;
  }

  public final Function1<Chapter, Unit> getOnChapterClick() {
    return onChapterClick;
  }

  public final List<Chapter> getChapters() {
    return chapters;
  }

  /**
   * Held by reference and read directly by getItemCount and bind. After it is changed or replaced,
   * the adapter must be notified so that positions match the data.
   */
  public List<Chapter> chapters;

  @Override
  public void onBindViewHolder(ChapterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);
  }

  @Override
  public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        ViewDataBinding inflate = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()), R.layout.item_unit, parent, false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
        // Reuses the item_unit layout, whose generated binding must be TitleItemBinding for this
        // cast to succeed.
        return new ChapterViewHolder((TitleItemBinding) inflate);
  }

  @Override
  public int getItemCount() {
    return chapters.size();
  }

  public final class ChapterViewHolder extends RecyclerView.ViewHolder {

    public final TitleItemBinding binding;

    public ChapterViewHolder(
            TitleItemBinding binding) {
      super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(int position) {
      Chapter chapter = ChapterAdapter.this.getChapters().get(position);
      binding.titleView.setText(chapter.getName());
      // Only the title view is clickable, not the whole row. The listener is set again on every
      // bind so that a recycled row reports the chapter now at its position.
      binding.titleView.setOnClickListener(view ->
              onChapterClicked(ChapterAdapter.this, chapter, view));
    }

    private void onChapterClicked(ChapterAdapter chapterAdapter, Chapter chapter, View view) {
      chapterAdapter.getOnChapterClick().invoke(chapter);
    }
  }
}
