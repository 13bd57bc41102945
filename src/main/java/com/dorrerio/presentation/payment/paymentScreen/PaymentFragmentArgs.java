/*
 * Holds the one PaymentParam argument of PaymentFragment in a map under "param" and converts it to
 * and from a Bundle or a SavedStateHandle. The two static readers and Builder.build are the only
 * ways to get an instance, and each one stores a non-null param or throws, so getParam never
 * returns null on a built object. The two writers put the value back under the key that the
 * readers look for.
 */
package com.dorrerio.presentation.payment.paymentScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed access to the navigation arguments of PaymentFragment. The single argument "param" is
 * required and non-null. fromBundle, fromSavedStateHandle, the Builder and setParam reject a
 * missing or null value with IllegalArgumentException.
 */
public class PaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed "param"; each read casts to PaymentParam.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so calls to the builder after build
    // do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromBundle(Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // Lets the Bundle load the PaymentParam class when it unparcels the value; it must come before
    // the get below.
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      // This check depends only on the class, so an unsupported param type throws
      // UnsupportedOperationException whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(PaymentParam.class) || Serializable.class.isAssignableFrom(PaymentParam.class)) {
        PaymentParam param = (PaymentParam) bundle.get("param");
        // Having the key is not enough; a null value under it throws IllegalArgumentException.
        if (param == null) {
          throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("param", param);
      }
      else {
        throw new UnsupportedOperationException(PaymentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    if (savedStateHandle.contains("param")) {
      // No type check is made here; a value of another type throws ClassCastException on the
      // assignment.
      PaymentParam param = savedStateHandle.<PaymentParam>get("param");
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param", param);
    }
    else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PaymentParam getParam() {
    return (PaymentParam) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      PaymentParam param = (PaymentParam) arguments.get("param");
      // Parcelable comes before Serializable, so a type that implements both is stored as
      // Parcelable; a null param also takes this branch.
      if (Parcelable.class.isAssignableFrom(PaymentParam.class) || param == null) {
        __result.putParcelable("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(PaymentParam.class)) {
        __result.putSerializable("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(PaymentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      PaymentParam param = (PaymentParam) arguments.get("param");
      // Mirrors toBundle's branch order, so the value is stored the same way in both containers.
      if (Parcelable.class.isAssignableFrom(PaymentParam.class) || param == null) {
        __result.set("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(PaymentParam.class)) {
        __result.set("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(PaymentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PaymentFragmentArgs that = (PaymentFragmentArgs) object;
    // Holding the key with null is not equal to lacking it; after that check the params are
    // compared through equals, with null handled on both sides.
    if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
      return false;
    }
    if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a hashCode of 7 gives 31 * 1 + 7 = 38, and no param gives 31.
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFragmentArgs{"
        + "param=" + getParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PaymentFragmentArgs original) {
      // Shallow copy: the entries are copied but the PaymentParam they point to is shared with the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PaymentParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Every call wraps a new copy of the current map, so repeated builds give separate objects.
     */
    public PaymentFragmentArgs build() {
      PaymentFragmentArgs result = new PaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setParam(PaymentParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PaymentParam getParam() {
      return (PaymentParam) arguments.get("param");
    }
  }
}
