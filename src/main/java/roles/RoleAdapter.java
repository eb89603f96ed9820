/*
 * Binds a list of Role entries to item_role_image rows, showing each role's icon and name and
 * passing the role to the click callback. onBindViewHolder reads the role at the position and
 * hands it with the callback to the static holder. The holder's bind looks up the child views by
 * id on itemView and puts the click listener on the whole row.
 */
package roles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;
import app.databinding.ImageTextOnlyBinding;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Role;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.RoleViewHolder> {

    /**
     * Used without copying; getItemCount and onBindViewHolder read it directly.
     */
    public ArrayList<Role> list;

    public final Function1<Role, Unit> onRoleClick;

    public RoleAdapter(final ArrayList<Role> list, final Function1<? super Role, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.list = list;
        onRoleClick = (Function1<Role, Unit>) listener;
    }

    @Override
    public final void onBindViewHolder(final RoleViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // checkNotNullExpressionValue throws NullPointerException if the list holds null at this
        // position.
        final Role item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");

        holder.bind(item, onRoleClick);
    }

    @Override
    public final RoleViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_role_image,
                parent,
                false
        );
        final ImageTextOnlyBinding imageTextOnlyBinding = (ImageTextOnlyBinding) binding;

        return new RoleViewHolder(imageTextOnlyBinding);
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    public static final class RoleViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding only supplies the root view and is not stored; bind finds the child views by
         * id instead.
         */
        public RoleViewHolder(final ImageTextOnlyBinding itemView) {
            //noinspection ConstantConditions
            super(itemView.getRoot());
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(final Role item, final Function1<? super Role, Unit> listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");

            //noinspection ConstantConditions
            final View view = itemView;
            ((ImageView) view.findViewById(ViewIds.roleIcon)).setImageResource(item.getIcon());
            ((TextView) view.findViewById(ViewIds.roleName)).setText(item.getName());

            // The listener is replaced on every bind, so a recycled row reports the role it now
            // shows.
            view.setOnClickListener(view1 -> listener.invoke(item));
        }
    }
}
