/*
 * Builds the NavDirections the settings screen uses to go to other destinations. Five actions
 * carry no argument and are plain ActionOnlyNavDirections that hold just an R.id action id. The
 * authorization and premium-info actions have their own classes, which keep "param" in a private
 * map and turn it into a Bundle when getArguments is called. The global actions return whatever
 * MainNavGraphDirections builds for them.
 */
package com.dorrerio.presentation.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from SettingsFragment (destination settings_fragment):
 * action_settings_to_profile, action_settings_to_authorization, action_settings_to_premiumInfo,
 * action_settings_to_trafficFilterSelection, action_settings_to_networkStatistics,
 * action_settings_to_privacyPolicy, action_settings_to_aboutUs, plus the global actions, which
 * forward unchanged to MainNavGraphDirections.
 */
public class SettingsFragmentDirections {
  /**
   * Never instantiated; every member that callers use is static.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the id, so the destination receives an empty argument
   * Bundle.
   */
  public static NavDirections actionSettingsToProfile() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_profile);
  }

  /**
   * A null param throws IllegalArgumentException from the constructor.
   */
  public static ActionSettingsToAuthorization actionSettingsToAuthorization(AuthorizationParam param) {
    return new ActionSettingsToAuthorization(param);
  }

  /**
   * Starts with no argument stored; call setParam on the result to attach one.
   */
  public static ActionSettingsToPremiumInfo actionSettingsToPremiumInfo() {
    return new ActionSettingsToPremiumInfo();
  }

  public static NavDirections actionSettingsToTrafficFilterSelection() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_trafficFilterSelection);
  }

  public static NavDirections actionSettingsToNetworkStatistics() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_networkStatistics);
  }

  public static NavDirections actionSettingsToPrivacyPolicy() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_privacyPolicy);
  }

  public static NavDirections actionSettingsToAboutUs() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_aboutUs);
  }

  /**
   * Delegation keeps the global action ids in MainNavGraphDirections alone, so changes there apply
   * here as well.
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
   * Action action_settings_to_authorization to authorization_fragment. "param" is given to the
   * factory method and must not be null.
   */
  public static class ActionSettingsToAuthorization implements NavDirections {
    /**
     * Holds only "param". The constructor and setParam both reject null, so the entry is always
     * present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingsToAuthorization(AuthorizationParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Returns this for chaining. On a null value it throws before changing the map.
     */
    @SuppressWarnings("unchecked")
    public ActionSettingsToAuthorization setParam(AuthorizationParam param) {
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
        AuthorizationParam param = (AuthorizationParam) arguments.get("param");
        // Parcelable or Serializable is chosen from AuthorizationParam's declared type, so every
        // call takes the same branch. A null would pass the Parcelable branch because
        // Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(AuthorizationParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(AuthorizationParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          // If AuthorizationParam is neither Parcelable nor Serializable, this fails only when the
          // arguments are requested.
          throw new UnsupportedOperationException(AuthorizationParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settings_to_authorization;
    }

    @SuppressWarnings("unchecked")
    public AuthorizationParam getParam() {
      return (AuthorizationParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass equality keeps this action unequal to any other action class, even one with the
      // same param.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsToAuthorization that = (ActionSettingsToAuthorization) object;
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
      // Worked example: a param hash of 10 and an action id of 7 give 31 * (31 + 10) + 7 = 1278.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsToAuthorization(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_settings_to_premiumInfo to premium_info_fragment. "param" is optional; while it
   * is unset, getArguments still writes a null "param", so the destination always finds the key.
   */
  public static class ActionSettingsToPremiumInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsToPremiumInfo() {
    }

    @SuppressWarnings("unchecked")
    public ActionSettingsToPremiumInfo setParam(PremiumInfoParam param) {
      // Accepts null, unlike the authorization action. A null stored here makes the key present
      // with a null value.
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        PremiumInfoParam param = (PremiumInfoParam) arguments.get("param");
        // A null set through setParam reaches putParcelable here, while a key that was never set
        // goes to the else branch. Either way the Bundle maps "param" to null.
        if (Parcelable.class.isAssignableFrom(PremiumInfoParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(PremiumInfoParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(PremiumInfoParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Reading this key back with getParcelable or getSerializable returns null, so using a
        // different put method from the branch above does not change what the destination reads.
        __result.putSerializable("param", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settings_to_premiumInfo;
    }

    @SuppressWarnings("unchecked")
    public PremiumInfoParam getParam() {
      return (PremiumInfoParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsToPremiumInfo that = (ActionSettingsToPremiumInfo) object;
      // An unset action and one given setParam(null) differ here, so they are not equal. Both
      // still report a null getParam and share a hashCode.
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
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsToPremiumInfo(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
