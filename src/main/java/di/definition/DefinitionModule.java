/*
 * Holds one module's registration state: a set of bean definitions, the root scope qualifier, a
 * list of scope qualifiers, a mutable override flag and two flags fixed at construction.
 * createDefinition merges those fixed flags with per-call flags into a new Koin Options value.
 * createDefinition$default fills in a defaulted second flag before delegating to createDefinition.
 */
package di.definition;

import org.koin.core.scope.ScopeDefinition;

import java.util.ArrayList;
import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.Qualifier;

public final class DefinitionModule {
    /**
     * A HashSet, so duplicates are judged by BeanDefinition equality; getDefinitions returns this
     * same set, so callers change the module's own contents.
     */
    public final HashSet<BeanDefinition<?>> definitions;
    /**
     * Set once from Koin's root scope qualifier and never reassigned.
     */
    public final Qualifier rootScope;
    public final ArrayList<Qualifier> scopes;
    /**
     * The only non-final field; it is false until setOverride is called.
     */
    public boolean override;
    public final boolean allowDefault;
    public final boolean allowSelf;

    /**
     * Module state construction
     */
    public DefinitionModule(boolean allowDuplicates, boolean allowEager) {
        this.allowDefault = allowDuplicates;
        this.allowSelf = allowEager;
        this.rootScope = ScopeDefinition.Companion.getROOT_SCOPE_QUALIFIER();
        scopes = new ArrayList<>();
        definitions = new HashSet<>();
    }

    /**
     * Return defintions under this module
     */
    public final HashSet<BeanDefinition<?>> getDefinitions() {
        return definitions;
    }

    /**
     * Return root scope of this module
     */
    public final Qualifier getRootScope() {
        return rootScope;
    }

    /**
     * Return all scopes generated for this module.
     */
    public final ArrayList<Qualifier> getScopes() {
        return scopes;
    }

    public final boolean isOverride() {
        return override;
    }

    /**
     * Create definition options, combining this module's flags with the given ones
     */
    public final Options createDefinition(boolean allowDuplicates, boolean allowEager) {
        // The module's allowDefault is ORed with the call's allowEager, and allowSelf with
        // allowDuplicates; for example, a module built with (true, false) and called with (false,
        // false) yields Options(true, false, false).
        return new Options(allowDefault || allowEager, allowSelf || allowDuplicates, false);
    }

    public final void setOverride(boolean z) {
        override = z;
    }

    public static Options createDefinition$default(DefinitionModule definitionModule, boolean z, boolean z2, int i, Object obj) {
        // Bit value 2 of the mask forces the second flag to false; for example, i = 2 with z2 =
        // true delegates false, while i = 1 keeps z2. The first flag is always passed through as
        // given.
        if ((i & 2) != 0) {
            z2 = false;
        }
        return definitionModule.createDefinition(z, z2);
    }
}
