/*
 * Builds the navigation directions that EnterPasswordFragment can follow. The settings and traffic
 * filter actions carry only an action ID, the server search action carries a required
 * ServerSearchParam, and the global actions pass straight through to MainNavGraphDirections so
 * they can be reached from this class too. Each call returns a new directions object whose
 * getActionId and getArguments tell the navigation controller where to go and what to pass.
 */
package com.dorrerio.presentation.enterPassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.servers.serverSearch.ServerSearchParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from EnterPasswordFragment (destination enter_password_fragment):
 * action_enterPassword_to_settings, action_enterPassword_to_trafficFilterSelection,
 * action_enterPassword_to_serverSearchFragment, plus the global actions, which forward unchanged to
 * MainNavGraphDirections.
 */
public class EnterPasswordFragmentDirections {
  private EnterPasswordFragmentDirections() {
  }

  public static NavDirections actionEnterPasswordToSettings() {
    // ActionOnlyNavDirections holds just the ID, so no arguments travel with this action.
    return new ActionOnlyNavDirections(R.id.action_enterPassword_to_settings);
  }

  public static NavDirections actionEnterPasswordToTrafficFilterSelection() {
    return new ActionOnlyNavDirections(R.id.action_enterPassword_to_trafficFilterSelection);
  }

  public static ActionEnterPasswordToServerSearchFragment actionEnterPasswordToServerSearchFragment(ServerSearchParam param) {
    // The constructor rejects a null param with IllegalArgumentException, so the failure shows up
    // at this call.
    return new ActionEnterPasswordToServerSearchFragment(param);
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    // Delegates unchanged, so the action ID and any arguments come entirely from
    // MainNavGraphDirections.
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
   * Action action_enterPassword_to_serverSearchFragment to server_search_fragment. "param" is given
   * to the factory method and must not be null.
   */
  public static class ActionEnterPasswordToServerSearchFragment implements NavDirections {
    /**
     * Unlike the Args classes, this map can change after construction through setParam, and
     * equals, hashCode and getArguments all read it, so their results follow whatever param is
     * current.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEnterPasswordToServerSearchFragment(ServerSearchParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionEnterPasswordToServerSearchFragment setParam(ServerSearchParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new bundle is built on each call, so it reflects the param as it is at that moment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        ServerSearchParam param = (ServerSearchParam) arguments.get("param");
        // Parcelable is checked before Serializable, so a type implementing both goes in with
        // putParcelable, and a null value would also take this branch.
        if (Parcelable.class.isAssignableFrom(ServerSearchParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(ServerSearchParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(ServerSearchParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_enterPassword_to_serverSearchFragment;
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterPasswordToServerSearchFragment that = (ActionEnterPasswordToServerSearchFragment) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Values are compared with the param's own equals, so two actions built from separate but
      // equal params are equal.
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
      // Folds the action ID in after the param, so a param with hash 5 gives (31 * 1 + 5) * 31 =
      // 1116 plus the ID value.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action ID is printed as its raw integer resource value, not as a name.
      return "ActionEnterPasswordToServerSearchFragment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
