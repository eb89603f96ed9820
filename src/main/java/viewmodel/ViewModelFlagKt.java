package viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFlagKt {
    public static final void markAsViewModel(tk.a_2<?> $this$markAsViewModel) {
        Intrinsics.checkNotNullParameter($this$markAsViewModel, "<this>");
        // Sets the "isViewModel" flag to true on the object returned by f().
        $this$markAsViewModel.f().a("isViewModel", true);
    }
}
