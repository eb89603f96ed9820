/*
 * Creates an EditGroupViewModel from a Koin scope, pulling an EditMutationRepo, a
 * SchedulerProvider and a TeacherRepo out of that scope by type and passing them to the
 * constructor.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup.EditGroupViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$92 extends Lambda<EditGroupViewModel> implements Function2<Scope, DefinitionParameters, EditGroupViewModel> {
    /**
     * The class has no state, so this one shared instance can serve every resolution.
     */
    public static final App_moduleKt$viewModelModule$1$92 INSTANCE = new App_moduleKt$viewModelModule$1$92();

    public App_moduleKt$viewModelModule$1$92() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EditGroupViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // A null qualifier and null parameters make each get resolve the plain, unnamed definition
        // for its class, and the three lookups run left to right in constructor order.
        return new EditGroupViewModel((EditMutationRepo) viewModel.get(Reflection.getOrCreateKotlinClass(EditMutationRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (TeacherRepo) viewModel.get(Reflection.getOrCreateKotlinClass(TeacherRepo.class), null, null));
    }
}
