package com.evrivo.edura;

import java.util.List;

/**
 * The basic roles a teacher can give an assistant in a course group, and the permissions each
 * role holds, as the group screens read them. GetBasicRolesQuery's rows are these.
 */
public final class RoleApiModels {

    private RoleApiModels() {
    }

    public interface Result {
        Integer getId();

        String getName();

        List<? extends Permission> getPermissions();
    }

    public interface Permission {
        Integer getId();

        String getName();
    }
}
