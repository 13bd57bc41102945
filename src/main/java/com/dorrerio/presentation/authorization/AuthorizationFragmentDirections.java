/*
 * Builds the NavDirections objects that AuthorizationFragment hands to navigation. Each factory
 * returns an object holding an action id from R.id and, where needed, the arguments. Actions
 * without arguments use ActionOnlyNavDirections. The enter-password action keeps a required
 * EnterPasswordParam in a map, and getArguments turns that map into a Bundle on each call.
 */
package com.dorrerio.presentation.authorization;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.enterPassword.EnterPasswordParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from AuthorizationFragment (destination authorization_fragment):
 * action_authorization_to_enterPassword, action_authorization_to_aboutUs,
 * action_authorization_to_policy, plus the global actions, which forward unchanged to
 * MainNavGraphDirections.
 */
public class AuthorizationFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private AuthorizationFragmentDirections() {
  }

  public static ActionAuthorizationToEnterPassword actionAuthorizationToEnterPassword(EnterPasswordParam param) {
    return new ActionAuthorizationToEnterPassword(param);
  }

  public static NavDirections actionAuthorizationToAboutUs() {
    // ActionOnlyNavDirections carries just the id, so this action passes an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_authorization_to_aboutUs);
  }

  public static NavDirections actionAuthorizationToPolicy() {
    return new ActionOnlyNavDirections(R.id.action_authorization_to_policy);
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    // Delegates so that code on this screen can reach the global actions through this class. The
    // returned objects are the ones MainNavGraphDirections builds.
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
   * Action action_authorization_to_enterPassword to enter_password_fragment. "param" is given to
   * the factory method and must not be null.
   */
  public static class ActionAuthorizationToEnterPassword implements NavDirections {
    /**
     * Keyed by argument name. getArguments copies its entry into a new Bundle each time it is
     * called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuthorizationToEnterPassword(EnterPasswordParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Replaces the value under the same non-null rule as the constructor. It returns this so calls
     * can be chained.
     */
    @SuppressWarnings("unchecked")
    public ActionAuthorizationToEnterPassword setParam(EnterPasswordParam param) {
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
        EnterPasswordParam param = (EnterPasswordParam) arguments.get("param");
        // Parcelable is chosen when the type is both. A type that is neither makes getArguments
        // throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(EnterPasswordParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(EnterPasswordParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(EnterPasswordParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for every instance, yet still compared in equals and mixed into hashCode, so two
      // different action classes with equal params stay apart.
      return R.id.action_authorization_to_enterPassword;
    }

    @SuppressWarnings("unchecked")
    public EnterPasswordParam getParam() {
      return (EnterPasswordParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthorizationToEnterPassword that = (ActionAuthorizationToEnterPassword) object;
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
      // Folds in param, then the action id. With param hash h and action id a, the result is 31 *
      // (31 + h) + a; for example, h = 0 gives 961 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id together with the param's own toString.
      return "ActionAuthorizationToEnterPassword(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
