/*
 * Provides the click callback for parent search results as one shared function object. invoke
 * casts its argument to a parent result, passes it to onItemClick and returns Unit.
 */
package app.search3;

import com.evrivo.edura.GetSearchParentsQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentItemClickHandler extends Lambda implements Function1 {

    public static final ParentItemClickHandler instance = new ParentItemClickHandler();

    public ParentItemClickHandler() {
        super(1);
    }

    // Selecting a parent result does nothing.
    public final void onItemClick(final GetSearchParentsQuery.Result it) {
        // A null result throws here; a non-null one passes through with no effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        // An argument of another type fails with ClassCastException before onItemClick runs.
        onItemClick((GetSearchParentsQuery.Result) value);
        return Unit.INSTANCE;
    }
}
