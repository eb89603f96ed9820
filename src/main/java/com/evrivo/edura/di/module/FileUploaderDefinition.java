/*
 * Builds a FileUploader around an UploadFileRepo taken from the caller's Koin scope. Resolving a
 * FileUploader therefore pulls in whichever definition supplies UploadFileRepo, such as
 * UploadFileRepoDefinition, which in turn needs an APIHelper.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.UploadFileRepo;

import app.search2.FileUploader;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FileUploaderDefinition extends Lambda<FileUploader> implements Function2<Scope, DefinitionParameters, FileUploader> {
   public static final FileUploaderDefinition INSTANCE = new FileUploaderDefinition();

   public FileUploaderDefinition() {
      super(2);
   }

   @Override
   public final FileUploader invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No qualifier or parameters are passed, so the unnamed UploadFileRepo definition is the one
      // used.
      return new FileUploader((UploadFileRepo)$this$factory.get(Reflection.getOrCreateKotlinClass(UploadFileRepo.class), null, null));
   }
}
