/*
 * Builds OnboardingRepository objects, which need no dependencies. The factory keeps no state, so
 * create returns one shared factory while get still makes a new repository per call.
 */
package android.fett.com.estadao.data.repository;

import dagger.internal.Factory;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  @Override
  public OnboardingRepository get() {
    return newInstance();
  }

  public static OnboardingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingRepository newInstance() {
    return new OnboardingRepository();
  }

  private static final class InstanceHolder {
    private static final OnboardingRepository_Factory INSTANCE = new OnboardingRepository_Factory();
  }
}
