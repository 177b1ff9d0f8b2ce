/*
 * Supplies CreateFeedbackNotificationWorker_AssistedFactory objects. create returns one shared
 * instance of this class, while get and newInstance build a new assisted factory on every call.
 */
package android.fett.com.estadao.domain.worker;

import dagger.internal.Factory;

public final class CreateFeedbackNotificationWorker_AssistedFactory_Factory implements Factory<CreateFeedbackNotificationWorker_AssistedFactory> {
  @Override
  public CreateFeedbackNotificationWorker_AssistedFactory get() {
    return newInstance();
  }

  public static CreateFeedbackNotificationWorker_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateFeedbackNotificationWorker_AssistedFactory newInstance(
      ) {
    return new CreateFeedbackNotificationWorker_AssistedFactory();
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class, and class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final CreateFeedbackNotificationWorker_AssistedFactory_Factory INSTANCE = new CreateFeedbackNotificationWorker_AssistedFactory_Factory();
  }
}
