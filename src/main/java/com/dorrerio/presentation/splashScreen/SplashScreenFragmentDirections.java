/*
 * Builds the NavDirections objects that carry SplashScreenFragment to its next screen. The two
 * local actions pair a fixed action id with one non-null param held in a map, and getArguments
 * turns that map into a fresh Bundle on each call. The four global ones only delegate to
 * MainNavGraphDirections, so callers can reach those routes from this class too. Each local action
 * can still be changed through setParam, and equals and hashCode combine the param value with the
 * action id.
 */
package com.dorrerio.presentation.splashScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.hardUpdate.HardUpdateParam;
import com.dorrerio.presentation.main.MainFragmentParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from SplashScreenFragment (destination splash_screen_fragment):
 * action_splashScreen_to_main, action_splashScreen_to_hardUpdate, plus the global actions, which
 * forward unchanged to MainNavGraphDirections.
 */
public class SplashScreenFragmentDirections {
  private SplashScreenFragmentDirections() {
  }

  /**
   * Checks nothing itself; the null test on param runs in the action's private constructor.
   */
  public static ActionSplashScreenToMain actionSplashScreenToMain(MainFragmentParam param) {
    return new ActionSplashScreenToMain(param);
  }

  public static ActionSplashScreenToHardUpdate actionSplashScreenToHardUpdate(HardUpdateParam param) {
    return new ActionSplashScreenToHardUpdate(param);
  }

  /**
   * Returns the shared global action unchanged, so its action id and arguments are those
   * MainNavGraphDirections defines.
   */
  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  /**
   * Passes param through without checking it here.
   */
  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      TariffSelectionParam param) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(param);
  }

  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }

  /**
   * Action action_splashScreen_to_main to fragment_main. "param" is given to the factory method and
   * must not be null.
   */
  public static class ActionSplashScreenToMain implements NavDirections {
    /**
     * Map from argument name to value; only "param" is ever put in it, so getArguments writes at
     * most one entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSplashScreenToMain(MainFragmentParam param) {
      // Rejecting null here means getParam and getArguments never see a missing value for this
      // action.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionSplashScreenToMain setParam(MainFragmentParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it do not reach the
      // stored param.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        MainFragmentParam param = (MainFragmentParam) arguments.get("param");
        // Parcelable is checked before Serializable, so a MainFragmentParam implementing both goes
        // in as a parcelable; one implementing neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MainFragmentParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(MainFragmentParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(MainFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, which navigation uses to pick the
      // target destination.
      return R.id.action_splashScreen_to_main;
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
      ActionSplashScreenToMain that = (ActionSplashScreenToMain) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      // The action id is compared too, although two objects of this class return the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      // Example: a param hashCode of 7 gives 31 * (31 * 1 + 7) + actionId = 1178 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashScreenToMain(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_splashScreen_to_hardUpdate to hard_update_fragment. "param" is given to the
   * factory method and must not be null.
   */
  public static class ActionSplashScreenToHardUpdate implements NavDirections {
    /**
     * Holds the single "param" entry for the hard update action.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSplashScreenToHardUpdate(HardUpdateParam param) {
      // Private, so instances come only from actionSplashScreenToHardUpdate, which passes its
      // param straight here.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionSplashScreenToHardUpdate setParam(HardUpdateParam param) {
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
        HardUpdateParam param = (HardUpdateParam) arguments.get("param");
        // Same write order as the main action: parcelable first, then serializable, otherwise
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(HardUpdateParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(HardUpdateParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(HardUpdateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashScreen_to_hardUpdate;
    }

    @SuppressWarnings("unchecked")
    public HardUpdateParam getParam() {
      // Non-null for every instance, since the constructor and setParam both reject null.
      return (HardUpdateParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashScreenToHardUpdate that = (ActionSplashScreenToHardUpdate) object;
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
      // A null param would contribute 0, so the first step yields 31 and the result is 31 * 31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashScreenToHardUpdate(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
