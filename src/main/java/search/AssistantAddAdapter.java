/*
 * Shows parent search results as profile cards with name, role and avatar, using the
 * item_assistant_search layout. Each row is bound by position from getList(), so both the item
 * count and the binds follow the list field. The card's action button is hidden on every bind.
 */
package search;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetSearchParentsQuery.ParentGroupItem;

import app.databinding.ProfileCardBinding;
import app.util.CommonHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import extensions.ImageViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class AssistantAddAdapter extends RecyclerView.Adapter<AssistantAddAdapter.AssistantAddViewHolder> {

    @NotNull
    public List<? extends ParentGroupItem> list;

    @NotNull
    public final Function1<ParentGroupItem, Unit> click;

    public AssistantAddAdapter(@NotNull List<? extends ParentGroupItem> list, @NotNull Function1 click) {

        this.list = list;
        this.click = (Function1<ParentGroupItem, Unit>) click;
    }

    @NotNull
    public final List<ParentGroupItem> getList() {
        // This is an unchecked cast that returns the same list object, not a copy.
        return (List<ParentGroupItem>) this.list;
    }

    @NotNull
    @Override
    public AssistantAddViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {

        ProfileCardBinding profileCardBinding = (ProfileCardBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_assistant_search, p0, false);

        return new AssistantAddAdapter.AssistantAddViewHolder(profileCardBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull AssistantAddAdapter.AssistantAddViewHolder p0, int p1) {

        p0.bind(p1);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public final class AssistantAddViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ProfileCardBinding binding;

        public AssistantAddViewHolder(@NotNull ProfileCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


        @SuppressLint("SetTextI18n")
        public final void bind(int i) {

            // i must be below getItemCount(), which is the size of this same list.
            final ParentGroupItem parent = getList().get(i);

            binding.nameText.setText(parent.getName());
            binding.roleText.setText(parent.getRole());

            Button button = binding.actionButton;
            // The button is hidden on every bind. AssistantListAdapter shows the same button in
            // this same layout when multiSelect is on.
            ImageViewExtKt.hide(button);

            // With no image URL, the default profile drawable is set directly, which also replaces
            // an image left from a recycled row. With a URL, that same drawable is passed to
            // loadImage together with the URL.
            if (parent.getImageUrl() != null) {
                CommonHelper.INSTANCE.loadImage(binding.getRoot().getContext(), parent.getImageUrl(), R.drawable.ic_default_user_profile, binding.avatarImage);
            } else {
                binding.avatarImage.setImageResource(R.drawable.ic_default_user_profile);
            }

            binding.actionButton.setOnClickListener(view -> onAddClick(view));
        }
    }

    // The add button is hidden in this list, so its clicks do nothing.
    public static final void onAddClick(View view) {}
}
