/*
 * Builds the NavDirections that MainFragment hands to navigation. Four targets need only an action
 * id and get an ActionOnlyNavDirections with no arguments. Premium info and soft update have their
 * own classes, which keep the argument in a private map and turn it into a Bundle in getArguments.
 * The two classes differ in one rule: premium info may go without its argument, while soft update
 * rejects null both at creation and in setParam. Each argument class bases equals and hashCode on
 * the argument and the action id, so two directions built the same way compare equal.
 */
package com.dorrerio.presentation.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoParam;
import com.dorrerio.presentation.softUpdate.SoftUpdateParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from MainFragment (destination fragment_main): action_main_to_settings,
 * action_main_to_premiumInfo, action_main_to_serverSelection,
 * action_main_to_trafficFilterSelection, action_main_to_softUpdate,
 * action_main_to_applicationRating, plus the global actions, which forward unchanged to
 * MainNavGraphDirections.
 */
public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  public static NavDirections actionMainToSettings() {
    // ActionOnlyNavDirections carries just the id, so the destination receives an empty argument
    // bundle from this action.
    return new ActionOnlyNavDirections(R.id.action_main_to_settings);
  }

  public static ActionMainToPremiumInfo actionMainToPremiumInfo() {
    return new ActionMainToPremiumInfo();
  }

  public static NavDirections actionMainToServerSelection() {
    return new ActionOnlyNavDirections(R.id.action_main_to_serverSelection);
  }

  public static NavDirections actionMainToTrafficFilterSelection() {
    return new ActionOnlyNavDirections(R.id.action_main_to_trafficFilterSelection);
  }

  /**
   * param is required here. Passing null throws IllegalArgumentException from the constructor
   * before any object is returned.
   */
  public static ActionMainToSoftUpdate actionMainToSoftUpdate(SoftUpdateParam param) {
    return new ActionMainToSoftUpdate(param);
  }

  public static NavDirections actionMainToApplicationRating() {
    return new ActionOnlyNavDirections(R.id.action_main_to_applicationRating);
  }

  /**
   * From here on, the global actions return the graph-level objects themselves, typed as
   * MainNavGraphDirections classes, so callers can configure them further.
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
   * Action action_main_to_premiumInfo to premium_info_fragment. "param" is optional; while it is
   * unset, getArguments still writes a null "param", so the destination always finds the key.
   */
  public static class ActionMainToPremiumInfo implements NavDirections {
    /**
     * The map stays empty until setParam is called. Whether the key exists changes both the output
     * of getArguments and the result of equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so the only way in is actionMainToPremiumInfo, which starts with
     * no param.
     */
    private ActionMainToPremiumInfo() {
    }

    /**
     * This accepts null and returns this for chaining. Setting null still adds the key, which
     * makes the instance unequal to a fresh one that never had setParam called.
     */
    @SuppressWarnings("unchecked")
    public ActionMainToPremiumInfo setParam(PremiumInfoParam param) {
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        PremiumInfoParam param = (PremiumInfoParam) arguments.get("param");
        // A null value takes the Parcelable branch regardless of type, so nothing is cast to
        // Serializable. A non-null value is stored by the first of Parcelable or Serializable that
        // the class implements.
        if (Parcelable.class.isAssignableFrom(PremiumInfoParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(PremiumInfoParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(PremiumInfoParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("param", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_premiumInfo;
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
      ActionMainToPremiumInfo that = (ActionMainToPremiumInfo) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Params are compared by value through PremiumInfoParam.equals, and two null params match.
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
      // For example, with no param the hash is 31 * (31 * 1 + 0) + actionId, which is 961 +
      // actionId.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToPremiumInfo(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_main_to_softUpdate to soft_update_bottom_sheet. "param" is given to the factory
   * method and must not be null.
   */
  public static class ActionMainToSoftUpdate implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToSoftUpdate(SoftUpdateParam param) {
      // Null is rejected here and in setParam alike, so once construction succeeds the map always
      // holds a non-null SoftUpdateParam.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionMainToSoftUpdate setParam(SoftUpdateParam param) {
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
      // The key is always present because the constructor stores it. Unlike premium info, there is
      // no fallback that writes a null.
      if (arguments.containsKey("param")) {
        SoftUpdateParam param = (SoftUpdateParam) arguments.get("param");
        // param cannot be null at this point, so the branch taken depends only on which interface
        // SoftUpdateParam implements.
        if (Parcelable.class.isAssignableFrom(SoftUpdateParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(SoftUpdateParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(SoftUpdateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_softUpdate;
    }

    @SuppressWarnings("unchecked")
    public SoftUpdateParam getParam() {
      // This never returns null for an instance obtained from actionMainToSoftUpdate.
      return (SoftUpdateParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToSoftUpdate that = (ActionMainToSoftUpdate) object;
      // Both sides always hold the key, so equality comes down to the param's equals and the
      // action id.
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
      return "ActionMainToSoftUpdate(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
