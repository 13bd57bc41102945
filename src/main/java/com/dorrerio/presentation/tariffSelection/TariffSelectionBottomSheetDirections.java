/*
 * Builds the navigation requests that leave the tariff selection bottom sheet. Each of the two
 * local actions wraps one required param object. The constructor or setParam stores it in a
 * private map, and getArguments turns it into a Bundle entry under the key "param" only when it is
 * called; getActionId supplies the matching action id. The global factories add no logic and
 * return exactly what MainNavGraphDirections builds, so their ids and arguments come from there.
 * Action objects compare and hash by param and action id, so requests built from equal params are
 * interchangeable.
 */
package com.dorrerio.presentation.tariffSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.payment.paymentScreen.PaymentParam;
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from TariffSelectionBottomSheet (destination tariffSelection_bottom_sheet):
 * action_tariffSelection_to_payment, action_tariffSelection_to_tariffAdvantages, plus the global
 * actions, which forward unchanged to MainNavGraphDirections.
 */
public class TariffSelectionBottomSheetDirections {
  /**
   * Private, so the class is only a holder of static factories and is never instantiated.
   */
  private TariffSelectionBottomSheetDirections() {
  }

  /**
   * A null param makes the constructor throw IllegalArgumentException, so this request can't exist
   * without its argument.
   */
  public static ActionTariffSelectionToPayment actionTariffSelectionToPayment(PaymentParam param) {
    return new ActionTariffSelectionToPayment(param);
  }

  /**
   * Returns the concrete type rather than plain NavDirections, so callers can still use setParam
   * or getParam before navigating.
   */
  public static ActionTariffSelectionToTariffAdvantages actionTariffSelectionToTariffAdvantages(TariffAdvantagesParam param) {
    return new ActionTariffSelectionToTariffAdvantages(param);
  }

  /**
   * This and the next three factories only delegate, so a change to a global action's id or
   * arguments belongs in MainNavGraphDirections.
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
   * Action action_tariffSelection_to_payment to payment_fragment. "param" is given to the factory
   * method and must not be null.
   */
  public static class ActionTariffSelectionToPayment implements NavDirections {
    /**
     * Raw map keyed by argument name. After construction it always holds a non-null "param",
     * because the constructor and setParam both reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTariffSelectionToPayment(PaymentParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * setParam replaces the stored param and returns this so calls can chain. A null argument
     * throws as in the constructor and leaves the old value in place.
     */
    @SuppressWarnings("unchecked")
    public ActionTariffSelectionToPayment setParam(PaymentParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a later setParam does not change a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        PaymentParam param = (PaymentParam) arguments.get("param");
        // The Bundle method is chosen from PaymentParam's declared type at run time, and
        // Parcelable is checked before Serializable. A type that is neither throws here on every
        // call rather than at construction.
        if (Parcelable.class.isAssignableFrom(PaymentParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(PaymentParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(PaymentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tariffSelection_to_payment;
    }

    @SuppressWarnings("unchecked")
    public PaymentParam getParam() {
      return (PaymentParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Equal when both hold or both lack "param", their params match by equals, and their action
      // ids match. The id is a constant per class, so in practice equality rests on
      // PaymentParam.equals.
      ActionTariffSelectionToPayment that = (ActionTariffSelectionToPayment) object;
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
      // Gives 31 * (31 + paramHash) + actionId. For example, paramHash 5 and id 10 give 31 * 36 +
      // 10 = 1126. It uses the same fields as equals, so equal actions hash equally.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTariffSelectionToPayment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Action action_tariffSelection_to_tariffAdvantages to tariff_advantages_bottom_sheet. "param" is
   * given to the factory method and must not be null.
   */
  public static class ActionTariffSelectionToTariffAdvantages implements NavDirections {
    /**
     * Same storage, null rules, Bundle conversion, equality and hashing as
     * ActionTariffSelectionToPayment, but for a TariffAdvantagesParam and
     * action_tariffSelection_to_tariffAdvantages.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTariffSelectionToTariffAdvantages(TariffAdvantagesParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    public ActionTariffSelectionToTariffAdvantages setParam(TariffAdvantagesParam param) {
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
        TariffAdvantagesParam param = (TariffAdvantagesParam) arguments.get("param");
        // If TariffAdvantagesParam is neither Parcelable nor Serializable, the
        // UnsupportedOperationException appears only when navigation reads the arguments.
        if (Parcelable.class.isAssignableFrom(TariffAdvantagesParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(TariffAdvantagesParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(TariffAdvantagesParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tariffSelection_to_tariffAdvantages;
    }

    @SuppressWarnings("unchecked")
    public TariffAdvantagesParam getParam() {
      return (TariffAdvantagesParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTariffSelectionToTariffAdvantages that = (ActionTariffSelectionToTariffAdvantages) object;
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
      return "ActionTariffSelectionToTariffAdvantages(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
