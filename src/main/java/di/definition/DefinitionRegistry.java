/*
 * Adds a bean definition to a definition set and rejects a duplicate unless the new bean's options
 * allow override. When override is allowed, the new instance replaces the stored equal one. Null
 * arguments fail at Kotlin's Intrinsics checks, and any throwable raised along the way leaves
 * through rethrow unchanged.
 */
package di.definition;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.error.DefinitionOverrideException;

/**
 * Definition Registry - Help to save definition into a HashSet with check of duplicates
 */
public final class DefinitionRegistry {


    public static final void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> bean) {
        try {
            Intrinsics.checkNotNullParameter(definitions, "<this>");
            Intrinsics.checkNotNullParameter(bean, "bean");
            boolean added = definitions.add(bean);
            // HashSet.add keeps an existing equal element, so a false result means an equal
            // definition is already stored.
            if (!added && !bean.getOptions().getOverride()) {
                throw new DefinitionOverrideException("Definition '" + bean + "' try to override existing definition. Please use override option to fix it");
            } else if (!added && bean.getOptions().getOverride()) {
                // Removing first is needed because add alone would keep the old instance; this way
                // the new bean object is the one held.
                definitions.remove(bean);
                definitions.add(bean);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, whether checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
