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

import li.Unit;

import ni.CollectionsKt;

import props.BeanDefinition;
import props.Kind;
import props.Options;
import props.d_2;

import di.definition.Module;
import di.definition.b_2;

import yi.Function1;

import zi.Lambda;
import zi.Reflection;
import zi.Intrinsics;

import zk.Qualifier;

// Registers a factory for each network API in the module.
final class ApiModule extends Lambda implements Function1 {
   /**
    * Single shared instance. The class holds no fields, so every module setup can reuse it.
    */
   public static final ApiModule INSTANCE = new ApiModule();

   /**
    * The 1 given to super matches invoke taking exactly one argument, the Module.
    */
   public ApiModule() {
      super(1);
   }

   /**
    * Builds twenty-three BeanDefinition objects and hands each to b_2.a along with
    * $this$module.a(). Every block follows the same pattern: the definition's INSTANCE, options
    * from its own Module.f call, the qualifier from b(), an empty secondary-type list and the
    * shared Kind.Factory. No block reads another block's locals, so reordering them only reorders
    * the b_2.a calls.
    */
   public final void invoke(Module $this$module) {
      // A null module fails here, before any definition is built or passed on.
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      AccountApiDefinition accountApiDefinition = AccountApiDefinition.INSTANCE;
      // Module.f is called again for every bean below rather than shared, so each BeanDefinition
      // gets the Options from its own call.
      Options options = Module.f($this$module, false, false, 2, null);
      d_2 aCriteria = d_2.a;
      // b() is read again for each bean. Every registration in this method gets whatever b()
      // returns at that moment.
      Qualifier rootScope = $this$module.b();
      // Every bean here gets an empty secondary-type list. The class passed beside it is the only
      // type given.
      List secondaryTypes = CollectionsKt.emptyList();
      // This one Kind value is shared by all twenty-three blocks. Changing it here changes every
      // registration. A single type that needs another kind needs its own local.
      Kind kind = Kind.Factory;
      // The class given here must be the one AccountRepoDefinition names in its get call. The
      // trailing null, 128, null are passed the same way for every bean.
      BeanDefinition accountApiBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AccountApi.class), null, accountApiDefinition, kind, secondaryTypes, options, null, 128, null);
      // AccountRepoDefinition resolves AccountApi from its scope. Without this registration that
      // lookup has nothing to match.
      b_2.a($this$module.a(), accountApiBean);
      LockupsApiDefinition lockupsApiDefinition = LockupsApiDefinition.INSTANCE;
      Options lockupsApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier lockupsApiScope = $this$module.b();
      List lockupsApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition lockupsApiBean = new BeanDefinition<>(lockupsApiScope, Reflection.getOrCreateKotlinClass(LockupsApi.class), null, lockupsApiDefinition, kind, lockupsApiSecondaryTypes, lockupsApiOptions, null, 128, null);
      b_2.a($this$module.a(), lockupsApiBean);
      AppPreferencesHelperDefinition appPreferencesHelperDefinition = AppPreferencesHelperDefinition.INSTANCE;
      Options appPreferencesHelperOptions = Module.f($this$module, false, false, 2, null);
      Qualifier appPreferencesHelperScope = $this$module.b();
      List appPreferencesHelperSecondaryTypes = CollectionsKt.emptyList();
      // AppPreferencesHelper is registered in this list with the same kind and options as the
      // network APIs.
      BeanDefinition appPreferencesHelperBean = new BeanDefinition<>(appPreferencesHelperScope, Reflection.getOrCreateKotlinClass(AppPreferencesHelper.class), null, appPreferencesHelperDefinition, kind, appPreferencesHelperSecondaryTypes, appPreferencesHelperOptions, null, 128, null);
      b_2.a($this$module.a(), appPreferencesHelperBean);
      HomeStudentAPIDefinition homeStudentApiDefinition = HomeStudentAPIDefinition.INSTANCE;
      Options homeStudentApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier homeStudentApiScope = $this$module.b();
      List homeStudentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition homeStudentApiBean = new BeanDefinition<>(homeStudentApiScope, Reflection.getOrCreateKotlinClass(HomeStudentAPI.class), null, homeStudentApiDefinition, kind, homeStudentApiSecondaryTypes, homeStudentApiOptions, null, 128, null);
      b_2.a($this$module.a(), homeStudentApiBean);
      TeacherApiDefinition teacherApiDefinition = TeacherApiDefinition.INSTANCE;
      Options teacherApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier teacherApiScope = $this$module.b();
      List teacherApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition teacherApiBean = new BeanDefinition<>(teacherApiScope, Reflection.getOrCreateKotlinClass(TeacherApi.class), null, teacherApiDefinition, kind, teacherApiSecondaryTypes, teacherApiOptions, null, 128, null);
      b_2.a($this$module.a(), teacherApiBean);
      CoursesApiDefinition coursesApiDefinition = CoursesApiDefinition.INSTANCE;
      Options coursesApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier coursesApiScope = $this$module.b();
      List coursesApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition coursesApiBean = new BeanDefinition<>(coursesApiScope, Reflection.getOrCreateKotlinClass(CoursesApi.class), null, coursesApiDefinition, kind, coursesApiSecondaryTypes, coursesApiOptions, null, 128, null);
      b_2.a($this$module.a(), coursesApiBean);
      UpcomingEventsApiDefinition upcomingEventsApiDefinition = UpcomingEventsApiDefinition.INSTANCE;
      Options upcomingEventsApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier upcomingEventsApiScope = $this$module.b();
      List upcomingEventsApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition upcomingEventsApiBean = new BeanDefinition<>(upcomingEventsApiScope, Reflection.getOrCreateKotlinClass(UpcomingEventsApi.class), null, upcomingEventsApiDefinition, kind, upcomingEventsApiSecondaryTypes, upcomingEventsApiOptions, null, 128, null);
      b_2.a($this$module.a(), upcomingEventsApiBean);
      RequestApiDefinition requestApiDefinition = RequestApiDefinition.INSTANCE;
      Options requestApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier requestApiScope = $this$module.b();
      List requestApiSecondaryTypes = CollectionsKt.emptyList();
      // PendingRequestRepoDefinition asks for RequestApi.class, so the class passed here must stay
      // RequestApi.
      BeanDefinition requestApiBean = new BeanDefinition<>(requestApiScope, Reflection.getOrCreateKotlinClass(RequestApi.class), null, requestApiDefinition, kind, requestApiSecondaryTypes, requestApiOptions, null, 128, null);
      b_2.a($this$module.a(), requestApiBean);
      ActivitiesApiDefinition activitiesApiDefinition = ActivitiesApiDefinition.INSTANCE;
      Options activitiesApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier activitiesApiScope = $this$module.b();
      List activitiesApiSecondaryTypes = CollectionsKt.emptyList();
      // ActivitiesApi has three consumers: UserActivitiesRepoDefinition, ActivityRepoDefinition
      // and CoursesGroupDetailRepoDefinition. Removing or retyping this registration affects all
      // three.
      BeanDefinition activitiesApiBean = new BeanDefinition<>(activitiesApiScope, Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, activitiesApiDefinition, kind, activitiesApiSecondaryTypes, activitiesApiOptions, null, 128, null);
      b_2.a($this$module.a(), activitiesApiBean);
      LicenceApiDefinition licenceApiDefinition = LicenceApiDefinition.INSTANCE;
      Options licenceApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier licenceApiScope = $this$module.b();
      List licenceApiSecondaryTypes = CollectionsKt.emptyList();
      // LicenseRepoDefinition spells its own name with "se" but requests LicenceApi.class, the
      // "ce" spelling used here. The two must keep matching.
      BeanDefinition licenceApiBean = new BeanDefinition<>(licenceApiScope, Reflection.getOrCreateKotlinClass(LicenceApi.class), null, licenceApiDefinition, kind, licenceApiSecondaryTypes, licenceApiOptions, null, 128, null);
      b_2.a($this$module.a(), licenceApiBean);
      SessionApiDefinition sessionApiDefinition = SessionApiDefinition.INSTANCE;
      Options sessionApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier sessionApiScope = $this$module.b();
      List sessionApiSecondaryTypes = CollectionsKt.emptyList();
      // CoursesGroupDetailRepoDefinition requests SessionApi as its second dependency, right after
      // ActivitiesApi.
      BeanDefinition sessionApiBean = new BeanDefinition<>(sessionApiScope, Reflection.getOrCreateKotlinClass(SessionApi.class), null, sessionApiDefinition, kind, sessionApiSecondaryTypes, sessionApiOptions, null, 128, null);
      b_2.a($this$module.a(), sessionApiBean);
      CreateActivitiesApiDefinition createActivitiesApiDefinition = CreateActivitiesApiDefinition.INSTANCE;
      Options createActivitiesApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier createActivitiesApiScope = $this$module.b();
      List createActivitiesApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition createActivitiesApiBean = new BeanDefinition<>(createActivitiesApiScope, Reflection.getOrCreateKotlinClass(CreateActivitiesApi.class), null, createActivitiesApiDefinition, kind, createActivitiesApiSecondaryTypes, createActivitiesApiOptions, null, 128, null);
      b_2.a($this$module.a(), createActivitiesApiBean);
      ParentApiDefinition parentApiDefinition = ParentApiDefinition.INSTANCE;
      Options parentApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier parentApiScope = $this$module.b();
      List parentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition parentApiBean = new BeanDefinition<>(parentApiScope, Reflection.getOrCreateKotlinClass(ParentApi.class), null, parentApiDefinition, kind, parentApiSecondaryTypes, parentApiOptions, null, 128, null);
      b_2.a($this$module.a(), parentApiBean);
      NoticationApiDefinition noticationApiDefinition = NoticationApiDefinition.INSTANCE;
      Options noticationApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier noticationApiScope = $this$module.b();
      List noticationApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition noticationApiBean = new BeanDefinition<>(noticationApiScope, Reflection.getOrCreateKotlinClass(NoticationApi.class), null, noticationApiDefinition, kind, noticationApiSecondaryTypes, noticationApiOptions, null, 128, null);
      b_2.a($this$module.a(), noticationApiBean);
      SearchApiDefinition searchApiDefinition = SearchApiDefinition.INSTANCE;
      Options searchApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier searchApiScope = $this$module.b();
      List searchApiSecondaryTypes = CollectionsKt.emptyList();
      // SearchApi is a different type from SearchRepositery, which TeacherSearchFilterDefinition
      // requests. This registration does not satisfy that lookup.
      BeanDefinition searchApiBean = new BeanDefinition<>(searchApiScope, Reflection.getOrCreateKotlinClass(SearchApi.class), null, searchApiDefinition, kind, searchApiSecondaryTypes, searchApiOptions, null, 128, null);
      b_2.a($this$module.a(), searchApiBean);
      EditMutationApiDefinition editMutationApiDefinition = EditMutationApiDefinition.INSTANCE;
      Options editMutationApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier editMutationApiScope = $this$module.b();
      List editMutationApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition editMutationApiBean = new BeanDefinition<>(editMutationApiScope, Reflection.getOrCreateKotlinClass(EditMutationApi.class), null, editMutationApiDefinition, kind, editMutationApiSecondaryTypes, editMutationApiOptions, null, 128, null);
      b_2.a($this$module.a(), editMutationApiBean);
      AssistantApiDefinition assistantApiDefinition = AssistantApiDefinition.INSTANCE;
      Options assistantApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier assistantApiScope = $this$module.b();
      List assistantApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition assistantApiBean = new BeanDefinition<>(assistantApiScope, Reflection.getOrCreateKotlinClass(AssistantApi.class), null, assistantApiDefinition, kind, assistantApiSecondaryTypes, assistantApiOptions, null, 128, null);
      b_2.a($this$module.a(), assistantApiBean);
      StudentApiDefinition studentApiDefinition = StudentApiDefinition.INSTANCE;
      Options studentApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier studentApiScope = $this$module.b();
      List studentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition studentApiBean = new BeanDefinition<>(studentApiScope, Reflection.getOrCreateKotlinClass(StudentApi.class), null, studentApiDefinition, kind, studentApiSecondaryTypes, studentApiOptions, null, 128, null);
      b_2.a($this$module.a(), studentApiBean);
      EventApiDefinition eventApiDefinition = EventApiDefinition.INSTANCE;
      Options eventApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier eventApiScope = $this$module.b();
      List eventApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition eventApiBean = new BeanDefinition<>(eventApiScope, Reflection.getOrCreateKotlinClass(EventApi.class), null, eventApiDefinition, kind, eventApiSecondaryTypes, eventApiOptions, null, 128, null);
      b_2.a($this$module.a(), eventApiBean);
      ContentApiDefinition contentApiDefinition = ContentApiDefinition.INSTANCE;
      Options contentApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier contentApiScope = $this$module.b();
      List contentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition contentApiBean = new BeanDefinition<>(contentApiScope, Reflection.getOrCreateKotlinClass(ContentApi.class), null, contentApiDefinition, kind, contentApiSecondaryTypes, contentApiOptions, null, 128, null);
      b_2.a($this$module.a(), contentApiBean);
      PaymentApiDefinition paymentApiDefinition = PaymentApiDefinition.INSTANCE;
      Options paymentApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier paymentApiScope = $this$module.b();
      List paymentApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition paymentApiBean = new BeanDefinition<>(paymentApiScope, Reflection.getOrCreateKotlinClass(PaymentApi.class), null, paymentApiDefinition, kind, paymentApiSecondaryTypes, paymentApiOptions, null, 128, null);
      b_2.a($this$module.a(), paymentApiBean);
      ReportsApiDefinition reportsApiDefinition = ReportsApiDefinition.INSTANCE;
      Options reportsApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier reportsApiScope = $this$module.b();
      List reportsApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition reportsApiBean = new BeanDefinition<>(reportsApiScope, Reflection.getOrCreateKotlinClass(ReportsApi.class), null, reportsApiDefinition, kind, reportsApiSecondaryTypes, reportsApiOptions, null, 128, null);
      b_2.a($this$module.a(), reportsApiBean);
      AccountManagementApiDefinition accountManagementApiDefinition = AccountManagementApiDefinition.INSTANCE;
      Options accountManagementApiOptions = Module.f($this$module, false, false, 2, null);
      Qualifier accountManagementApiScope = $this$module.b();
      List accountManagementApiSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition accountManagementApiBean = new BeanDefinition<>(accountManagementApiScope, Reflection.getOrCreateKotlinClass(AccountManagementApi.class), null, accountManagementApiDefinition, kind, accountManagementApiSecondaryTypes, accountManagementApiOptions, null, 128, null);
      b_2.a($this$module.a(), accountManagementApiBean);
   }

   /**
    * Untyped entry point for Function1 callers. A non-Module argument throws ClassCastException
    * before any bean is built. Unit is returned only because the signature needs an Object.
    */
   @Override
   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }
}
