/*
 * Converts MainFragment's optional MainFragmentParam between a Bundle or SavedStateHandle and a
 * typed object. fromBundle and fromSavedStateHandle read the value into a private map, getParam
 * reads it back, and toBundle and toSavedStateHandle write it out again. Builder copies the same
 * map, so a changed copy can be built from an existing instance. Both readers put "param" into the
 * map even when the source lacks it, so an instance from either always holds the key, while one
 * from an empty Builder does not.
 */
package com.dorrerio.presentation.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed access to the navigation arguments of MainFragment. The single argument "param" is optional
 * and nullable: when the bundle or SavedStateHandle lacks it, getParam() returns null, and toBundle
 * still writes a null "param".
 */
public class MainFragmentArgs implements NavArgs {
  /**
   * This is a raw map keyed by argument name. Whether the "param" key is present is itself state,
   * and both equals and the writers check it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MainFragmentArgs fromBundle(Bundle bundle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    // The class loader is set before any read so that bundle.get can rebuild the app's own class.
    // Without it, unparcelling may not find MainFragmentParam.
    bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      // The test is on the declared class, not the stored value, so it gives the same outcome for
      // every bundle. It decides whether an unsupported type throws instead of being read.
      if (Parcelable.class.isAssignableFrom(MainFragmentParam.class) || Serializable.class.isAssignableFrom(MainFragmentParam.class)) {
        MainFragmentParam param = (MainFragmentParam) bundle.get("param");
        __result.arguments.put("param", param);
      }
      else {
        throw new UnsupportedOperationException(MainFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // A missing key still stores an explicit null, so later code sees the key as present.
      __result.arguments.put("param", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MainFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and runs no interface check before
    // reading.
    if (savedStateHandle.contains("param")) {
      MainFragmentParam param = savedStateHandle.<MainFragmentParam>get("param");
      __result.arguments.put("param", param);
    }
    else {
      __result.arguments.put("param", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MainFragmentParam getParam() {
    return (MainFragmentParam) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      MainFragmentParam param = (MainFragmentParam) arguments.get("param");
      // The null test sends a null param through putParcelable whatever the class implements. A
      // non-null value goes to the first interface MainFragmentParam implements, with Parcelable
      // checked before Serializable.
      if (Parcelable.class.isAssignableFrom(MainFragmentParam.class) || param == null) {
        __result.putParcelable("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(MainFragmentParam.class)) {
        __result.putSerializable("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(MainFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // This branch is reached only for a Builder that never called setParam, and the key is still
      // written, as null.
      __result.putSerializable("param", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      MainFragmentParam param = (MainFragmentParam) arguments.get("param");
      if (Parcelable.class.isAssignableFrom(MainFragmentParam.class) || param == null) {
        __result.set("param", Parcelable.class.cast(param));
      }
      else if (Serializable.class.isAssignableFrom(MainFragmentParam.class)) {
        __result.set("param", Serializable.class.cast(param));
      }
      else {
        throw new UnsupportedOperationException(MainFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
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
    MainFragmentArgs that = (MainFragmentArgs) object;
    // Key presence counts. An instance with "param" mapped to null is not equal to one that lacks
    // the key, even though both return null from getParam.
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
    // Only the value is hashed, so a null param gives 31 * 1 + 0 = 31 whether or not the key is
    // present. This keeps equal objects at equal hashes.
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainFragmentArgs{"
        + "param=" + getParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MainFragmentArgs original) {
      // The original's map is copied, so later setParam calls on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * The private constructor copies the map again, so one builder can produce several independent
     * instances.
     */
    public MainFragmentArgs build() {
      MainFragmentArgs result = new MainFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setParam(MainFragmentParam param) {
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MainFragmentParam getParam() {
      return (MainFragmentParam) arguments.get("param");
    }
  }
}
