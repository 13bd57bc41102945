/*
 * Carries the single required navigation argument "param" of the application-selection bottom
 * sheet and converts it to and from a Bundle and a SavedStateHandle. Values sit in an untyped
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle reject a missing or null
 * param. The nested Builder seeds or copies the same map and hands it to the private constructor,
 * so every instance made by these public paths holds a non-null param.
 */
package com.dorrerio.presentation.applicationSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ApplicationSelectionBottomSheetArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ApplicationSelectionBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private ApplicationSelectionBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ApplicationSelectionBottomSheetArgs fromBundle(Bundle bundle) {
    ApplicationSelectionBottomSheetArgs __result = new ApplicationSelectionBottomSheetArgs();
    // Sets the class loader before reading, so the parameter's class can be resolved when the
    // bundle is unparcelled.
    bundle.setClassLoader(ApplicationSelectionBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      // Both checks are fixed for ApplicationSelectionParam, so in a given build the same branch
      // is always taken. The else branch applies only if the type implements neither interface.
      if (Parcelable.class.isAssignableFrom(ApplicationSelectionParam.class) || Serializable.class.isAssignableFrom(ApplicationSelectionParam.class)) {
        // Bundle.get returns Object, so this cast throws ClassCastException if a different type
        // was stored under "param".
        ApplicationSelectionParam param = (ApplicationSelectionParam) bundle.get("param");
        if (param == null) {
          throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("param", param);
      }
      else {
        throw new UnsupportedOperationException(ApplicationSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // There is no default value, so a bundle without the key is rejected rather than producing
      // empty args.
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ApplicationSelectionBottomSheetArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ApplicationSelectionBottomSheetArgs __result = new ApplicationSelectionBottomSheetArgs();
    if (savedStateHandle.contains("param")) {
      // Unlike fromBundle, this reads the value without a Parcelable or Serializable check.
      ApplicationSelectionParam param = savedStateHandle.<ApplicationSelectionParam>get("param");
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
  public ApplicationSelectionParam getParam() {
    return (ApplicationSelectionParam) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      ApplicationSelectionParam param = (ApplicationSelectionParam) arguments.get("param");
      // The param == null clause sends a null value down the Parcelable branch, since a null can
      // be stored without knowing its type.
      if (Parcelable.class.isAssignableFrom(ApplicationSelectionParam.class) || param == null) {
        __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(ApplicationSelectionParam.class)) {
        __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(ApplicationSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh handle; an instance without "param" yields an empty
    // handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      ApplicationSelectionParam param = (ApplicationSelectionParam) arguments.get("param");
      if (Parcelable.class.isAssignableFrom(ApplicationSelectionParam.class) || param == null) {
        __result.set("param", (Parcelable) Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(ApplicationSelectionParam.class)) {
        __result.set("param", (Serializable) Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(ApplicationSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ApplicationSelectionBottomSheetArgs that = (ApplicationSelectionBottomSheetArgs) object;
    // Two instances differ if only one holds the key, even when both would return null from
    // getParam.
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
    // A null param adds 0, giving 31*1+0 = 31; otherwise the result is 31 plus the param's hash
    // code.
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApplicationSelectionBottomSheetArgs{"
        + "param=" + getParam()
        + "}";
  }

  /**
   * Mutable builder over its own map. build() passes that map to the private constructor, which
   * copies it, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ApplicationSelectionBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ApplicationSelectionParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    public ApplicationSelectionBottomSheetArgs build() {
      ApplicationSelectionBottomSheetArgs result = new ApplicationSelectionBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setParam(ApplicationSelectionParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ApplicationSelectionParam getParam() {
      return (ApplicationSelectionParam) arguments.get("param");
    }
  }
}
