/*
 * Marks a Koin bean definition as a view model by setting its isViewModel property to true; a null
 * receiver fails the check first.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;

public final class ViewModelFlagKt {
    public static final void markAsViewModel(BeanDefinition<?> $this$markAsViewModel) {
        Intrinsics.checkNotNullParameter($this$markAsViewModel, "<this>");
        $this$markAsViewModel.getProperties().set("isViewModel", true);
    }
}
