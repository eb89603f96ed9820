/*
 * Fills a Koin module with twenty-three factory definitions, one per type, by pairing each type's
 * class with the stateless INSTANCE of its matching definition function. Koin calls invoke once
 * with the module being built. Each block builds a BeanDefinition in the module's root scope, with
 * no qualifier and no secondary types, then adds it to the module's definition set. Nothing is
 * created here: the definition functions run only when something later resolves the type, and
 * because every entry is a factory they run again on each resolution.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.AppPreferencesHelper;
import com.evrivo.edura.data.network.AccountApi;
import com.evrivo.edura.data.network.AccountManagementApi;
import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.network.ContentApi;
import com.evrivo.edura.data.network.CoursesApi;
import com.evrivo.edura.data.network.EventApi;
import com.evrivo.edura.data.network.HomeStudentAPI;
import com.evrivo.edura.data.network.LicenceApi;
import com.evrivo.edura.data.network.LockupsApi;
import com.evrivo.edura.data.network.ParentApi;
import com.evrivo.edura.data.network.PaymentApi;
import com.evrivo.edura.data.network.ReportsApi;
import com.evrivo.edura.data.network.RequestApi;
import com.evrivo.edura.data.network.SearchApi;
import com.evrivo.edura.data.network.SessionApi;
import com.evrivo.edura.data.network.StudentApi;
import com.evrivo.edura.data.network.TeacherApi;
import com.evrivo.edura.data.network.assistant.AssistantApi;
import com.evrivo.edura.data.network.common.NoticationApi;
import com.evrivo.edura.data.network.teacher.CreateActivitiesApi;
import com.evrivo.edura.data.network.teacher.EditMutationApi;
import com.evrivo.edura.data.network.teacher.UpcomingEventsApi;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Definitions;

import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.Qualifier;

// Registers a factory for each network API in the module.
final class ApiModule extends Lambda implements Function1 {
   /**
    * Single shared instance. The lambda captures no state, so the same object can be handed to the
    * module builder each time the module is declared.
    */
   public static final ApiModule INSTANCE = new ApiModule();

   /**
    * Arity 1 tells the Kotlin runtime that this lambda takes one argument, the Module receiver.
    */
   public ApiModule() {
      super(1);
   }

   /**
    * Receives the module under construction and mutates it in place. Registration order does not
    * affect resolution, because dependencies are looked up only when a definition function runs.
    */
   public final void invoke(Module $this$module) {
      // Fails fast with a Kotlin null-check exception if called without a module, before any
      // definition is added.
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // First block: AccountApi, which AccountRepoDefinition relies on. Each block below repeats
      // the same five steps for one type: take the definition, make options, read the root scope,
      // make an empty type list, build and add the bean.
      AccountApiDefinition accountApiDefinition = AccountApiDefinition.INSTANCE;
      // Passing false for both override and created-at-start adds nothing to the module's own
      // flags. With the module defaults, these factories are never built eagerly, and a second
      // definition of the same type is rejected.
      Options options = $this$module.makeOptions(false, false);
      Definitions aCriteria = Definitions.INSTANCE;
      // Binds the entry to the module's root scope qualifier rather than to a named scope.
      Qualifier rootScope = $this$module.getRootScope();
      // An empty secondary-type list means the bean answers only to its exact primary class.
      // Asking Koin for a supertype or interface of AccountApi will not find it.
      List secondaryTypes = CollectionsKt.emptyList();
      // Factory kind means Koin keeps no instance: each resolution calls the definition function
      // again. This one local is reused by all twenty-three registrations, so changing it here
      // changes every one of them.
      Kind kind = Kind.Factory;
      // Arguments in order: scope qualifier, primary class, qualifier (null, so the type has one
      // unnamed definition), definition function, kind, secondary types, options, and a fresh
      // empty Properties.
      BeanDefinition accountApiBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AccountApi.class), null, accountApiDefinition, kind, secondaryTypes, options, new Properties());
      // Koin treats two definitions with the same primary type, qualifier and scope as equal.
      // Adding a second one without override makes addDefinition throw, so each type may appear
      // only once here unless override is enabled.
      ModuleKt.addDefinition($this$module.getDefinitions(), accountApiBean);
      // LockupsApi, registered with its own fresh options, scope lookup and empty type list, plus
      // the shared factory kind.
      LockupsApiDefinition lockupsApiDefinition = LockupsApiDefinition.INSTANCE;
      Options lockupsApiOptions = $this$module.makeOptions(false, false);
      Qualifier lockupsApiScope = $this$module.getRootScope();
      List lockupsApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition lockupsApiBean = new BeanDefinition<>(lockupsApiScope, Reflection.getOrCreateKotlinClass(LockupsApi.class), null, lockupsApiDefinition, kind, lockupsApiSecondaryTypes, lockupsApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), lockupsApiBean);
      // AppPreferencesHelper is not a network API type, but it goes through the same factory path.
      // Each lookup runs its definition again instead of returning a cached object.
      AppPreferencesHelperDefinition appPreferencesHelperDefinition = AppPreferencesHelperDefinition.INSTANCE;
      Options appPreferencesHelperOptions = $this$module.makeOptions(false, false);
      Qualifier appPreferencesHelperScope = $this$module.getRootScope();
      List appPreferencesHelperSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition appPreferencesHelperBean = new BeanDefinition<>(appPreferencesHelperScope, Reflection.getOrCreateKotlinClass(AppPreferencesHelper.class), null, appPreferencesHelperDefinition, kind, appPreferencesHelperSecondaryTypes, appPreferencesHelperOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), appPreferencesHelperBean);
      // HomeStudentAPI is keyed by its class literal exactly as written, so consumers must request
      // that same class to match.
      HomeStudentAPIDefinition homeStudentApiDefinition = HomeStudentAPIDefinition.INSTANCE;
      Options homeStudentApiOptions = $this$module.makeOptions(false, false);
      Qualifier homeStudentApiScope = $this$module.getRootScope();
      List homeStudentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition homeStudentApiBean = new BeanDefinition<>(homeStudentApiScope, Reflection.getOrCreateKotlinClass(HomeStudentAPI.class), null, homeStudentApiDefinition, kind, homeStudentApiSecondaryTypes, homeStudentApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), homeStudentApiBean);
      // TeacherApi follows the identical pattern, with no qualifier and the root scope.
      TeacherApiDefinition teacherApiDefinition = TeacherApiDefinition.INSTANCE;
      Options teacherApiOptions = $this$module.makeOptions(false, false);
      Qualifier teacherApiScope = $this$module.getRootScope();
      List teacherApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition teacherApiBean = new BeanDefinition<>(teacherApiScope, Reflection.getOrCreateKotlinClass(TeacherApi.class), null, teacherApiDefinition, kind, teacherApiSecondaryTypes, teacherApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), teacherApiBean);
      // CoursesApi is a distinct primary class, so it cannot collide with TeacherApi even though
      // both are unnamed.
      CoursesApiDefinition coursesApiDefinition = CoursesApiDefinition.INSTANCE;
      Options coursesApiOptions = $this$module.makeOptions(false, false);
      Qualifier coursesApiScope = $this$module.getRootScope();
      List coursesApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition coursesApiBean = new BeanDefinition<>(coursesApiScope, Reflection.getOrCreateKotlinClass(CoursesApi.class), null, coursesApiDefinition, kind, coursesApiSecondaryTypes, coursesApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), coursesApiBean);
      // UpcomingEventsApi comes from the teacher network package. Koin keys only on the class
      // object, not on where it lives.
      UpcomingEventsApiDefinition upcomingEventsApiDefinition = UpcomingEventsApiDefinition.INSTANCE;
      Options upcomingEventsApiOptions = $this$module.makeOptions(false, false);
      Qualifier upcomingEventsApiScope = $this$module.getRootScope();
      List upcomingEventsApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition upcomingEventsApiBean = new BeanDefinition<>(upcomingEventsApiScope, Reflection.getOrCreateKotlinClass(UpcomingEventsApi.class), null, upcomingEventsApiDefinition, kind, upcomingEventsApiSecondaryTypes, upcomingEventsApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), upcomingEventsApiBean);
      // RequestApi is the type PendingRequestRepoDefinition resolves by type with no qualifier.
      RequestApiDefinition requestApiDefinition = RequestApiDefinition.INSTANCE;
      Options requestApiOptions = $this$module.makeOptions(false, false);
      Qualifier requestApiScope = $this$module.getRootScope();
      List requestApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition requestApiBean = new BeanDefinition<>(requestApiScope, Reflection.getOrCreateKotlinClass(RequestApi.class), null, requestApiDefinition, kind, requestApiSecondaryTypes, requestApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), requestApiBean);
      // ActivitiesApi is resolved by three definition classes in this package:
      // ActivityRepoDefinition, CoursesGroupDetailRepoDefinition and UserActivitiesRepoDefinition.
      // As a factory, each of those lookups triggers its own run of this definition.
      ActivitiesApiDefinition activitiesApiDefinition = ActivitiesApiDefinition.INSTANCE;
      Options activitiesApiOptions = $this$module.makeOptions(false, false);
      Qualifier activitiesApiScope = $this$module.getRootScope();
      List activitiesApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition activitiesApiBean = new BeanDefinition<>(activitiesApiScope, Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, activitiesApiDefinition, kind, activitiesApiSecondaryTypes, activitiesApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), activitiesApiBean);
      // LicenceApi is what LicenseRepoDefinition looks up.
      LicenceApiDefinition licenceApiDefinition = LicenceApiDefinition.INSTANCE;
      Options licenceApiOptions = $this$module.makeOptions(false, false);
      Qualifier licenceApiScope = $this$module.getRootScope();
      List licenceApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition licenceApiBean = new BeanDefinition<>(licenceApiScope, Reflection.getOrCreateKotlinClass(LicenceApi.class), null, licenceApiDefinition, kind, licenceApiSecondaryTypes, licenceApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), licenceApiBean);
      // SessionApi is the second dependency of CoursesGroupDetailRepoDefinition and is resolved
      // after ActivitiesApi.
      SessionApiDefinition sessionApiDefinition = SessionApiDefinition.INSTANCE;
      Options sessionApiOptions = $this$module.makeOptions(false, false);
      Qualifier sessionApiScope = $this$module.getRootScope();
      List sessionApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition sessionApiBean = new BeanDefinition<>(sessionApiScope, Reflection.getOrCreateKotlinClass(SessionApi.class), null, sessionApiDefinition, kind, sessionApiSecondaryTypes, sessionApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), sessionApiBean);
      // CreateActivitiesApi, from the teacher package, is registered the same way.
      CreateActivitiesApiDefinition createActivitiesApiDefinition = CreateActivitiesApiDefinition.INSTANCE;
      Options createActivitiesApiOptions = $this$module.makeOptions(false, false);
      Qualifier createActivitiesApiScope = $this$module.getRootScope();
      List createActivitiesApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition createActivitiesApiBean = new BeanDefinition<>(createActivitiesApiScope, Reflection.getOrCreateKotlinClass(CreateActivitiesApi.class), null, createActivitiesApiDefinition, kind, createActivitiesApiSecondaryTypes, createActivitiesApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), createActivitiesApiBean);
      // ParentApi: the same factory kind, root scope and null qualifier.
      ParentApiDefinition parentApiDefinition = ParentApiDefinition.INSTANCE;
      Options parentApiOptions = $this$module.makeOptions(false, false);
      Qualifier parentApiScope = $this$module.getRootScope();
      List parentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition parentApiBean = new BeanDefinition<>(parentApiScope, Reflection.getOrCreateKotlinClass(ParentApi.class), null, parentApiDefinition, kind, parentApiSecondaryTypes, parentApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), parentApiBean);
      // NoticationApi comes from the common network package, and its class literal is the lookup
      // key.
      NoticationApiDefinition noticationApiDefinition = NoticationApiDefinition.INSTANCE;
      Options noticationApiOptions = $this$module.makeOptions(false, false);
      Qualifier noticationApiScope = $this$module.getRootScope();
      List noticationApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition noticationApiBean = new BeanDefinition<>(noticationApiScope, Reflection.getOrCreateKotlinClass(NoticationApi.class), null, noticationApiDefinition, kind, noticationApiSecondaryTypes, noticationApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), noticationApiBean);
      // SearchApi, like the others, is produced afresh by its definition on every lookup.
      SearchApiDefinition searchApiDefinition = SearchApiDefinition.INSTANCE;
      Options searchApiOptions = $this$module.makeOptions(false, false);
      Qualifier searchApiScope = $this$module.getRootScope();
      List searchApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition searchApiBean = new BeanDefinition<>(searchApiScope, Reflection.getOrCreateKotlinClass(SearchApi.class), null, searchApiDefinition, kind, searchApiSecondaryTypes, searchApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), searchApiBean);
      // EditMutationApi and the AssistantApi block below each get their own Options object.
      // Entries share only the Kind value.
      EditMutationApiDefinition editMutationApiDefinition = EditMutationApiDefinition.INSTANCE;
      Options editMutationApiOptions = $this$module.makeOptions(false, false);
      Qualifier editMutationApiScope = $this$module.getRootScope();
      List editMutationApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition editMutationApiBean = new BeanDefinition<>(editMutationApiScope, Reflection.getOrCreateKotlinClass(EditMutationApi.class), null, editMutationApiDefinition, kind, editMutationApiSecondaryTypes, editMutationApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), editMutationApiBean);
      AssistantApiDefinition assistantApiDefinition = AssistantApiDefinition.INSTANCE;
      Options assistantApiOptions = $this$module.makeOptions(false, false);
      Qualifier assistantApiScope = $this$module.getRootScope();
      List assistantApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition assistantApiBean = new BeanDefinition<>(assistantApiScope, Reflection.getOrCreateKotlinClass(AssistantApi.class), null, assistantApiDefinition, kind, assistantApiSecondaryTypes, assistantApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), assistantApiBean);
      // StudentApi, and then EventApi and ContentApi, follow in the same form with empty secondary
      // types.
      StudentApiDefinition studentApiDefinition = StudentApiDefinition.INSTANCE;
      Options studentApiOptions = $this$module.makeOptions(false, false);
      Qualifier studentApiScope = $this$module.getRootScope();
      List studentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition studentApiBean = new BeanDefinition<>(studentApiScope, Reflection.getOrCreateKotlinClass(StudentApi.class), null, studentApiDefinition, kind, studentApiSecondaryTypes, studentApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), studentApiBean);
      EventApiDefinition eventApiDefinition = EventApiDefinition.INSTANCE;
      Options eventApiOptions = $this$module.makeOptions(false, false);
      Qualifier eventApiScope = $this$module.getRootScope();
      List eventApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition eventApiBean = new BeanDefinition<>(eventApiScope, Reflection.getOrCreateKotlinClass(EventApi.class), null, eventApiDefinition, kind, eventApiSecondaryTypes, eventApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), eventApiBean);
      ContentApiDefinition contentApiDefinition = ContentApiDefinition.INSTANCE;
      Options contentApiOptions = $this$module.makeOptions(false, false);
      Qualifier contentApiScope = $this$module.getRootScope();
      List contentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition contentApiBean = new BeanDefinition<>(contentApiScope, Reflection.getOrCreateKotlinClass(ContentApi.class), null, contentApiDefinition, kind, contentApiSecondaryTypes, contentApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), contentApiBean);
      // PaymentApi and, next, ReportsApi: still unnamed factories in the root scope.
      PaymentApiDefinition paymentApiDefinition = PaymentApiDefinition.INSTANCE;
      Options paymentApiOptions = $this$module.makeOptions(false, false);
      Qualifier paymentApiScope = $this$module.getRootScope();
      List paymentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition paymentApiBean = new BeanDefinition<>(paymentApiScope, Reflection.getOrCreateKotlinClass(PaymentApi.class), null, paymentApiDefinition, kind, paymentApiSecondaryTypes, paymentApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), paymentApiBean);
      ReportsApiDefinition reportsApiDefinition = ReportsApiDefinition.INSTANCE;
      Options reportsApiOptions = $this$module.makeOptions(false, false);
      Qualifier reportsApiScope = $this$module.getRootScope();
      List reportsApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition reportsApiBean = new BeanDefinition<>(reportsApiScope, Reflection.getOrCreateKotlinClass(ReportsApi.class), null, reportsApiDefinition, kind, reportsApiSecondaryTypes, reportsApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), reportsApiBean);
      // The last entry, AccountManagementApi, is a different primary class from AccountApi, so the
      // two unnamed definitions do not clash.
      AccountManagementApiDefinition accountManagementApiDefinition = AccountManagementApiDefinition.INSTANCE;
      Options accountManagementApiOptions = $this$module.makeOptions(false, false);
      Qualifier accountManagementApiScope = $this$module.getRootScope();
      List accountManagementApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition accountManagementApiBean = new BeanDefinition<>(accountManagementApiScope, Reflection.getOrCreateKotlinClass(AccountManagementApi.class), null, accountManagementApiDefinition, kind, accountManagementApiSecondaryTypes, accountManagementApiOptions, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), accountManagementApiBean);
   }

   /**
    * Generic Function1 entry point through which the lambda is called. The argument must be a
    * Module or the cast throws ClassCastException, and Unit is returned because the module is
    * changed in place.
    */
   @Override
   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }
}
