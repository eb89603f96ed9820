/*
 * Koin factory lambda that pulls the Android Context out of the scope and hands it to a new
 * AppPreferencesHelper on every resolution.
 */
package com.evrivo.edura.di.module;

import android.content.Context;

import com.evrivo.edura.data.AppPreferencesHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AppPreferencesHelper on the Android context that KoinConfigurator registers.
 */
final class AppPreferencesHelperDefinition extends Lambda<AppPreferencesHelper> implements Function2<Scope, DefinitionParameters, AppPreferencesHelper> {
   /**
    * Stateless, so a single shared instance serves every resolution.
    */
   public static final AppPreferencesHelperDefinition INSTANCE = new AppPreferencesHelperDefinition();

   public AppPreferencesHelperDefinition() {
      // Arity 2, matching the scope and definition-parameter arguments of Function2.
      super(2);
   }

   @Override
   public final AppPreferencesHelper invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only the unqualified Context binding is requested; if the scope has no Context registered
      // the lookup fails and no helper is built.
      return new AppPreferencesHelper((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
