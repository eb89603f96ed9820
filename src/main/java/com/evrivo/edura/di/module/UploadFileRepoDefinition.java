/*
 * Koin definition function producing an UploadFileRepo that wraps the APIHelper found in the
 * calling scope. UploadFileRepo is the type FileUploaderDefinition asks Koin for.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.network.common.APIHelper;
import com.evrivo.edura.data.repository.common.UploadFileRepo;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class UploadFileRepoDefinition extends Lambda<UploadFileRepo> implements Function2<Scope, DefinitionParameters, UploadFileRepo> {
   public static final UploadFileRepoDefinition INSTANCE = new UploadFileRepoDefinition();

   public UploadFileRepoDefinition() {
      super(2);
   }

   @Override
   public final UploadFileRepo invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // APIHelper is resolved by type with no qualifier and no parameters, and a new repository is
      // made on every call.
      return new UploadFileRepo((APIHelper)$this$factory.get(Reflection.getOrCreateKotlinClass(APIHelper.class), null, null));
   }
}
