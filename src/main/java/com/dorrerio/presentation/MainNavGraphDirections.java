/*
 * Builds the NavDirections for the main graph's global actions. Static factory methods return
 * action objects with a fixed action id and a single "param" kept in a private map. getArguments
 * turns that map into the Bundle the navigation library passes to the destination, choosing
 * putParcelable or putSerializable by the declared param type. equals and hashCode use the param
 * and the action id, so two directions built with equal params compare equal.
 */
package com.dorrerio.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.main.MainFragmentParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The graph's global actions, reachable from every destination. Each screen's *Directions class
 * forwards its actionGlobal* methods here.
 */
public class MainNavGraphDirections {
  /**
   * The class offers only static factories and is never instantiated.
   */
  private MainNavGraphDirections() {
  }

  /**
   * Carries only an action id and an empty argument Bundle.
   */
  public static NavDirections actionGlobalNoInternetFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_noInternetFragment);
  }

  /**
   * Starts with "param" unset; setParam is the only way to fill it.
   */
  public static ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return new ActionGlobalToMainPopup();
  }

  /**
   * The param goes straight into the map, so the key exists even when param is null.
   */
  public static ActionGlobalToTariffSelection actionGlobalToTariffSelection(TariffSelectionParam param) {
    return new ActionGlobalToTariffSelection(param);
  }

  public static ActionGlobalToAuthorization actionGlobalToAuthorization(AuthorizationParam param) {
    return new ActionGlobalToAuthorization(param);
  }

  /**
   * Action action_global_to_main_popup to fragment_main. "param" is optional; while it is unset,
   * getArguments still writes a null "param", so the destination always finds the key.
   */
  public static class ActionGlobalToMainPopup implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether "param" is present separates an unset value from one
     * set to null, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalToMainPopup() {
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalToMainPopup setParam(MainFragmentParam param) {
      // A null param still adds the key, so afterwards getArguments takes the branch above instead
      // of the unset one.
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        MainFragmentParam param = (MainFragmentParam) arguments.get("param");
        // The test is on the declared class, not the value, so a Parcelable type always uses
        // putParcelable; a null value also goes there and stores a null under "param". The
        // exception below is reached only for a non-null value whose type is neither Parcelable
        // nor Serializable.
        if (Parcelable.class.isAssignableFrom(MainFragmentParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(MainFragmentParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(MainFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("param", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_main_popup;
    }

    @SuppressWarnings("unchecked")
    public MainFragmentParam getParam() {
      return (MainFragmentParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToMainPopup that = (ActionGlobalToMainPopup) object;
      // Key presence is compared first. A direction left unset and one given setParam(null) are
      // therefore unequal, yet both hash alike because hashCode counts a null param as 0.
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
      // The result works out to 961 + 31 * param hash + action id, which is 961 + action id for a
      // null param.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric resource id, followed by the param's own toString or null.
      return "ActionGlobalToMainPopup(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_global_to_tariffSelection to tariffSelection_bottom_sheet. "param" is given to
   * the factory method and may be null.
   */
  public static class ActionGlobalToTariffSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalToTariffSelection(TariffSelectionParam param) {
      // Setting the key here means every instance holds "param", so getArguments always writes it.
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalToTariffSelection setParam(TariffSelectionParam param) {
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor fills the key, so unlike ActionGlobalToMainPopup there
      // is no unset branch.
      if (arguments.containsKey("param")) {
        TariffSelectionParam param = (TariffSelectionParam) arguments.get("param");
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
      return R.id.action_global_to_tariffSelection;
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
      ActionGlobalToTariffSelection that = (ActionGlobalToTariffSelection) object;
      // Both sides always hold the key, so in practice only the param and the action id decide
      // equality.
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
      // Same arithmetic as ActionGlobalToMainPopup, but with this action id.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToTariffSelection(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_global_to_authorization to authorization_fragment. "param" is given to the
   * factory method and may be null.
   */
  public static class ActionGlobalToAuthorization implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalToAuthorization(AuthorizationParam param) {
      // As with ActionGlobalToTariffSelection, the key is set at construction, even for a null
      // param.
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalToAuthorization setParam(AuthorizationParam param) {
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for the same reason, so a null param is written with putParcelable and the
      // destination still finds the key.
      if (arguments.containsKey("param")) {
        AuthorizationParam param = (AuthorizationParam) arguments.get("param");
        if (Parcelable.class.isAssignableFrom(AuthorizationParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(AuthorizationParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(AuthorizationParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_authorization;
    }

    @SuppressWarnings("unchecked")
    public AuthorizationParam getParam() {
      // Returns null only when the param itself is null, since the key cannot be missing.
      return (AuthorizationParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToAuthorization that = (ActionGlobalToAuthorization) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Two null params are equal; a null and a non-null param are not.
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
      return "ActionGlobalToAuthorization(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
