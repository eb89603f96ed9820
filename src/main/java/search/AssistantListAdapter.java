/*
 * Lists student search results as profile cards and shows each card's action button only while
 * multiSelect is on. Tapping that button opens GroupActivityForTeacher for the student's id, with
 * isMultiSelect set to false. Rows read from getAssistants() by position, so the list field drives
 * both the count and the binds.
 */
package search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentQuery.StudentGroupItem;
import com.evrivo.edura.ui.teacher.search.GroupActivityForTeacher;

import app.databinding.ProfileCardBinding;
import app.util.CommonHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import extensions.ImageViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class AssistantListAdapter extends RecyclerView.Adapter<AssistantListAdapter.AssistantListViewHolder> {

    /**
     * Public and mutable, and read on each bind. A change to it affects only rows bound
     * afterwards.
     */
    public boolean multiSelect;

    @NotNull
    public List<? extends StudentGroupItem> assistants;

    public AssistantListAdapter(boolean multiSelect, @NotNull List<? extends StudentGroupItem> list, @NotNull Function1<? super StudentGroupItem, Unit> click) {

        this.multiSelect = multiSelect;
        this.assistants = list;
    }

    public final List<StudentGroupItem> getAssistants() {
        // This is an unchecked cast that returns the same list object as assistants.
        return (List<StudentGroupItem>) this.assistants;
    }

    public final boolean isMultiSelect() {
        return this.multiSelect;
    }

    @NotNull
    @Override
    public AssistantListAdapter.AssistantListViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {

        ProfileCardBinding profileCardBinding = (ProfileCardBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_assistant_search, p0, false);

        return new AssistantListAdapter.AssistantListViewHolder(profileCardBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull AssistantListAdapter.AssistantListViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public int getItemCount() {
        return assistants.size();
    }


    public final class AssistantListViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ProfileCardBinding binding;

        public AssistantListViewHolder(@NotNull ProfileCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int i) {

            // i must be below getItemCount(), which is the size of the same list.
            final StudentGroupItem assistant = getAssistants().get(i);

            binding.nameText.setText(assistant.getName());
            binding.roleText.setText(assistant.getRole());

            // Both branches are needed because holders are recycled. Without the else branch, a
            // row bound while multiSelect was on would keep its visible button after multiSelect
            // is turned off.
            if (isMultiSelect()) {
                Button button = binding.actionButton;
                ImageViewExtKt.show(button);
            } else {
                Button button2 = binding.actionButton;
                ImageViewExtKt.hide(button2);
            }
            // With no URL, the default drawable is set directly so a recycled card does not keep
            // the previous avatar. Otherwise, the URL and the same drawable go to loadImage.
            if (assistant.getImageUrl() != null) {
                CommonHelper.INSTANCE.loadImage(binding.getRoot().getContext(), assistant.getImageUrl(), R.drawable.ic_default_user_profile, binding.avatarImage);
            } else {
                binding.avatarImage.setImageResource(R.drawable.ic_default_user_profile);
            }

            // The listener captures the student item, so the click acts on the item bound here
            // even if the list changes later.
            binding.actionButton.setOnClickListener(view -> onItemClick(this, assistant, view));
        }
    }

    /**
     * Builds the intent from the row's context and starts the activity from that same context. The
     * extras are isMultiSelect=false and Id set to the student's id. The view argument is not
     * used.
     */
    public static final void onItemClick(AssistantListAdapter.AssistantListViewHolder this$0, @NotNull StudentGroupItem $assistant, View view) {
        Context context = this$0.binding.getRoot().getContext();
        GroupActivityForTeacher.Companion companion = GroupActivityForTeacher.Companion;

        Context context2 = this$0.binding.getRoot().getContext();
        Intent intent = companion.newIntent(context2);

        intent.putExtra("isMultiSelect", false);
        intent.putExtra("Id", $assistant.getId());
        context.startActivity(intent);
    }
}
