/*
 * Carries the paywall screen's single required argument, a non-null PaywallTemplate. fromBundle
 * throws when the key is absent or maps to null, and the Builder's constructor and setter reject
 * null as well. toBundle stores the template as Parcelable when its class implements Parcelable,
 * otherwise as Serializable, and throws UnsupportedOperationException if it is neither. equals and
 * hashCode compare the template by value.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.data.model.PaywallTemplate;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PaywallFragmentArgs implements NavArgs {
  /**
   * Holds at most the one key paywallTemplate; the raw map makes the getters cast.
   */
  private final HashMap arguments = new HashMap();

  private PaywallFragmentArgs() {
  }

  private PaywallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PaywallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaywallFragmentArgs __result = new PaywallFragmentArgs();
    // Set before reading so that the stored template object can be unparcelled with this class's
    // loader.
    bundle.setClassLoader(PaywallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paywallTemplate")) {
      PaywallTemplate paywallTemplate;
      // The check is on the declared class, not on the stored value; bundle.get returns the object
      // whether it was stored as Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(PaywallTemplate.class) || Serializable.class.isAssignableFrom(PaywallTemplate.class)) {
        paywallTemplate = (PaywallTemplate) bundle.get("paywallTemplate");
      } else {
        throw new UnsupportedOperationException(PaywallTemplate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null fails here, so a successful result never holds a null
      // template.
      if (paywallTemplate == null) {
        throw new IllegalArgumentException("Argument \"paywallTemplate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paywallTemplate", paywallTemplate);
    } else {
      throw new IllegalArgumentException("Required argument \"paywallTemplate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PaywallTemplate getPaywallTemplate() {
    return (PaywallTemplate) arguments.get("paywallTemplate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paywallTemplate")) {
      PaywallTemplate paywallTemplate = (PaywallTemplate) arguments.get("paywallTemplate");
      // A null value also takes this branch, because Class.cast(null) returns null for any type;
      // putParcelable then stores null under the key.
      if (Parcelable.class.isAssignableFrom(PaywallTemplate.class) || paywallTemplate == null) {
        __result.putParcelable("paywallTemplate", (Parcelable) Parcelable.class.cast(paywallTemplate));
      } else if (Serializable.class.isAssignableFrom(PaywallTemplate.class)) {
        __result.putSerializable("paywallTemplate", (Serializable) Serializable.class.cast(paywallTemplate));
      } else {
        // Reached only if PaywallTemplate implements neither interface, the same case fromBundle
        // rejects.
        throw new UnsupportedOperationException(PaywallTemplate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaywallFragmentArgs that = (PaywallFragmentArgs) object;
    if (arguments.containsKey("paywallTemplate") != that.arguments.containsKey("paywallTemplate")) {
      return false;
    }
    // Null-safe value comparison: when both sides hold null they count as equal; otherwise equals
    // decides.
    if (getPaywallTemplate() != null ? !getPaywallTemplate().equals(that.getPaywallTemplate()) : that.getPaywallTemplate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a template whose hashCode is 7 gives 31*1+7 = 38; a null template gives 31.
    result = 31 * result + (getPaywallTemplate() != null ? getPaywallTemplate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaywallFragmentArgs{"
        + "paywallTemplate=" + getPaywallTemplate()
        + "}";
  }

  /**
   * Builder that keeps the non-null rule: every path that puts a value checks it, and build copies
   * the map so later setter calls leave built instances unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PaywallTemplate paywallTemplate) {
      if (paywallTemplate == null) {
        throw new IllegalArgumentException("Argument \"paywallTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paywallTemplate", paywallTemplate);
    }

    /**
     * Copies the original's map without checking it, relying on the original already holding a
     * non-null template.
     */
    public Builder(@NonNull PaywallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PaywallFragmentArgs build() {
      PaywallFragmentArgs result = new PaywallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaywallTemplate(@NonNull PaywallTemplate paywallTemplate) {
      if (paywallTemplate == null) {
        throw new IllegalArgumentException("Argument \"paywallTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paywallTemplate", paywallTemplate);
      return this;
    }

    @NonNull
    public PaywallTemplate getPaywallTemplate() {
      return (PaywallTemplate) arguments.get("paywallTemplate");
    }
  }
}
