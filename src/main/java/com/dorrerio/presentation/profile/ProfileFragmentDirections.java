/*
 * Lists the navigation actions available from the profile screen: three argument-free actions
 * built as ActionOnlyNavDirections, one to premium info that can carry a PremiumInfoParam, and the
 * main graph's global actions, which are forwarded to MainNavGraphDirections.
 * ActionProfileToPremiumInfo stores its optional param in a map and turns it into a Bundle on
 * request. Its equals and hashCode use the stored param and the action id. Two such directions
 * compare equal only when their params are in the same state, either both unset or both set to
 * equal values.
 */
package com.dorrerio.presentation.profile;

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

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Starts with no param, so callers chain setParam before navigating when premium info needs one.
   */
  public static ActionProfileToPremiumInfo actionProfileToPremiumInfo() {
    return new ActionProfileToPremiumInfo();
  }

  public static NavDirections actionProfileToChangePassword() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_changePassword);
  }

  public static NavDirections actionProfileToLogout() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_logout);
  }

  public static NavDirections actionProfileToRemoveUser() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_removeUser);
  }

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

  public static class ActionProfileToPremiumInfo implements NavDirections {
    /**
     * Holds the param under the key "param", and whether the key is present tells an unset param
     * from one explicitly set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileToPremiumInfo() {
    }

    public ActionProfileToPremiumInfo setParam(PremiumInfoParam param) {
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        PremiumInfoParam param = (PremiumInfoParam) arguments.get("param");
        // The type check runs at runtime, and a null param also takes this branch, so
        // setParam(null) puts a null Parcelable under "param".
        if (Parcelable.class.isAssignableFrom(PremiumInfoParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(PremiumInfoParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(PremiumInfoParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset param still writes the key with a null value, so the receiving screen always
        // finds "param" in the bundle.
        __result.putSerializable("param", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_to_premiumInfo;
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
      ActionProfileToPremiumInfo that = (ActionProfileToPremiumInfo) object;
      // An unset param and a param set to null count as different here, even though getParam
      // returns null for both.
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
      // Example: with no param or a null one, the hash is 31 * (31 * 1 + 0) + actionId = 961 +
      // actionId. Those two unequal directions therefore share a hash code, which the equals
      // contract allows.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToPremiumInfo(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
