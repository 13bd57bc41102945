/*
 * Holds the optional "param" argument of the premium info screen in a HashMap, and converts it
 * between that map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle always
 * store the key, putting null when it is absent. A Builder made with the no-argument constructor
 * and no setParam call leaves the key out. For such a map, toBundle and toSavedStateHandle still
 * write a null value.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed access to the navigation arguments of PremiumInfoFragment. The single argument "param" is
 * optional and nullable: when the bundle or SavedStateHandle lacks it, getParam() returns null, and
 * toBundle still writes a null "param".
 */
public class PremiumInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PremiumInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PremiumInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PremiumInfoFragmentArgs fromBundle(Bundle bundle) {
    PremiumInfoFragmentArgs __result = new PremiumInfoFragmentArgs();
    // The class loader must be set before reading so that app classes inside the bundle can be
    // rebuilt.
    bundle.setClassLoader(PremiumInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      if (Parcelable.class.isAssignableFrom(PremiumInfoParam.class) || Serializable.class.isAssignableFrom(PremiumInfoParam.class)) {
        // No null check follows because the argument is nullable; a present key holding null and
        // an absent key both end up as a null param.
        PremiumInfoParam param = (PremiumInfoParam) bundle.get("param");
        __result.arguments.put("param", param);
      }
      else {
        throw new UnsupportedOperationException(PremiumInfoParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // Storing an explicit null keeps the key present, so args read from an empty bundle match
      // args read from a bundle holding a null "param".
      __result.arguments.put("param", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PremiumInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PremiumInfoFragmentArgs __result = new PremiumInfoFragmentArgs();
    if (savedStateHandle.contains("param")) {
      PremiumInfoParam param = savedStateHandle.<PremiumInfoParam>get("param");
      __result.arguments.put("param", param);
    }
    else {
      // Same rule as fromBundle: a missing entry becomes a stored null.
      __result.arguments.put("param", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PremiumInfoParam getParam() {
    return (PremiumInfoParam) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      PremiumInfoParam param = (PremiumInfoParam) arguments.get("param");
      // A null param takes this branch whatever the class, writing a null Parcelable entry.
      if (Parcelable.class.isAssignableFrom(PremiumInfoParam.class) || param == null) {
        __result.putParcelable("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(PremiumInfoParam.class)) {
        __result.putSerializable("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(PremiumInfoParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // Reached only for a Builder() result with no setParam call; the bundle still carries a null
      // "param".
      __result.putSerializable("param", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      PremiumInfoParam param = (PremiumInfoParam) arguments.get("param");
      if (Parcelable.class.isAssignableFrom(PremiumInfoParam.class) || param == null) {
        __result.set("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(PremiumInfoParam.class)) {
        __result.set("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(PremiumInfoParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // Same fallback as toBundle, so the handle always has the key.
      __result.set("param", null);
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
    PremiumInfoFragmentArgs that = (PremiumInfoFragmentArgs) object;
    // Args from Builder() without setParam lack the key, so they differ from args read from an
    // empty bundle, even though both return null from getParam and both hash to 31.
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
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PremiumInfoFragmentArgs{"
        + "param=" + getParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PremiumInfoFragmentArgs original) {
      // Copies the original's entries, including a key stored with a null value.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves the map empty, so build then yields args without a "param" key.
     */
    public Builder() {
    }

    public PremiumInfoFragmentArgs build() {
      PremiumInfoFragmentArgs result = new PremiumInfoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setParam(PremiumInfoParam param) {
      // Null is accepted and stored under a present key.
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PremiumInfoParam getParam() {
      return (PremiumInfoParam) arguments.get("param");
    }
  }
}
