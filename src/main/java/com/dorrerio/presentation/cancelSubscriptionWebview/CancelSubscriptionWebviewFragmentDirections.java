/*
 * Lists the navigation actions available from the cancel-subscription web view screen: one local
 * action to the main screen, which can carry an optional MainFragmentParam, plus static methods
 * that forward to the global actions in MainNavGraphDirections. ActionToMain collects its argument
 * in a map through setParam. The navigation library reads it back through getActionId and
 * getArguments when it navigates.
 */
package com.dorrerio.presentation.cancelSubscriptionWebview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.main.MainFragmentParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

public class CancelSubscriptionWebviewFragmentDirections {
  private CancelSubscriptionWebviewFragmentDirections() {
  }

  @NonNull
  public static ActionToMain actionToMain() {
    return new ActionToMain();
  }

  @NonNull
  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      @Nullable TariffSelectionParam param) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(param);
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      @Nullable AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }

  public static class ActionToMain implements NavDirections {
    /**
     * Raw map from argument name to value. A missing key means setParam was never called, which
     * equals treats differently from an explicit null.
     */
    private final HashMap arguments = new HashMap();

    private ActionToMain() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToMain setParam(@Nullable MainFragmentParam param) {
      // Null is stored as a real entry, so the param counts as set; returning this lets calls be
      // chained.
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        MainFragmentParam param = (MainFragmentParam) arguments.get("param");
        // The bundle type is chosen from the declared class, not from the runtime value. A null
        // param goes down the Parcelable branch, since casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(MainFragmentParam.class) || param == null) {
          __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(MainFragmentParam.class)) {
          __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          // Reached only when MainFragmentParam is neither Parcelable nor Serializable, and the
          // failure shows up when the bundle is built rather than in setParam.
          throw new UnsupportedOperationException(MainFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setParam the bundle still gets a null param entry, so the destination finds the
        // key either way.
        __result.putSerializable("param", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return com.dorrerio.presentation.R.id.action_to_main;
    }

    @Nullable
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
      ActionToMain that = (ActionToMain) object;
      // An action built with setParam(null) is unequal to one without setParam, yet both hash the
      // same, because hashCode uses only the param value and the action id.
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
      return "ActionToMain(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
