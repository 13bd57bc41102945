/*
 * Converts the required "param" navigation argument between its Bundle and SavedStateHandle forms
 * and a typed holder. fromBundle and fromSavedStateHandle read the value in, getParam exposes it,
 * and toBundle and toSavedStateHandle write it back out under the same key. The Builder either
 * copies an existing instance or starts from a non-null param, and build produces a new instance.
 * All state is one HashMap keyed by the argument name, and equals, hashCode and toString read it
 * through getParam.
 */
package com.dorrerio.presentation.enterPassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed access to the navigation arguments of EnterPasswordFragment. The single argument "param" is
 * required and non-null. fromBundle, fromSavedStateHandle, the Builder and setParam reject a
 * missing or null value with IllegalArgumentException.
 */
public class EnterPasswordFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "param" entry, and each public way of creating an instance puts a
   * non-null value here.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EnterPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterPasswordFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changing the Builder after build does not alter the instance it
    // already returned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterPasswordFragmentArgs fromBundle(Bundle bundle) {
    EnterPasswordFragmentArgs __result = new EnterPasswordFragmentArgs();
    // The class loader is set before reading so that the app's own Parcelable or Serializable
    // class can be restored from the bundle.
    bundle.setClassLoader(EnterPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      // This check runs at runtime on the class, so the UnsupportedOperationException branch
      // applies only if EnterPasswordParam implements neither interface.
      if (Parcelable.class.isAssignableFrom(EnterPasswordParam.class) || Serializable.class.isAssignableFrom(EnterPasswordParam.class)) {
        EnterPasswordParam param = (EnterPasswordParam) bundle.get("param");
        if (param == null) {
          throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("param", param);
      }
      else {
        throw new UnsupportedOperationException(EnterPasswordParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterPasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnterPasswordFragmentArgs __result = new EnterPasswordFragmentArgs();
    if (savedStateHandle.contains("param")) {
      // Unlike fromBundle, there is no Parcelable or Serializable check here, since the handle
      // returns the stored object as it is.
      EnterPasswordParam param = savedStateHandle.<EnterPasswordParam>get("param");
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
  public EnterPasswordParam getParam() {
    return (EnterPasswordParam) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      EnterPasswordParam param = (EnterPasswordParam) arguments.get("param");
      // Parcelable is tested first, so a type implementing both interfaces is written with
      // putParcelable, and the null test sends a null value down the same branch instead of
      // reaching the type checks.
      if (Parcelable.class.isAssignableFrom(EnterPasswordParam.class) || param == null) {
        __result.putParcelable("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(EnterPasswordParam.class)) {
        __result.putSerializable("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(EnterPasswordParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      EnterPasswordParam param = (EnterPasswordParam) arguments.get("param");
      // Follows the same order as toBundle, with Parcelable before Serializable and null going to
      // the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(EnterPasswordParam.class) || param == null) {
        __result.set("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(EnterPasswordParam.class)) {
        __result.set("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(EnterPasswordParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EnterPasswordFragmentArgs that = (EnterPasswordFragmentArgs) object;
    // Two instances differ when only one of them holds the key, even before the values are
    // compared.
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
    // Seeds with 1, so a param whose hash is 5 gives 31 * 1 + 5 = 36 and a null param gives 31.
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterPasswordFragmentArgs{"
        + "param=" + getParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EnterPasswordFragmentArgs original) {
      // Copies the original's map, so setting a new param on this Builder leaves the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(EnterPasswordParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    public EnterPasswordFragmentArgs build() {
      EnterPasswordFragmentArgs result = new EnterPasswordFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setParam(EnterPasswordParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value, and returning this lets calls be chained before build.
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    public EnterPasswordParam getParam() {
      return (EnterPasswordParam) arguments.get("param");
    }
  }
}
