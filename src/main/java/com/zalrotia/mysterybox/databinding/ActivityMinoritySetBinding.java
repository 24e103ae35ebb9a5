/*
 * Holds typed references to the minority, fingerprint and appeal rows and the two switches of the
 * minority settings screen. It has no bindable variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityMinoritySetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appealLayout;

  @NonNull
  public final ConstraintLayout fingerprintLayout;

  @NonNull
  public final ConstraintLayout minorityLayout;

  @NonNull
  public final SwitchButton fingerprintSwitch;

  @NonNull
  public final SwitchButton minoritySwitch;

  /**
   * Stores the three row layouts and then the two switches, in the order the subclass supplies
   * them.
   */
  public ActivityMinoritySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appealLayout, ConstraintLayout fingerprintLayout,
      ConstraintLayout minorityLayout, SwitchButton fingerprintSwitch, SwitchButton minoritySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealLayout = appealLayout;
    this.fingerprintLayout = fingerprintLayout;
    this.minorityLayout = minorityLayout;
    this.fingerprintSwitch = fingerprintSwitch;
    this.minoritySwitch = minoritySwitch;
  }
}
