/*
 * Holds a typed, final reference to each listed view of an order detail layout, plus a view model
 * slot, on top of ViewDataBinding. A subclass builds it by passing the binding component, the root
 * view, its local field count and every view in one long positional constructor call. This class
 * only stores them: nothing here reads or writes the views or the view model.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.PLEditText;

/**
 * Abstract, so instances come only from a subclass, which must call the constructor below with
 * every view in order.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAccountModify;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGetParcelCard;

  /**
   * Declared as TextView despite its prefix, so callers get TextView methods such as setText, not
   * ImageView ones.
   */
  @NonNull
  public final TextView ivPickContact;

  @NonNull
  public final TextView tvPickupRule;

  @NonNull
  public final TextView btnSubmitAccount;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clRechargeAccount;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Typed LinearLayoutCompat, not ConstraintLayout, so ConstraintLayout-specific calls on it will
   * not compile.
   */
  @NonNull
  public final LinearLayoutCompat clBottomAccountModify;

  @NonNull
  public final ConstraintLayout clGetParcelCard;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout clPayMethod;

  /**
   * A ConstraintLayout, not a LinearLayout, whatever its prefix suggests.
   */
  @NonNull
  public final ConstraintLayout llPrice;

  @NonNull
  public final ConstraintLayout clRootParcelCard;

  @NonNull
  public final ConstraintLayout clStone;

  @NonNull
  public final EditText etAccount;

  /**
   * Typed as PLEditText rather than the plain EditText used for etAccount, so the caller must pass
   * that exact type at this position.
   */
  @NonNull
  public final PLEditText etNote;

  @NonNull
  public final FrameLayout flLookDelivery;

  /**
   * A FrameLayout, not a TextView, so setText is not available on it.
   */
  @NonNull
  public final FrameLayout tvCancelled;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, and the
   * Group itself draws nothing.
   */
  @NonNull
  public final Group clExpress;

  /**
   * Same Group behavior as clExpress, for its own set of referenced views.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivStoneCheck;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivExpressTip;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * A LinearLayout despite its prefix.
   */
  @NonNull
  public final LinearLayout clEmptyPay;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final LinearLayout llPay;

  /**
   * A ConstraintLayout container, not an ImageView, whatever its prefix suggests.
   */
  @NonNull
  public final ConstraintLayout ivService;

  @NonNull
  public final View view2;

  @NonNull
  public final View redDot;

  /**
   * Three separate lists held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvGuessYouLike;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView btnPrealert;

  @NonNull
  public final TextView tvAccountErrorTips;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvParcelCardState;

  /**
   * MediumBoldTextView is a distinct parameter type from the plain TextView ones, so the subclass
   * must pass a view of that class here or its call will not compile.
   */
  @NonNull
  public final MediumBoldTextView tvExpressCost;

  @NonNull
  public final TextView tvExpressDesc;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvGuessYouLike;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvOrderTimeL;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStoneDeduct;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final TextView tvEmptyPayExplain;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final MediumBoldTextView tvZeroPay;

  @NonNull
  public final MediumBoldTextView tvPhone;

  @NonNull
  public final TextView tvOrderNoL;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final MediumBoldTextView tvGoodsTitle;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextView tvUseShappingCard;

  @NonNull
  public final View view4;

  @NonNull
  public final ConstraintLayout clCheckTip;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clMallTip;

  @NonNull
  public final ConstraintLayout clUnpaidTip;

  @NonNull
  public final LinearLayout llAddressTip;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvBottomPriceSymbol;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvEnergyAmount;

  @NonNull
  public final TextView tvLookDelivery;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvRechargeAccount;

  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * Arguments are matched purely by position, and many neighbors share a type such as TextView or
   * ConstraintLayout. Swapping two of those still compiles but wires the wrong view to a field, so
   * this order must stay in step with the caller's argument list.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccountModify, TextView tvCopy, TextView tvGetParcelCard, TextView ivPickContact,
      TextView tvPickupRule, TextView btnSubmitAccount, TextView btnPay,
      ConstraintLayout clRechargeAccount, ConstraintLayout clAddress,
      LinearLayoutCompat clBottomAccountModify, ConstraintLayout clGetParcelCard,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout clMsg, ConstraintLayout clNote,
      ConstraintLayout constraintLayout8, ConstraintLayout clPayMethod,
      ConstraintLayout llPrice, ConstraintLayout clRootParcelCard,
      ConstraintLayout clStone, EditText etAccount, PLEditText etNote,
      FrameLayout flLookDelivery, FrameLayout tvCancelled, Group clExpress, Group group2,
      ImageView ivStoneCheck, ImageView imageView2, ImageView ivBack, ImageView ivRed,
      ImageView ivDefault, ImageView imageView6, ImageView ivExpressTip, ImageView imageView8,
      ImageView imageView9, View view1, LinearLayoutCompat linearLayoutCompat2,
      LinearLayout clEmptyPay, LinearLayoutCompat llInput, LinearLayout llPay,
      ConstraintLayout ivService, View view2, View redDot, RecyclerView rvGuessYouLike,
      RecyclerView rvGoods, RecyclerView rvPayType, RelativeLayout relativeLayout,
      TextView btnPrealert, TextView tvAccountErrorTips, TextView textView10, TextView tvAddress,
      TextView tvAddressError, TextView textView13, TextView tvParcelCardState,
      MediumBoldTextView tvExpressCost, TextView tvExpressDesc, TextView tvFreeShipping,
      TextView textView17, TextView tvGuessYouLike, TextView tvModifyAddress,
      MediumBoldTextView tvName, MediumBoldTextView mediumBoldTextView3,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView tvOrderTimeL, TextView tvOrderNo, TextView tvStoneDeduct,
      TextView tvPayLabel, TextView tvEmptyPayExplain, TextView textView30, TextView tvOrderTime,
      TextView tvNoteTitle, MediumBoldTextView tvZeroPay,
      MediumBoldTextView tvPhone, TextView tvOrderNoL, TextView tvFreightTitle,
      TextView textView35, TextView tvDetailTitle, MediumBoldTextView tvGoodsTitle,
      ConstraintLayout constraintLayout14, TextView tvUseShappingCard, View view4,
      ConstraintLayout clCheckTip, ConstraintLayout clExchange, ConstraintLayout clMallTip, ConstraintLayout clUnpaidTip,
      LinearLayout llAddressTip, TextView tvBottomPrice, TextView tvBottomPriceSymbol, TextView tvCancelOrder,
      TextView tvEnergyAmount, TextView tvLookDelivery, TextView tvPrice, TextView tvPriceSymbol, TextView tvRechargeAccount) {
    // Must run first; _localFieldCount tells ViewDataBinding how many observed local fields to
    // track, and it also receives the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies in declaration order; being final, each field can be set only here.
    this.btnAccountModify = btnAccountModify;
    this.tvCopy = tvCopy;
    this.tvGetParcelCard = tvGetParcelCard;
    this.ivPickContact = ivPickContact;
    this.tvPickupRule = tvPickupRule;
    this.btnSubmitAccount = btnSubmitAccount;
    this.btnPay = btnPay;
    this.clRechargeAccount = clRechargeAccount;
    this.clAddress = clAddress;
    this.clBottomAccountModify = clBottomAccountModify;
    this.clGetParcelCard = clGetParcelCard;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.clMsg = clMsg;
    this.clNote = clNote;
    this.constraintLayout8 = constraintLayout8;
    this.clPayMethod = clPayMethod;
    this.llPrice = llPrice;
    this.clRootParcelCard = clRootParcelCard;
    this.clStone = clStone;
    this.etAccount = etAccount;
    this.etNote = etNote;
    this.flLookDelivery = flLookDelivery;
    this.tvCancelled = tvCancelled;
    this.clExpress = clExpress;
    this.group2 = group2;
    this.ivStoneCheck = ivStoneCheck;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivRed = ivRed;
    this.ivDefault = ivDefault;
    this.imageView6 = imageView6;
    this.ivExpressTip = ivExpressTip;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.view1 = view1;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.clEmptyPay = clEmptyPay;
    this.llInput = llInput;
    this.llPay = llPay;
    this.ivService = ivService;
    this.view2 = view2;
    this.redDot = redDot;
    this.rvGuessYouLike = rvGuessYouLike;
    this.rvGoods = rvGoods;
    this.rvPayType = rvPayType;
    this.relativeLayout = relativeLayout;
    this.btnPrealert = btnPrealert;
    this.tvAccountErrorTips = tvAccountErrorTips;
    this.textView10 = textView10;
    this.tvAddress = tvAddress;
    this.tvAddressError = tvAddressError;
    this.textView13 = textView13;
    this.tvParcelCardState = tvParcelCardState;
    this.tvExpressCost = tvExpressCost;
    this.tvExpressDesc = tvExpressDesc;
    this.tvFreeShipping = tvFreeShipping;
    this.textView17 = textView17;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvModifyAddress = tvModifyAddress;
    this.tvName = tvName;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvOrderTimeL = tvOrderTimeL;
    this.tvOrderNo = tvOrderNo;
    this.tvStoneDeduct = tvStoneDeduct;
    this.tvPayLabel = tvPayLabel;
    this.tvEmptyPayExplain = tvEmptyPayExplain;
    this.textView30 = textView30;
    this.tvOrderTime = tvOrderTime;
    this.tvNoteTitle = tvNoteTitle;
    this.tvZeroPay = tvZeroPay;
    this.tvPhone = tvPhone;
    this.tvOrderNoL = tvOrderNoL;
    this.tvFreightTitle = tvFreightTitle;
    this.textView35 = textView35;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.constraintLayout14 = constraintLayout14;
    this.tvUseShappingCard = tvUseShappingCard;
    this.view4 = view4;
    this.clCheckTip = clCheckTip;
    this.clExchange = clExchange;
    this.clMallTip = clMallTip;
    this.clUnpaidTip = clUnpaidTip;
    this.llAddressTip = llAddressTip;
    this.tvBottomPrice = tvBottomPrice;
    this.tvBottomPriceSymbol = tvBottomPriceSymbol;
    this.tvCancelOrder = tvCancelOrder;
    this.tvEnergyAmount = tvEnergyAmount;
    this.tvLookDelivery = tvLookDelivery;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    // Last assignment: adding a view field needs a declaration, a constructor parameter at the
    // matching position and an assignment here.
    this.tvRechargeAccount = tvRechargeAccount;
  }
}
