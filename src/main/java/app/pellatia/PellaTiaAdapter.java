/*
 * Shows teacher assistants in a RecyclerView, one data-bound row each. Row holders read the shared
 * assistants list by position and fill in the name and first course group. When the row's icon is
 * tapped, the holder hands that assistant's mobile number to the click callback supplied by the
 * owner.
 */
package app.pellatia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherAssistantsQuery;

import app.databinding.TitleImageSubtitleItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PellaTiaAdapter extends RecyclerView.Adapter<PellaTiaAdapter.ViewHolder> {
    public final Function1<String,Unit> onItemClick;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        return new ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(p0.getContext()),
                        R.layout.item_assistant_teacher_profile,
                        p0,
                        false
                )
        );
    }

    /**
     * Read on every bind and count, never copied, so it must be non-null and must not shrink
     * without the adapter being notified or replaced, or bind would index past its end.
     */
    public List<? extends GetTeacherAssistantsQuery.AssistantResult> assistants;

    public PellaTiaAdapter(final List<? extends GetTeacherAssistantsQuery.AssistantResult> teacherAssistants,
                                   final Function1<? super String,Unit> click){
        assistants = teacherAssistants;
        // Unchecked cast: the constructor accepts any Function1 taking a supertype of String, and
        // narrowing it is harmless because only strings are ever passed to it.
        onItemClick = (Function1<String, Unit>) click;
    }

    public final Function1<String, Unit> getOnItemClick() {
        return onItemClick;
    }

    public final List<GetTeacherAssistantsQuery.AssistantResult> getAssistants() {
        return (List<GetTeacherAssistantsQuery.AssistantResult>) assistants;
    }

    @Override
    public int getItemCount() {
        return assistants.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public TitleImageSubtitleItemBinding binding;

        public ViewHolder(
                @NonNull TitleImageSubtitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onAssistantClick(final GetTeacherAssistantsQuery.AssistantResult assistant){
            // The callback receives only the phone number, not the assistant, so the owner cannot
            // tell which row was tapped beyond that number.
            onItemClick.invoke(assistant.getMobileNumber());
        }

        public final void bind(int pos) {
            final GetTeacherAssistantsQuery.AssistantResult assistant = assistants.get(pos);

            binding.titleText.setText(assistant.getName());
            final var groups = assistant.getCourseGroups();

            // Only the first course group is shown as the subtitle
            if(groups != null && !groups.isEmpty()){
                getBinding().subtitleText.setText(groups.get(0).getName());
            } else {
                // Clearing with null matters because holders are recycled; without it a row for an
                // assistant with no groups would keep the previous row's subtitle.
                getBinding().subtitleText.setText(null);
            }

            // A fresh listener is set on each bind, replacing the one from the holder's previous
            // position, and it captures this assistant rather than reading the position later.
            binding.iconImage.setOnClickListener(view -> {
                onAssistantClick(assistant);
            });
        }

        public final TitleImageSubtitleItemBinding getBinding() {
            return binding;
        }
    }
}
