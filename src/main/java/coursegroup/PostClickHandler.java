/*
 * Opens the details screen for a tapped post. The adapter invokes it with a query result, which is
 * converted through the fragment's toPost and put as a Serializable under "post_details". That
 * extra goes into the intent from PostDetailsActivity.createIntent, which the fragment starts.
 */
package coursegroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.GetPostsQuery;
import com.evrivo.edura.ui.teacher.course_activities.PostDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostClickHandler extends Lambda implements Function1 {
    public final AllActivityGroupDetailsFragment fragment;

    public PostClickHandler(AllActivityGroupDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void openPostDetails(final GetPostsQuery.Result result) {
        Intrinsics.checkNotNullParameter(result, "post");
        PostDetailsActivity.Companion companion = PostDetailsActivity.Companion;
        // The intent's context comes from the fragment's binding, so a tap before onViewCreated
        // has set it throws instead of opening anything.
        ViewDataBinding binding = AllActivityGroupDetailsFragment.getBinding(this.fragment);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intentCreateIntent = companion.createIntent(context);
        Bundle bundle = new Bundle();
        bundle.putSerializable("post_details", AllActivityGroupDetailsFragment.convertPost(this.fragment, result));
        intentCreateIntent.putExtras(bundle);
        fragment.startActivity(intentCreateIntent);
    }

    @Override
    public Object invoke(Object obj) {
        openPostDetails((GetPostsQuery.Result) obj);
        return Unit.INSTANCE;
    }
}
