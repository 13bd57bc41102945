/*
 * Builds the navigation requests that leave the traffic filter selection screen. Two local actions
 * carry a required param object, which is kept in a private map and written into a new Bundle
 * under "param" each time getArguments runs. The add-application action carries no arguments and
 * consists of an action id alone. The global factories return exactly what MainNavGraphDirections
 * builds, while each local factory call creates a new object. Actions compare and hash by param
 * and action id, so two requests built from equal params are equal.
 */
package com.dorrerio.presentation.trafficFilterSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.applicationSelection.ApplicationSelectionParam;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from TrafficFilterSelectionFragment (destination
 * traffic_filter_selection_fragment): action_trafficFilterSelection_to_applicationSelection,
 * action_trafficFilterSelection_to_fragmentAddApplication,
 * action_trafficFilterSelection_to_tariffSelection_bottom_sheet, plus the global actions, which
 * forward unchanged to MainNavGraphDirections.
 */
public class TrafficFilterSelectionFragmentDirections {
  /**
   * Private: the class only groups static factories.
   */
  private TrafficFilterSelectionFragmentDirections() {
  }

  /**
   * A null param is rejected with IllegalArgumentException before any object is returned.
   */
  public static ActionTrafficFilterSelectionToApplicationSelection actionTrafficFilterSelectionToApplicationSelection(ApplicationSelectionParam param) {
    return new ActionTrafficFilterSelectionToApplicationSelection(param);
  }

  public static NavDirections actionTrafficFilterSelectionToFragmentAddApplication() {
    // The action has no arguments, so an ActionOnlyNavDirections holding just the id is enough.
    // Its getArguments gives an empty Bundle, and no setter or typed getter is available.
    return new ActionOnlyNavDirections(R.id.action_trafficFilterSelection_to_fragmentAddApplication);
  }

  /**
   * Takes the same TariffSelectionParam type that actionGlobalToTariffSelection accepts, but uses
   * this screen's own action id.
   */
  public static ActionTrafficFilterSelectionToTariffSelectionBottomSheet actionTrafficFilterSelectionToTariffSelectionBottomSheet(TariffSelectionParam param) {
    return new ActionTrafficFilterSelectionToTariffSelectionBottomSheet(param);
  }

  /**
   * These four factories add no logic, so the global actions behave the same here as from any
   * other screen that forwards them.
   */
  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      TariffSelectionParam param) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(param);
  }

  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }

  /**
   * Action action_trafficFilterSelection_to_applicationSelection to
   * application_selection_bottom_sheet. "param" is given to the factory method and must not be
   * null.
   */
  public static class ActionTrafficFilterSelectionToApplicationSelection implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always fills "param" with a non-null value,
     * and setParam only ever replaces it with another non-null one.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrafficFilterSelectionToApplicationSelection(ApplicationSelectionParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * setParam returns this for chaining. A null argument throws before the map is touched, so the
     * previous param survives.
     */
    @SuppressWarnings("unchecked")
    public ActionTrafficFilterSelectionToApplicationSelection setParam(ApplicationSelectionParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle on each call, so the map and any Bundle already handed out stay independent.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        ApplicationSelectionParam param = (ApplicationSelectionParam) arguments.get("param");
        // The check is against the declared ApplicationSelectionParam class, not the runtime
        // object: a Parcelable type goes through putParcelable, otherwise a Serializable one
        // through putSerializable. Any other type throws UnsupportedOperationException whenever
        // arguments are requested.
        if (Parcelable.class.isAssignableFrom(ApplicationSelectionParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(ApplicationSelectionParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(ApplicationSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trafficFilterSelection_to_applicationSelection;
    }

    @SuppressWarnings("unchecked")
    public ApplicationSelectionParam getParam() {
      return (ApplicationSelectionParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Equality needs the same class, the same presence of "param", equal params by equals and
      // the same action id. Because the id is fixed per class, ApplicationSelectionParam.equals
      // decides in practice.
      ActionTrafficFilterSelectionToApplicationSelection that = (ActionTrafficFilterSelectionToApplicationSelection) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Yields 31 * (31 + paramHash) + actionId. For example, paramHash 2 and id 7 give 31 * 33 +
      // 7 = 1030. It matches the fields equals uses.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrafficFilterSelectionToApplicationSelection(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_trafficFilterSelection_to_tariffSelection_bottom_sheet to
   * tariffSelection_bottom_sheet. "param" is given to the factory method and must not be null.
   */
  public static class ActionTrafficFilterSelectionToTariffSelectionBottomSheet implements NavDirections {
    /**
     * Mirrors ActionTrafficFilterSelectionToApplicationSelection in storage, null checks, Bundle
     * conversion, equality and hashing, but holds a TariffSelectionParam and targets
     * action_trafficFilterSelection_to_tariffSelection_bottom_sheet.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrafficFilterSelectionToTariffSelectionBottomSheet(TariffSelectionParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionTrafficFilterSelectionToTariffSelectionBottomSheet setParam(TariffSelectionParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        TariffSelectionParam param = (TariffSelectionParam) arguments.get("param");
        // Parcelable is preferred over Serializable here as well. An unsupported
        // TariffSelectionParam type fails only when the arguments are read.
        if (Parcelable.class.isAssignableFrom(TariffSelectionParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(TariffSelectionParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(TariffSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trafficFilterSelection_to_tariffSelection_bottom_sheet;
    }

    @SuppressWarnings("unchecked")
    public TariffSelectionParam getParam() {
      return (TariffSelectionParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrafficFilterSelectionToTariffSelectionBottomSheet that = (ActionTrafficFilterSelectionToTariffSelectionBottomSheet) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Delegates to TariffSelectionParam.equals, so how that type defines equality decides
      // whether two of these actions are equal.
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output shows the numeric action id and whatever TariffSelectionParam.toString returns.
      return "ActionTrafficFilterSelectionToTariffSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
