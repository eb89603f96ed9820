package di.definition;

import bl.e_2;

import java.util.ArrayList;
import java.util.HashSet;

import props.a_2;
import props.f_2;

public final class DefinitionModule {
    /**
     * The getters return these live collections, so a caller's changes alter this module.
     */
    public final HashSet<a_2<?>> definitions;
    public final zk.a_2 rootScope;
    public final ArrayList<zk.a_2> scopes;
    /**
     * Only override can change after construction; the other two flags stay fixed.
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
        this.rootScope = e_2.d.a();
        scopes = new ArrayList<>();
        definitions = new HashSet<>();
    }

    /**
     * Return defintions under this module
     */
    public final HashSet<a_2<?>> getDefinitions() {
        return definitions;
    }

    /**
     * Return root scope of this module
     */
    public final zk.a_2 getRootScope() {
        return rootScope;
    }

    /**
     * Return all scopes generated for this module.
     */
    public final ArrayList<zk.a_2> getScopes() {
        return scopes;
    }

    public final boolean isOverride() {
        return override;
    }

    /**
     * Create definition options, combining this module's flags with the given ones
     */
    public final f_2 createDefinition(boolean allowDuplicates, boolean allowEager) {
        // Each result flag ORs one field with one argument: allowDefault with allowEager,
        // allowSelf with allowDuplicates.
        return new f_2(allowDefault || allowEager, allowSelf || allowDuplicates, false, 4, null);
    }

    public final void setOverride(boolean z) {
        override = z;
    }

    /**
     * Bit 2 of i marks z2 as not supplied, so z2 becomes false; z is always passed through
     * unchanged.
     */
    public static f_2 createDefinition$default(DefinitionModule definitionModule, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z2 = false;
        }
        return definitionModule.createDefinition(z, z2);
    }
}
