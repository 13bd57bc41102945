/*
 * Converts the required "param" argument of HardUpdateFragment between Bundle, SavedStateHandle
 * and a typed holder. Reading goes through fromBundle or fromSavedStateHandle, which throw if the
 * key is absent or its value is null, and writing goes through toBundle or toSavedStateHandle
 * under the same key. The Builder copies an existing instance or starts from a non-null param, and
 * build hands back a fresh instance. One HashMap carries the value for all of these, and equals,
 * hashCode and toString look at it only through getParam.
 */
package com.dorrerio.presentation.hardUpdate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed access to the navigation arguments of HardUpdateFragment. The single argument "param" is
 * required and non-null. fromBundle, fromSavedStateHandle, the Builder and setParam reject a
 * missing or null value with IllegalArgumentException.
 */
public class HardUpdateFragmentArgs implements NavArgs {
  /**
   * Has at most one entry, under "param", and every public way of building an instance fills it
   * with a non-null value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HardUpdateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HardUpdateFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so later setParam calls on the builder leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HardUpdateFragmentArgs fromBundle(Bundle bundle) {
    HardUpdateFragmentArgs __result = new HardUpdateFragmentArgs();
    // Setting the class loader first lets the bundle unpack an app-defined HardUpdateParam rather
    // than failing to find the class.
    bundle.setClassLoader(HardUpdateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      // The check runs at runtime on the class, so it throws UnsupportedOperationException only if
      // HardUpdateParam implements neither interface.
      if (Parcelable.class.isAssignableFrom(HardUpdateParam.class) || Serializable.class.isAssignableFrom(HardUpdateParam.class)) {
        HardUpdateParam param = (HardUpdateParam) bundle.get("param");
        if (param == null) {
          throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("param", param);
      }
      else {
        throw new UnsupportedOperationException(HardUpdateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HardUpdateFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HardUpdateFragmentArgs __result = new HardUpdateFragmentArgs();
    if (savedStateHandle.contains("param")) {
      // The handle hands back the stored object directly, so no serialization type check is made
      // here.
      HardUpdateParam param = savedStateHandle.<HardUpdateParam>get("param");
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
  public HardUpdateParam getParam() {
    return (HardUpdateParam) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      HardUpdateParam param = (HardUpdateParam) arguments.get("param");
      // Trying Parcelable first means a type implementing both interfaces is written with
      // putParcelable, and the null test routes a null value there as well.
      if (Parcelable.class.isAssignableFrom(HardUpdateParam.class) || param == null) {
        __result.putParcelable("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(HardUpdateParam.class)) {
        __result.putSerializable("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(HardUpdateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      HardUpdateParam param = (HardUpdateParam) arguments.get("param");
      // Uses the same order as toBundle, so both outputs store the value in the same way.
      if (Parcelable.class.isAssignableFrom(HardUpdateParam.class) || param == null) {
        __result.set("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(HardUpdateParam.class)) {
        __result.set("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(HardUpdateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HardUpdateFragmentArgs that = (HardUpdateFragmentArgs) object;
    // An instance holding the key never equals one without it, whatever the values are.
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
    // With a seed of 1, a param whose hash is 12 gives 31 + 12 = 43, and a null param gives 31.
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HardUpdateFragmentArgs{"
        + "param=" + getParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HardUpdateFragmentArgs original) {
      // Copies the original's entries, so editing this Builder leaves the original instance as it
      // was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(HardUpdateParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    public HardUpdateFragmentArgs build() {
      HardUpdateFragmentArgs result = new HardUpdateFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setParam(HardUpdateParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the current value and returns the builder so calls can be chained.
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    public HardUpdateParam getParam() {
      return (HardUpdateParam) arguments.get("param");
    }
  }
}
