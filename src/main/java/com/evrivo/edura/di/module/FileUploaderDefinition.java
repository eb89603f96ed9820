package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.common.UploadFileRepo;

import app.search2.FileUploader;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a FileUploader around an UploadFileRepo from the scope. UploadFileRepoDefinition builds
 * that repo from APIHelper.
 */
final class FileUploaderDefinition extends Lambda<FileUploader> implements Function2<Scope, a_2, FileUploader> {
   public static final FileUploaderDefinition INSTANCE = new FileUploaderDefinition();

   public FileUploaderDefinition() {
      super(2);
   }

   @Override
   public final FileUploader invoke(Scope $this$factory, a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new FileUploader((UploadFileRepo)$this$factory.get(Reflection.getOrCreateKotlinClass(UploadFileRepo.class), null, null));
   }
}
