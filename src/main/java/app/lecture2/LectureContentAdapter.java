/*
 * Shows lecture content items as RecyclerView rows, each inflated from
 * item_content_course_horizontal through an AvatarBinding. The adapter holds the item list, a
 * Context used for images and strings, and a click callback. onCreateViewHolder builds a row,
 * onBindViewHolder passes the position to the holder, and the holder's bind reads that item from
 * the adapter's list and fills every view. Tapping a row passes its item to the callback.
 */
package app.lecture2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionContentsQuery;

import app.databinding.AvatarBinding;

import app.util.CommonHelper;

import extensions.ImageViewExtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LectureContentAdapter extends RecyclerView.Adapter<LectureContentAdapter.LectureContentViewHolder> {
    public final Context context;
    /**
     * Not final, so another list can be assigned; getItemCount and bind read this field on each
     * call, so they follow whichever list is held now.
     */
    public List<? extends GetSessionContentsQuery.LectureContentItem> lectureContents;
    public final Function1<GetSessionContentsQuery.LectureContentItem, Unit> clickListener;


    public LectureContentAdapter(final Context context, List<? extends GetSessionContentsQuery.LectureContentItem> lectureContentList,
                                 Function1<? super GetSessionContentsQuery.LectureContentItem, Unit> clickListener) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lectureContentList, "lectureContentList");
        Intrinsics.checkNotNullParameter(clickListener, "click");
        this.context = context;
        this.lectureContents = lectureContentList;
        // The cast narrows the wildcard consumer type so the holder can call invoke with a
        // LectureContentItem; a function that accepts a supertype also accepts this argument.
        this.clickListener = (Function1<GetSessionContentsQuery.LectureContentItem, Unit>) clickListener;

    }

    public LectureContentAdapter.LectureContentViewHolder onCreateViewHolder(ViewGroup p0, int p1) {

        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView adds the row itself; the layout must generate
        // an AvatarBinding, or the cast below throws ClassCastException.
        ViewDataBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(p0.getContext()),
                        R.layout.item_content_course_horizontal,
                        p0,
                        false);


        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n" +
                "        LayoutI\u2026p0,\n" +
                "        false\n" +
                "      )");
        return new LectureContentViewHolder((AvatarBinding) binding);

    }


    public void onBindViewHolder(LectureContentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);

    }


    public int getItemCount() {
        return this.lectureContents.size();
    }


    public final Context getContext() {
        return this.context;
    }

    public final List<GetSessionContentsQuery.LectureContentItem> getLectureContents() {
        // Unchecked cast from the wildcard type that returns the held list itself, so changes made
        // through it change what the adapter shows.
        return (List<GetSessionContentsQuery.LectureContentItem>) this.lectureContents;
    }

    public final Function1<GetSessionContentsQuery.LectureContentItem, Unit> getClickListener() {
        return this.clickListener;
    }


    public final class LectureContentViewHolder extends RecyclerView.ViewHolder {
        public final AvatarBinding binding;

        public LectureContentViewHolder(AvatarBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static final void onContentClick(LectureContentAdapter adapter, GetSessionContentsQuery.LectureContentItem lectureContent, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(lectureContent, "$lectureContent");
            adapter.getClickListener().invoke(lectureContent);
        }

        public final void bind(int position) {
            GetSessionContentsQuery.LectureContentItem lectureContent = getLectureContents().get(position);
            // The image is loaded only when a path exists, with ic_edura_default as the fallback
            // drawable.
            if (lectureContent.getIntroVideoPath() != null) {
                CommonHelper.INSTANCE.loadImage(context, lectureContent.getIntroVideoPath(), R.drawable.ic_edura_default, binding.avatarImage);
            }

            this.binding.llInfo.tvTitle.setText(lectureContent.getTitle());
            this.binding.llInfo.tvDescription.setText(lectureContent.getDescription());
            // Both branches set tvPaid's visibility because holders are reused: a row that showed
            // a paid item must hide the label when it is rebound to one that is not paid.
            if (Intrinsics.areEqual(lectureContent.isPaid(), true)) {
                ImageViewExtKt.show(this.binding.llInfo.tvPaid);
                this.binding.llInfo.tvPaid.setText(context.getResources().getString(R.string.paid));
            } else {
                ImageViewExtKt.hide(this.binding.llInfo.tvPaid);
            }
            this.binding.llInfo.tvSchoolYear.setText(lectureContent.getSchoolYearName());
            this.binding.llInfo.tvTeacher.setText(lectureContent.getTeacherName());
            this.binding.llInfo.tvRate.setText(String.valueOf(lectureContent.getRate()));
            TextView studentsView = this.binding.llInfo.tvStudents;
            Integer countStudents = lectureContent.getPurchaseCount();
            String studentsLabel = context.getString(R.string.students);
            // For a purchase count of 12 and a students string of "students" this gives "(  12
            // students )", with two spaces after the opening parenthesis.
            studentsView.setText("(  " + countStudents + " " + studentsLabel + " )");
            TextView priceView = this.binding.llInfo.tvPrice;
            Double price = lectureContent.getPrice();
            String currencyLabel = context.getString(R.string.egp);
            // The price and the egp string are joined with no space, so a price of 150.0 gives
            // "150.0" followed directly by that string.
            priceView.setText( price + currencyLabel);
            // The listener is replaced on every bind so a reused row reports the item it shows
            // now, not one captured on an earlier bind.
            this.binding.getRoot().setOnClickListener(
                    view -> onContentClick(LectureContentAdapter.this, lectureContent, view));
        }
    }
}
