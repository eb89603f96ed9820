package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps one object of the given type (the stored login user) in the app's files directory,
 * written with Java serialization. load() gives null when nothing is stored or the file can't be
 * read.
 */
public final class ObjectLoader<T> {
  private final File file;
  private final Class<T> type;

  public ObjectLoader(Context context, Class<T> type) {
    this.type = type;
    this.file = new File(context.getFilesDir(), type.getName());
  }

  public final T load() {
    if (!file.exists()) {
      return null;
    }
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
      return type.cast(in.readObject());
    } catch (IOException | ClassNotFoundException | ClassCastException e) {
      return null;
    }
  }

  public final void save(T value) {
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject((Serializable) value);
    } catch (IOException e) {
      throw new IllegalStateException("can't store " + type.getSimpleName(), e);
    }
  }

  public final void clear() {
    file.delete();
  }
}
