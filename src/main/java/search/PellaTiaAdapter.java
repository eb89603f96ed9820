/*
 * Shows assistant search results as profile cards with name, role and avatar. Each row is bound by
 * position from getList(). Tapping a card's action button opens GroupActivityForTeacher for that
 * assistant's id, with isMultiSelect set to true.
 */
package search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.SearchAssistantsQuery.AssistantResult;
import com.evrivo.edura.ui.teacher.search.GroupActivityForTeacher;

import app.databinding.ProfileCardBinding;
import app.util.CommonHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PellaTiaAdapter extends RecyclerView.Adapter<PellaTiaAdapter.AssistantViewHolder> {

    /**
     * Public and not final, and the adapter does not notice when it is replaced. The caller must
     * notify the adapter after replacing it.
     */
    @NotNull
    public List<? extends AssistantResult> list;

    @NotNull
    public final Function1<AssistantResult, Unit> click;

    public PellaTiaAdapter(@NotNull List<? extends AssistantResult> list, @NotNull Function1<? super AssistantResult, Unit> click) {

        this.list = list;
        this.click = (Function1<AssistantResult, Unit>) click;
    }

    @NotNull
    public final List<AssistantResult> getList() {
        // This is an unchecked cast that returns the same list object, not a copy.
        return (List<AssistantResult>) this.list;
    }

    @NotNull
    @Override
    public PellaTiaAdapter.AssistantViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {

        ProfileCardBinding profileCardBinding = (ProfileCardBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_assistant_search, p0, false);

        return new AssistantViewHolder(profileCardBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull PellaTiaAdapter.AssistantViewHolder p0, int p1) {

        p0.bind(p1);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }


    public final class AssistantViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ProfileCardBinding binding;

        public AssistantViewHolder(@NotNull ProfileCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int i) {

            final AssistantResult assistant = getList().get(i);

            binding.nameText.setText(assistant.getName());
            binding.roleText.setText(assistant.getRole());
            // With no URL, the default drawable is set directly so a recycled card does not keep
            // the previous avatar. Otherwise, loadImage receives the URL and the same drawable.
            if (assistant.getImageUrl() != null) {
                CommonHelper.INSTANCE.loadImage(binding.getRoot().getContext(), assistant.getImageUrl(), R.drawable.ic_default_user_profile, binding.avatarImage);
            } else {
                binding.avatarImage.setImageResource(R.drawable.ic_default_user_profile);
            }
            // Unlike AssistantAddAdapter, this bind does not set the button's visibility, so the
            // button keeps whatever visibility the inflated layout gives it. The listener captures
            // the assistant bound here.
            binding.actionButton.setOnClickListener(view -> onItemClick(this, assistant, view));
        }
    }

    /**
     * Works like AssistantListAdapter.onItemClick except that isMultiSelect is true. The intent is
     * built and started from the row's context, and the view argument is not used.
     */
    public static final void onItemClick(AssistantViewHolder this$0, @NotNull AssistantResult $assistant, View view) {

        Context context = this$0.binding.getRoot().getContext();
        GroupActivityForTeacher.Companion companion = GroupActivityForTeacher.Companion;

        Context context2 = this$0.binding.getRoot().getContext();
        Intent intent = companion.newIntent(context2);

        intent.putExtra("isMultiSelect", true);
        intent.putExtra("Id", $assistant.getId());
        context.startActivity(intent);
    }
}
