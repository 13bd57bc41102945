/*
 * Builds the NavDirections that leave the payment screen. It has two local actions, one carrying a
 * SuccessfulPaymentParam and one a FailedPaymentParam, plus the global actions, which are handed
 * on to MainNavGraphDirections. Each local action keeps its param in a map under "param", rejects
 * null both when created and in setParam, and turns the value into a Bundle in getArguments when
 * navigation asks for it. Equality and hashing cover both the param and the action id.
 */
package com.dorrerio.presentation.payment.paymentScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.payment.failedPayment.FailedPaymentParam;
import com.dorrerio.presentation.payment.successfulPayment.SuccessfulPaymentParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from PaymentFragment (destination payment_fragment):
 * action_payment_to_successfulPayment, action_payment_to_failedPayment, plus the global actions,
 * which forward unchanged to MainNavGraphDirections.
 */
public class PaymentFragmentDirections {
  /**
   * Only the static factories are meant to be used; the class is never instantiated.
   */
  private PaymentFragmentDirections() {
  }

  /**
   * A null param throws IllegalArgumentException here, before any navigation takes place.
   */
  public static ActionPaymentToSuccessfulPayment actionPaymentToSuccessfulPayment(SuccessfulPaymentParam param) {
    return new ActionPaymentToSuccessfulPayment(param);
  }

  public static ActionPaymentToFailedPayment actionPaymentToFailedPayment(FailedPaymentParam param) {
    return new ActionPaymentToFailedPayment(param);
  }

  /**
   * Handed on unchanged; the result is whatever MainNavGraphDirections returns.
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
   * Action action_payment_to_successfulPayment to successful_payment_fragment. "param" is given to
   * the factory method and must not be null.
   */
  public static class ActionPaymentToSuccessfulPayment implements NavDirections {
    /**
     * Raw map keyed "param"; reads cast to SuccessfulPaymentParam.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentToSuccessfulPayment(SuccessfulPaymentParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Replaces the stored param and returns this so calls can chain; on null it throws and the old
     * value stays.
     */
    @SuppressWarnings("unchecked")
    public ActionPaymentToSuccessfulPayment setParam(SuccessfulPaymentParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setParam made after one call shows up only in
      // the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        SuccessfulPaymentParam param = (SuccessfulPaymentParam) arguments.get("param");
        // Parcelable is tried before Serializable; a type that is neither throws
        // UnsupportedOperationException when navigation reads the arguments, not when the action
        // is created.
        if (Parcelable.class.isAssignableFrom(SuccessfulPaymentParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(SuccessfulPaymentParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(SuccessfulPaymentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resolves this action id in the graph to find where to go.
      return R.id.action_payment_to_successfulPayment;
    }

    @SuppressWarnings("unchecked")
    public SuccessfulPaymentParam getParam() {
      return (SuccessfulPaymentParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToSuccessfulPayment that = (ActionPaymentToSuccessfulPayment) object;
      // Key presence, then the param with null-safe equals, then the action id; all three must
      // match.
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
      // Example: a param hashCode of 5 gives 31 * 1 + 5 = 36, and then 36 * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentToSuccessfulPayment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_payment_to_failedPayment to failed_payment_fragment. "param" is given to the
   * factory method and must not be null.
   */
  public static class ActionPaymentToFailedPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentToFailedPayment(FailedPaymentParam param) {
      // Same rule as for the successful action: null throws at creation.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Overwrites the param and returns this; a null argument throws and leaves the old value in
     * place.
     */
    @SuppressWarnings("unchecked")
    public ActionPaymentToFailedPayment setParam(FailedPaymentParam param) {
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
        FailedPaymentParam param = (FailedPaymentParam) arguments.get("param");
        // Same branch order as the successful action; a null value would be stored through
        // putParcelable, but the constructor and setParam never let one in.
        if (Parcelable.class.isAssignableFrom(FailedPaymentParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(FailedPaymentParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(FailedPaymentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinct from the successful action's id, so the two actions lead to different
      // destinations in the graph.
      return R.id.action_payment_to_failedPayment;
    }

    @SuppressWarnings("unchecked")
    public FailedPaymentParam getParam() {
      return (FailedPaymentParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToFailedPayment that = (ActionPaymentToFailedPayment) object;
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
      // Example: a param hashCode of 2 gives 31 + 2 = 33, then 33 * 31 + actionId.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentToFailedPayment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
