/*
 * Fills a Koin module with one factory definition per repository or helper type, 33 in all, each
 * bound by its class alone in the module's root scope. Koin's module builder calls the Function1
 * bridge with the Module, which casts it and runs the typed invoke. That method repeats one
 * pattern per type: take a shared stateless factory lambda, request options, wrap both in a
 * BeanDefinition of kind Factory, and add it to the module's definition set. Nothing is
 * constructed here; each factory runs only later, when something asks the container for that type,
 * and builds a new instance then.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.AccountManagementRepo;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.repository.ApplyCommentRepo;
import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.EventRepo;
import com.evrivo.edura.data.repository.NotifcationRepository;
import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.PaymentRepository;
import com.evrivo.edura.data.repository.RateRepository;
import com.evrivo.edura.data.repository.ReportsRepository;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.SearchRepo;
import com.evrivo.edura.data.repository.assistant.AssistantRepo;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.common.SearchRepositery;
import com.evrivo.edura.data.repository.common.UploadFileRepo;
import com.evrivo.edura.data.repository.common.VimeoApiRepo;
import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;
import com.evrivo.edura.data.repository.student.StudentRepo;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.data.repository.teacher.LicenseRepo;
import com.evrivo.edura.data.repository.teacher.PendingRequestRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.repository.teacher.TeacherActionRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.data.repository.teacher.UpcomingEventsRepo;
import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;

import app.search2.FileUploader;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Stateless lambda object: it keeps no fields, so the one INSTANCE can serve every call without
 * shared state.
 */
final class APIModuleKt$repositeryModule$1 extends Lambda implements Function1 {
    public static final APIModuleKt$repositeryModule$1 INSTANCE = new APIModuleKt$repositeryModule$1();

    public APIModuleKt$repositeryModule$1() {
        // Arity 1 because the Module being filled is the only argument.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Function1 callers pass an untyped Object; anything that is not a Module makes this cast
        // throw ClassCastException before any registration happens.
        invoke((Module) module);
        // The module body produces nothing useful, so the bridge always answers Unit.
        return Unit.INSTANCE;
    }

    // Registers every repository as a factory definition in the module's root scope.
    public final void invoke(Module definitionModule) {
        // A null module fails here, before the first definition is added, so that case leaves no
        // half-filled module.
        Intrinsics.checkNotNullParameter(definitionModule, "$this$module");
        // Only a reference to the factory is stored; its body does not run during registration,
        // which is why the dependencies of AccountRepo need not exist yet.
        AccountRepoDefinition accountRepoFactory = AccountRepoDefinition.INSTANCE;
        // The two false flags turn off override and creation at start; creation at start does not
        // apply to a factory anyway, and override being off is what makes a repeated registration
        // of the same type an error at the add step.
        Options createOptions = definitionModule.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // Root-scope definitions can be resolved from the global container without opening any
        // child scope; the same qualifier is read again before every later definition.
        Qualifier rootScope = definitionModule.getRootScope();
        // No secondary types: the definition answers only to its exact class, so a request for a
        // supertype or interface of AccountRepo will not match it.
        List emptyList = CollectionsKt.emptyList();
        // This single Kind value is reused by every definition below, so all 33 are factories: two
        // requests for TeacherRepo, for example, give two separate TeacherRepo objects, never a
        // cached one.
        Kind kind = Kind.Factory;
        // Arguments in order: scope qualifier, primary type, a null qualifier so the type alone
        // identifies the entry, the factory, kind, secondary types, options, and a fresh empty
        // Properties for this definition.
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AccountRepo.class), null, accountRepoFactory, kind, emptyList, createOptions, new Properties());
        // addDefinition puts the definition into the module's set; with override off, a second
        // definition matching an existing type, qualifier and scope throws, and the definitions
        // added before the throw stay in the set.
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // From here each block reassigns the same locals instead of declaring new ones; the values
        // are rebuilt the same way each time, so changing one block's options affects only that
        // block.
        APIModuleKt$repositeryModule$1$2 lookupsRepoFactory = APIModuleKt$repositeryModule$1$2.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, lookupsRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // SearchRepositery and SearchRepo, registered further down, are different classes, so the
        // two entries do not collide even though both are plain factories.
        APIModuleKt$repositeryModule$1$3 searchRepositeryFactory = APIModuleKt$repositeryModule$1$3.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchRepositery.class), null, searchRepositeryFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // Order in this list has no effect on resolution, because each factory resolves its own
        // dependencies only when it is called.
        APIModuleKt$repositeryModule$1$4 homeStudentRepoFactory = APIModuleKt$repositeryModule$1$4.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeStudentRepo.class), null, homeStudentRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // Package location changes nothing here: TeacherProfileRepo from the student package is
        // registered exactly like the teacher and common repositories.
        APIModuleKt$repositeryModule$1$5 teacherProfileRepoFactory = APIModuleKt$repositeryModule$1$5.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TeacherProfileRepo.class), null, teacherProfileRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$6 courseRepoFactory = APIModuleKt$repositeryModule$1$6.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CourseRepo.class), null, courseRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$7 upcomingEventsRepoFactory = APIModuleKt$repositeryModule$1$7.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UpcomingEventsRepo.class), null, upcomingEventsRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // The factory registered here builds TeacherRepo by resolving TeacherApi from the
        // requesting scope; no definition in this module supplies TeacherApi, so it must be
        // registered in another module of the same container before a TeacherRepo is requested.
        APIModuleKt$repositeryModule$1$8 teacherRepoFactory = APIModuleKt$repositeryModule$1$8.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TeacherRepo.class), null, teacherRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // Each new SessionsRepo asks the scope for SessionApi again, so how many SessionApi
        // objects exist depends on that definition's kind, not on this one.
        APIModuleKt$repositeryModule$1$9 sessionsRepoFactory = APIModuleKt$repositeryModule$1$9.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SessionsRepo.class), null, sessionsRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        UserActivitiesRepoDefinition userActivitiesRepoFactory = UserActivitiesRepoDefinition.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UserActivitiesRepo.class), null, userActivitiesRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // PendingRequestRepo and RequestRepository, registered later, are separate classes and
        // separate entries; a consumer gets the one whose exact class it asks for.
        PendingRequestRepoDefinition pendingRequestRepoFactory = PendingRequestRepoDefinition.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PendingRequestRepo.class), null, pendingRequestRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        UploadFileRepoDefinition uploadFileRepoFactory = UploadFileRepoDefinition.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UploadFileRepo.class), null, uploadFileRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // FileUploader comes from a package outside the repository tree yet is registered the same
        // way; a class that injects both UploadFileRepo and FileUploader gets one new object of
        // each per request.
        FileUploaderDefinition fileUploaderFactory = FileUploaderDefinition.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FileUploader.class), null, fileUploaderFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        ActivityRepoDefinition activityRepoFactory = ActivityRepoDefinition.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, activityRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // CoursesGroupDetailRepo is a separate entry from the CourseRepo registered above; asking
        // for one never yields the other.
        CoursesGroupDetailRepoDefinition coursesGroupDetailRepoFactory = CoursesGroupDetailRepoDefinition.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CoursesGroupDetailRepo.class), null, coursesGroupDetailRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        LicenseRepoDefinition licenseRepoFactory = LicenseRepoDefinition.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LicenseRepo.class), null, licenseRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$17 rateRepositoryFactory = APIModuleKt$repositeryModule$1$17.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RateRepository.class), null, rateRepositoryFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$18 requestRepositoryFactory = APIModuleKt$repositeryModule$1$18.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RequestRepository.class), null, requestRepositoryFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // AccountManagementRepo is a separate entry from the AccountRepo registered first; both
        // are factories resolved by exact class.
        APIModuleKt$repositeryModule$1$19 accountManagementRepoFactory = APIModuleKt$repositeryModule$1$19.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AccountManagementRepo.class), null, accountManagementRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$20 applyCommentRepoFactory = APIModuleKt$repositeryModule$1$20.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApplyCommentRepo.class), null, applyCommentRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // CreateMutationRepo here and EditMutationRepo further down are distinct types, each with
        // its own factory and its own definition entry.
        APIModuleKt$repositeryModule$1$21 createMutationRepoFactory = APIModuleKt$repositeryModule$1$21.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CreateMutationRepo.class), null, createMutationRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // ParentRepository, like the student and teacher repositories, is not restricted to a
        // role-specific scope; any code with access to the container can resolve it.
        APIModuleKt$repositeryModule$1$22 parentRepositoryFactory = APIModuleKt$repositeryModule$1$22.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ParentRepository.class), null, parentRepositoryFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$23 notifcationRepositoryFactory = APIModuleKt$repositeryModule$1$23.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotifcationRepository.class), null, notifcationRepositoryFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // SearchRepo is looked up by this exact class; code asking for SearchRepositery gets the
        // earlier definition, not this one.
        APIModuleKt$repositeryModule$1$24 searchRepoFactory = APIModuleKt$repositeryModule$1$24.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchRepo.class), null, searchRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$25 editMutationRepoFactory = APIModuleKt$repositeryModule$1$25.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EditMutationRepo.class), null, editMutationRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$26 teacherActionRepoFactory = APIModuleKt$repositeryModule$1$26.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TeacherActionRepo.class), null, teacherActionRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // AssistantRepo is the only class imported from the assistant package, and it is still a
        // root-scope factory like the rest.
        APIModuleKt$repositeryModule$1$27 assistantRepoFactory = APIModuleKt$repositeryModule$1$27.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AssistantRepo.class), null, assistantRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$28 studentRepoFactory = APIModuleKt$repositeryModule$1$28.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(StudentRepo.class), null, studentRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // EventRepo here and UpcomingEventsRepo earlier are distinct classes, so both definitions
        // coexist in the set.
        APIModuleKt$repositeryModule$1$29 eventRepoFactory = APIModuleKt$repositeryModule$1$29.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EventRepo.class), null, eventRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$30 contentRepositoryFactory = APIModuleKt$repositeryModule$1$30.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContentRepository.class), null, contentRepositoryFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // PaymentRepository gets no special scope or lifetime: a new object is built on each
        // request, so state kept inside one instance is not seen by another.
        APIModuleKt$repositeryModule$1$31 paymentRepositoryFactory = APIModuleKt$repositeryModule$1$31.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, paymentRepositoryFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        // Adding a repository means copying one of these blocks with its own factory and class;
        // reusing a class already listed here would throw at addDefinition.
        APIModuleKt$repositeryModule$1$32 vimeoApiRepoFactory = APIModuleKt$repositeryModule$1$32.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VimeoApiRepo.class), null, vimeoApiRepoFactory, kind, emptyList, createOptions, new Properties());
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
        APIModuleKt$repositeryModule$1$33 reportsRepositoryFactory = APIModuleKt$repositeryModule$1$33.INSTANCE;
        createOptions = definitionModule.makeOptions(false, false);
        rootScope = definitionModule.getRootScope();
        emptyList = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReportsRepository.class), null, reportsRepositoryFactory, kind, emptyList, createOptions, new Properties());
        // Once this last add returns, the module holds all 33 entries and the lambda finishes.
        ModuleKt.addDefinition(definitionModule.getDefinitions(), beanDefinition);
    }
}
