/*
 * Dagger factory for EditorRepository, which takes no dependencies. The stateless factory is
 * shared through the holder class, and get builds a new repository on every call.
 */
package android.fett.com.estadao.data.repository;

import dagger.internal.Factory;

public final class EditorRepository_Factory implements Factory<EditorRepository> {
  @Override
  public EditorRepository get() {
    return newInstance();
  }

  public static EditorRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorRepository newInstance() {
    return new EditorRepository();
  }

  private static final class InstanceHolder {
    private static final EditorRepository_Factory INSTANCE = new EditorRepository_Factory();
  }
}
