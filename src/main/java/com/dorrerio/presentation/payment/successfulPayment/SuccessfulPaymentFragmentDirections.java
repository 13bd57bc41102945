/*
 * Builds the NavDirections objects that SuccessfulPaymentFragment hands to navigation. Each action
 * pairs a resource id from R.id with a Bundle of arguments, which getArguments produces from a
 * private HashMap. The two local action classes keep "param" in that map and expose setParam for
 * chaining. The global methods return whatever MainNavGraphDirections builds. equals and hashCode
 * combine the argument with the action id, so two objects are equal only when both the target
 * action and its "param" match.
 */
package com.dorrerio.presentation.payment.successfulPayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.main.MainFragmentParam;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from SuccessfulPaymentFragment (destination successful_payment_fragment):
 * action_successfulPayment_to_main, action_successfulPayment_to_premiumInfo, plus the global
 * actions, which forward unchanged to MainNavGraphDirections.
 */
public class SuccessfulPaymentFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factory methods only.
   */
  private SuccessfulPaymentFragmentDirections() {
  }

  /**
   * Starts with no "param" entry; callers chain setParam to add one.
   */
  public static ActionSuccessfulPaymentToMain actionSuccessfulPaymentToMain() {
    return new ActionSuccessfulPaymentToMain();
  }

  /**
   * The factory stores param even when it is null, so this action always has the key.
   */
  public static ActionSuccessfulPaymentToPremiumInfo actionSuccessfulPaymentToPremiumInfo(PremiumInfoParam param) {
    return new ActionSuccessfulPaymentToPremiumInfo(param);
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

  /**
   * Action action_successfulPayment_to_main to fragment_main. "param" is optional; while it is
   * unset, getArguments still writes a null "param", so the destination always finds the key.
   */
  public static class ActionSuccessfulPaymentToMain implements NavDirections {
    /**
     * Holds "param" only after setParam is called; containsKey tells an absent value apart from an
     * explicit null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSuccessfulPaymentToMain() {
    }

    @SuppressWarnings("unchecked")
    public ActionSuccessfulPaymentToMain setParam(MainFragmentParam param) {
      // Accepts null, which still adds the key and so changes how getArguments and equals treat
      // the action.
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        MainFragmentParam param = (MainFragmentParam) arguments.get("param");
        // A present value takes the Parcelable form first; a null stored by setParam also goes
        // through putParcelable, which writes a null entry.
        if (Parcelable.class.isAssignableFrom(MainFragmentParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(MainFragmentParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(MainFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no setParam call a null is still written under "param", so the destination sees the
        // key either way.
        __result.putSerializable("param", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; navigation uses it, and it is folded
      // into equals and hashCode.
      return R.id.action_successfulPayment_to_main;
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
      ActionSuccessfulPaymentToMain that = (ActionSuccessfulPaymentToMain) object;
      // An action never given a param and one given setParam(null) both have null params and equal
      // hash codes, yet this check makes them unequal.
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
      // With a null param the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSuccessfulPaymentToMain(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_successfulPayment_to_premiumInfo to premium_info_fragment. "param" is given to
   * the factory method and may be null.
   */
  public static class ActionSuccessfulPaymentToPremiumInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSuccessfulPaymentToPremiumInfo(PremiumInfoParam param) {
      // Stores the value unconditionally, so unlike the main action the key is always present and
      // getArguments always writes "param".
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionSuccessfulPaymentToPremiumInfo setParam(PremiumInfoParam param) {
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        PremiumInfoParam param = (PremiumInfoParam) arguments.get("param");
        // A null value takes the putParcelable path whatever the class, producing a null entry
        // under "param".
        if (Parcelable.class.isAssignableFrom(PremiumInfoParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(PremiumInfoParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(PremiumInfoParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_successfulPayment_to_premiumInfo;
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
      ActionSuccessfulPaymentToPremiumInfo that = (ActionSuccessfulPaymentToPremiumInfo) object;
      // Both sides always hold the key here because the constructor sets it, so equality rests on
      // param and the action id.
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
      return "ActionSuccessfulPaymentToPremiumInfo(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
