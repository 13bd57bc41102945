/*
 * Builds the NavDirections that the server selection bottom sheet uses to move to other
 * destinations. Each static factory returns an object that carries a fixed R.id action id and
 * builds a Bundle of arguments only when asked. Callers create a direction through a factory, may
 * replace its argument with the chained setParam, and hand it to navigation, which reads
 * getActionId and getArguments. Each action class keeps its argument in a private map under the
 * key "param". It picks Parcelable or Serializable storage from the declared parameter type when
 * getArguments runs. The global actions add no logic and return whatever MainNavGraphDirections
 * builds.
 */
package com.dorrerio.presentation.servers.serverSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoParam;
import com.dorrerio.presentation.servers.serverSearch.ServerSearchParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from ServerSelectionBottomSheet (destination server_selection_bottom_sheet):
 * action_serverSelection_to_serverSearch, action_serverSelectionBottomSheet_to_authorization,
 * action_serverSelection_to_premiumInfo, plus the global actions, which forward unchanged to
 * MainNavGraphDirections.
 */
public class ServerSelectionBottomSheetDirections {
  /**
   * The class is never instantiated; callers use only its static factories.
   */
  private ServerSelectionBottomSheetDirections() {
  }

  /**
   * A null param throws IllegalArgumentException from the action's constructor, so the failure
   * happens here, before any navigation.
   */
  public static ActionServerSelectionToServerSearch actionServerSelectionToServerSearch(ServerSearchParam param) {
    return new ActionServerSelectionToServerSearch(param);
  }

  public static ActionServerSelectionBottomSheetToAuthorization actionServerSelectionBottomSheetToAuthorization(AuthorizationParam param) {
    return new ActionServerSelectionBottomSheetToAuthorization(param);
  }

  /**
   * Takes no argument because "param" is optional for this action; attach one afterwards with the
   * chained setParam call.
   */
  public static ActionServerSelectionToPremiumInfo actionServerSelectionToPremiumInfo() {
    return new ActionServerSelectionToPremiumInfo();
  }

  /**
   * The global actions are delegated rather than rebuilt, so their ids and argument handling live
   * only in MainNavGraphDirections.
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
   * Action action_serverSelection_to_serverSearch to server_search_fragment. "param" is given to
   * the factory method and must not be null.
   */
  public static class ActionServerSelectionToServerSearch implements NavDirections {
    /**
     * Raw map from argument name to value, where "param" is the only key ever stored. The
     * constructor stores a non-null value and setParam rejects null, so the key stays present and
     * non-null for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServerSelectionToServerSearch(ServerSearchParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Replaces the argument and returns this so calls can be chained. Null throws before the map
     * is touched, so the previous value is kept.
     */
    @SuppressWarnings("unchecked")
    public ActionServerSelectionToServerSearch setParam(ServerSearchParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to a returned Bundle do not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        ServerSearchParam param = (ServerSearchParam) arguments.get("param");
        // The storage form depends on the declared class, not the runtime object, so every call
        // takes the same branch. A null value would also take the Parcelable branch, because
        // Class.cast(null) returns null without a type check.
        if (Parcelable.class.isAssignableFrom(ServerSearchParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(ServerSearchParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          // Reached only when ServerSearchParam is neither Parcelable nor Serializable. The
          // failure then shows up when navigation asks for the arguments, not when the action is
          // built.
          throw new UnsupportedOperationException(ServerSearchParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serverSelection_to_serverSearch;
    }

    @SuppressWarnings("unchecked")
    public ServerSearchParam getParam() {
      return (ServerSearchParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Classes are compared exactly, so two different action classes never compare equal, even
      // with the same param and id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServerSelectionToServerSearch that = (ActionServerSelectionToServerSearch) object;
      // Key presence is compared before the values, so a stored null and a missing key are told
      // apart. Here the key is always present; the check only changes the result in the
      // optional-argument action.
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
      // Worked example: with a null param and an action id of 5, the result is 31 * (31 * 1 + 0) +
      // 5 = 966, and int overflow simply wraps. Only the param and the id feed in, so equal
      // objects get equal hashes.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds readable text from getActionId and getParam for logging and debugging.
      return "ActionServerSelectionToServerSearch(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_serverSelectionBottomSheet_to_authorization to authorization_fragment. "param" is
   * given to the factory method and must not be null.
   */
  public static class ActionServerSelectionBottomSheetToAuthorization implements NavDirections {
    /**
     * Same single-key map as the server search action, and the same rule holds: "param" is always
     * present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServerSelectionBottomSheetToAuthorization(AuthorizationParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Chainable replacement of the authorization argument. A null value throws before the map
     * changes.
     */
    @SuppressWarnings("unchecked")
    public ActionServerSelectionBottomSheetToAuthorization setParam(AuthorizationParam param) {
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
        // Same choice based on the declared type as the server search action, applied to
        // AuthorizationParam.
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
      return R.id.action_serverSelectionBottomSheet_to_authorization;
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServerSelectionBottomSheetToAuthorization that = (ActionServerSelectionBottomSheetToAuthorization) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // A null-safe comparison: two null params count as equal, and a null against a non-null
      // param counts as unequal.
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
      return "ActionServerSelectionBottomSheetToAuthorization(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_serverSelection_to_premiumInfo to premium_info_fragment. "param" is optional;
   * while it is unset, getArguments still writes a null "param", so the destination always finds
   * the key.
   */
  public static class ActionServerSelectionToPremiumInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServerSelectionToPremiumInfo() {
    }

    @SuppressWarnings("unchecked")
    public ActionServerSelectionToPremiumInfo setParam(PremiumInfoParam param) {
      // Unlike the required-argument actions, null is accepted here and stored under "param",
      // which makes the key present with a null value.
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        PremiumInfoParam param = (PremiumInfoParam) arguments.get("param");
        // A null stored through setParam lands here and is written with putParcelable. An unset
        // key falls to the else branch. Both leave "param" mapped to null in the Bundle.
        if (Parcelable.class.isAssignableFrom(PremiumInfoParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(PremiumInfoParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(PremiumInfoParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Reading this key back with getParcelable or getSerializable yields null, so the put
        // method used for a null does not change what the destination reads.
        __result.putSerializable("param", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serverSelection_to_premiumInfo;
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
      ActionServerSelectionToPremiumInfo that = (ActionServerSelectionToPremiumInfo) object;
      // Key presence matters here: an action never given a param and one given setParam(null) both
      // return null from getParam, yet they are not equal. Their hashCode values still match.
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
      return "ActionServerSelectionToPremiumInfo(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
