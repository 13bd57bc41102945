/*
 * Keeps the single navigation argument, a TariffAdvantagesParam, in a HashMap under the key
 * "param" and moves it between that map and a Bundle or SavedStateHandle. Instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build, and toBundle or toSavedStateHandle write the
 * value back under the same key. The Builder keeps its own map and passes it to the private
 * constructor, which copies it.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed access to the navigation arguments of TariffAdvantagesBottomSheet. The single argument
 * "param" is required and non-null. fromBundle, fromSavedStateHandle, the Builder and setParam
 * reject a missing or null value with IllegalArgumentException.
 */
public class TariffAdvantagesBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "param", and getParam casts whatever is
   * stored there.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TariffAdvantagesBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private TariffAdvantagesBottomSheetArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setParam calls on that Builder leave an already built
    // Args unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TariffAdvantagesBottomSheetArgs fromBundle(Bundle bundle) {
    TariffAdvantagesBottomSheetArgs __result = new TariffAdvantagesBottomSheetArgs();
    // The class loader is set before reading so that a Parcelable value can be unmarshalled with a
    // loader that can resolve TariffAdvantagesParam.
    bundle.setClassLoader(TariffAdvantagesBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      // This test depends only on the type, so for a given build it either always passes or always
      // throws the UnsupportedOperationException below. Because the key's presence is checked
      // first, a missing key reports IllegalArgumentException instead.
      if (Parcelable.class.isAssignableFrom(TariffAdvantagesParam.class) || Serializable.class.isAssignableFrom(TariffAdvantagesParam.class)) {
        // containsKey was true, so a null here is an explicitly stored null, and it is rejected
        // like a missing value.
        TariffAdvantagesParam param = (TariffAdvantagesParam) bundle.get("param");
        if (param == null) {
          throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("param", param);
      }
      else {
        throw new UnsupportedOperationException(TariffAdvantagesParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TariffAdvantagesBottomSheetArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TariffAdvantagesBottomSheetArgs __result = new TariffAdvantagesBottomSheetArgs();
    if (savedStateHandle.contains("param")) {
      // Unlike fromBundle, this path makes no Parcelable or Serializable check. The stored value
      // is only cast to the param type.
      TariffAdvantagesParam param = savedStateHandle.<TariffAdvantagesParam>get("param");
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
  public TariffAdvantagesParam getParam() {
    return (TariffAdvantagesParam) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      TariffAdvantagesParam param = (TariffAdvantagesParam) arguments.get("param");
      // Parcelable is preferred when the type implements both interfaces, and Serializable is the
      // fallback. A null would take the putParcelable arm.
      if (Parcelable.class.isAssignableFrom(TariffAdvantagesParam.class) || param == null) {
        __result.putParcelable("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(TariffAdvantagesParam.class)) {
        __result.putSerializable("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(TariffAdvantagesParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle on each call and uses the same Parcelable-before-Serializable choice
    // as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      TariffAdvantagesParam param = (TariffAdvantagesParam) arguments.get("param");
      if (Parcelable.class.isAssignableFrom(TariffAdvantagesParam.class) || param == null) {
        __result.set("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(TariffAdvantagesParam.class)) {
        __result.set("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(TariffAdvantagesParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TariffAdvantagesBottomSheetArgs that = (TariffAdvantagesBottomSheetArgs) object;
    // Two instances are equal when both hold the key or both lack it, and their params are equal
    // by equals or are both null.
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
    // Starts at 1 and folds in one field. A param with hash 5 gives 31*1+5 = 36, and a null param
    // gives 31, which matches equals because that also looks only at param.
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TariffAdvantagesBottomSheetArgs{"
        + "param=" + getParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TariffAdvantagesBottomSheetArgs original) {
      // Starts from a copy of an existing Args' map, so setParam here can replace the value
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(TariffAdvantagesParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    public TariffAdvantagesBottomSheetArgs build() {
      // The constructor copies this map, so one Builder can build several Args that stay
      // independent of each other.
      TariffAdvantagesBottomSheetArgs result = new TariffAdvantagesBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setParam(TariffAdvantagesParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns the Builder so calls can be chained.
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    public TariffAdvantagesParam getParam() {
      return (TariffAdvantagesParam) arguments.get("param");
    }
  }
}
