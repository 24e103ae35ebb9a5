/*
 * Holds typed references to the views of the blind-box detail header layout, plus a bindable
 * detail view model, so callers reach views as fields instead of looking them up by id. A static
 * inflate builds the layout through the data binding library and returns the binding. The
 * constructor stores each view once under a primary name, then stores many of the same objects
 * again under second names. Because those second names point at the same objects, a change made
 * through either name shows on the same on-screen view. The view model starts null and is set
 * later through setViewModel, which a concrete subclass must implement.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel;
import com.zalrotia.mysterybox.view.AutoPollRecyclerView;
import com.zalrotia.mysterybox.view.BuffSurpriseBarView;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.ScrollTextView;
import com.zalrotia.mysterybox.view.TimeView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.zhpan.bannerview.BannerViewPager;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract, so a usable instance must be a concrete subclass, obtained here through inflate. Every
 * view field is final and set once in the constructor, so a binding stays tied to one view tree
 * for its whole life.
 */
public abstract class ViewBlindBoxDetailHeadBinding extends ViewDataBinding {
  /**
   * Also exposed as bulletChatRecycler; both names refer to one BarrageView instance.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final LinearLayout barrageContainer;

  @NonNull
  public final ImageView coverImage;

  /**
   * Filled from the constructor parameter buffSurpriseBarView, not a parameter of the same name.
   * The same view is also read as buffAnimaBar and buffProgressView, giving three names for one
   * bar.
   */
  @NonNull
  public final BuffSurpriseBarView buffSurpriseBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Also exposed as clBuffPlay, so a visibility change through either name hides or shows the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout countdownLayout;

  @NonNull
  public final ConstraintLayout rulesLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Shared by two second names, clForetell and foretellLinkView.
   */
  @NonNull
  public final ConstraintLayout prizeLayout;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout ruleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from the parameter actionBarLayout; the field name and parameter name differ.
   */
  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Group groupHidden;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView logoImage;

  /**
   * The fifteen numbered icons are passed positionally, so swapping two ImageView arguments
   * compiles and silently rebinds them. dotIcon4 through dotIcon7 are reused as ivForetellHeader,
   * ivForetellHeaderBg, ivForetellHeaderUser and ivForetellSmallIcon, in that order.
   */
  @NonNull
  public final ImageView dotIcon1;

  @NonNull
  public final ImageView dotIcon2;

  @NonNull
  public final ImageView dotIcon3;

  @NonNull
  public final ImageView dotIcon4;

  @NonNull
  public final ImageView dotIcon5;

  @NonNull
  public final ImageView dotIcon6;

  @NonNull
  public final ImageView dotIcon7;

  @NonNull
  public final ImageView dotIcon8;

  @NonNull
  public final ImageView dotIcon9;

  @NonNull
  public final ImageView dotIcon10;

  @NonNull
  public final ImageView dotIcon11;

  @NonNull
  public final ImageView dotIcon12;

  @NonNull
  public final ImageView dotIcon13;

  @NonNull
  public final ImageView dotIcon14;

  @NonNull
  public final ImageView dotIcon15;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final LinearLayoutCompat tabsLayout;

  /**
   * Also read as llDrawTip and lyBuffContent; all three names hold one LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat statsLayout;

  @NonNull
  public final LinearLayoutCompat detailsLayout;

  /**
   * Filled from the parameter scrollTextView, and later copied into tvTopText from this field
   * rather than from the parameter.
   */
  @NonNull
  public final ScrollTextView scrollNotice;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final LinearLayoutCompat contentPanel;

  @NonNull
  public final LinearLayout timerRow;

  @NonNull
  public final LinearLayout pickRow;

  @NonNull
  public final ImageView cornerBadge;

  @NonNull
  public final LinearLayout tipRow;

  @NonNull
  public final ConstraintLayout historyLayout;

  /**
   * Shared by lyForetell and foretellBubbleView, so both of those names reach this one layout.
   */
  @NonNull
  public final ConstraintLayout ownerLayout;

  /**
   * Shared by lyForetellList and rank.
   */
  @NonNull
  public final LinearLayout priceRow;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final LinearLayout noticeRow;

  @NonNull
  public final LinearLayoutCompat orderPanel;

  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final AutoPollRecyclerView autoPollList;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TimeView countdownView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView descText;

  /**
   * Shared by foretellText and foretellTitleText. Setting text through one of them replaces what
   * the other name appears to show, since all three hold one TextView.
   */
  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView soldText;

  /**
   * Several numbered texts are reused under other names: metaText2 as activityTipsText, metaText9
   * as tvProphetCount, metaText10 as tvProbability1, metaText12 as tvRecoveryCount, metaText13 as
   * tvReplayCount and metaText15 as tvProbability3.
   */
  @NonNull
  public final TextView metaText1;

  @NonNull
  public final TextView metaText2;

  @NonNull
  public final TextView metaText3;

  @NonNull
  public final TextView metaText4;

  @NonNull
  public final TextView metaText5;

  @NonNull
  public final TextView metaText6;

  @NonNull
  public final TextView metaText7;

  @NonNull
  public final TextView metaText8;

  @NonNull
  public final TextView metaText9;

  @NonNull
  public final TextView metaText10;

  @NonNull
  public final TextView metaText11;

  @NonNull
  public final TextView metaText12;

  @NonNull
  public final TextView metaText13;

  @NonNull
  public final TextView metaText14;

  @NonNull
  public final TextView metaText15;

  @NonNull
  public final MediumBoldTextView boldTitle;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final HtmlTextView htmlDescription;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final BannerViewPager previewPager;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final ConstraintLayout extraLayout;

  // The same views under the names the detail page reads them by.
  @NonNull
  public final BuffSurpriseBarView buffAnimaBar;

  /**
   * Holds the same object as buffAnimaBar and buffSurpriseBar, so buffAnimaBar == buffProgressView
   * is true.
   */
  @NonNull
  public final BuffSurpriseBarView buffProgressView;

  @NonNull
  public final ConstraintLayout clBuffPlay;

  @NonNull
  public final ConstraintLayout clCompose;

  @NonNull
  public final ConstraintLayout clForetell;

  @NonNull
  public final ConstraintLayout foretellLinkView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout composeDetail;

  @NonNull
  public final View composeItem1;

  @NonNull
  public final View composeItem2;

  @NonNull
  public final View composeItem3;

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final ImageView ivForetellHeader;

  @NonNull
  public final ImageView ivForetellHeaderBg;

  @NonNull
  public final ImageView ivForetellHeaderUser;

  @NonNull
  public final ImageView ivForetellSmallIcon;

  @NonNull
  public final LinearLayoutCompat llDrawTip;

  @NonNull
  public final LinearLayoutCompat lyBuffContent;

  @NonNull
  public final ImageView lottieView;

  @NonNull
  public final LinearLayout lyCompose;

  @NonNull
  public final ConstraintLayout lyForetell;

  @NonNull
  public final ConstraintLayout foretellBubbleView;

  @NonNull
  public final LinearLayout lyForetellList;

  @NonNull
  public final LinearLayout rank;

  @NonNull
  public final ConstraintLayout lyRightItems;

  @NonNull
  public final LinearLayout lySp;

  @NonNull
  public final LinearLayout debrisShop;

  @NonNull
  public final LinearLayoutCompat mBottom;

  @NonNull
  public final TextView tvBuffText;

  /**
   * Holds the same object as bottomLayout. Its four rows come from unrelated primary fields:
   * footerLayout, pickRow, headerRow and rightColumn. Their texts are metaText10, linkText,
   * metaText15 and stockText.
   */
  @NonNull
  public final ConstraintLayout lyProbability;

  @NonNull
  public final LinearLayout lyProbability1;

  @NonNull
  public final LinearLayout lyProbability2;

  @NonNull
  public final LinearLayout lyProbability3;

  @NonNull
  public final LinearLayout lyProbability4;

  @NonNull
  public final TextView tvProbability1;

  @NonNull
  public final TextView tvProbability2;

  @NonNull
  public final TextView tvProbability3;

  @NonNull
  public final TextView tvProbability4;

  @NonNull
  public final LinearLayout lyTopText;

  @NonNull
  public final ScrollTextView tvTopText;

  @NonNull
  public final ConstraintLayout lyRecovery;

  @NonNull
  public final ConstraintLayout lyReplay;

  @NonNull
  public final ConstraintLayout lyProphecy;

  @NonNull
  public final TextView tvRecoveryCount;

  @NonNull
  public final TextView tvReplayCount;

  @NonNull
  public final TextView tvProphetCount;

  @NonNull
  public final View viewFree;

  @NonNull
  public final TextView foretellText;

  @NonNull
  public final TextView foretellTitleText;

  @NonNull
  public final TextView foretellNameText;

  /**
   * Holds the same TextView as tipText.
   */
  @NonNull
  public final TextView tvForcetellSecond;

  @NonNull
  public final TextView tvForetellBubble;

  @NonNull
  public final TextView activityTipsText;

  @NonNull
  public final BarrageView bulletChatRecycler;

  @NonNull
  public final MediumBoldTextView tvBoosterBox;

  /**
   * Holds the same TextView as ruleText.
   */
  @NonNull
  public final TextView tv14;

  /**
   * ivHome and tvItemId take the last two constructor arguments and have no second name.
   */
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvItemId;

  /**
   * Public and marked for data binding. Writing it directly only stores the reference and does not
   * run setViewModel.
   */
  @Bindable
  public BlindBoxDetailViewModel mViewModel;

  /**
   * Every view arrives as a positional argument, many of the same type, so the caller's argument
   * order alone decides which view lands in which field. The compiler cannot catch two swapped
   * ConstraintLayout or TextView arguments.
   */
  public ViewBlindBoxDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, LinearLayout barrageContainer, ImageView coverImage,
      BuffSurpriseBarView buffSurpriseBarView, ConstraintLayout headerLayout,
      ConstraintLayout priceLayout, ConstraintLayout countdownLayout,
      ConstraintLayout rulesLayout, ConstraintLayout infoLayout, ConstraintLayout bannerLayout,
      ConstraintLayout prizeLayout, ConstraintLayout tagLayout, ConstraintLayout shareLayout,
      ConstraintLayout ruleLayout, ConstraintLayout bottomLayout,
      LinearLayoutCompat actionBarLayout, ConstraintLayout titleLayout, View dividerTop,
      View dividerMiddle, View dividerBottom, FlexboxLayout flexTags, FrameLayout frameContainer,
      Group groupHidden, View overlayView, ImageView badgeImage, ImageView logoImage,
      ImageView dotIcon1, ImageView dotIcon2, ImageView dotIcon3, ImageView dotIcon4,
      ImageView dotIcon5, ImageView dotIcon6, ImageView dotIcon7, ImageView dotIcon8,
      ImageView dotIcon9, ImageView dotIcon10, ImageView dotIcon11, ImageView dotIcon12,
      ImageView dotIcon13, ImageView dotIcon14, ImageView dotIcon15, ConstraintLayout cardLayout,
      LinearLayout leftColumn, LinearLayout rightColumn, LinearLayoutCompat tabsLayout,
      LinearLayoutCompat statsLayout, LinearLayoutCompat detailsLayout,
      ScrollTextView scrollTextView, LinearLayout footerLayout, LinearLayout headerRow,
      LinearLayoutCompat contentPanel, LinearLayout timerRow, LinearLayout pickRow,
      ImageView cornerBadge, LinearLayout tipRow, ConstraintLayout historyLayout,
      ConstraintLayout ownerLayout, LinearLayout priceRow, ConstraintLayout limitLayout,
      LinearLayout noticeRow, LinearLayoutCompat orderPanel, ConstraintLayout recommendLayout,
      AutoPollRecyclerView autoPollList, BannerViewPager bannerPager, TextView titleText,
      TimeView countdownView, TextView nameText, TextView priceText, TextView stockText,
      TextView levelText, TextView rateText, TextView countText, TextView timeText,
      TextView tipText, TextView descText, TextView originText, TextView discountText,
      TextView soldText, TextView metaText1, TextView metaText2, TextView metaText3,
      TextView metaText4, TextView metaText5, TextView metaText6, TextView metaText7,
      TextView metaText8, TextView metaText9, TextView metaText10, TextView metaText11,
      TextView metaText12, TextView metaText13, TextView metaText14, TextView metaText15,
      MediumBoldTextView boldTitle, TextView subtitleText, TextView hintText, TextView footText,
      TextView ruleText, HtmlTextView htmlDescription, TextView linkText, View separatorOne,
      View separatorTwo, BannerViewPager previewPager, ConstraintLayout bottomBar,
      ConstraintLayout sideLayout, ConstraintLayout extraLayout, ImageView ivHome,
      TextView tvItemId) {
    // Must come first in the constructor. It hands the binding component, root view and local
    // field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Most parameters share their field's name and shadow it, so the this. prefix is what writes
    // the field. Without it, the parameter would assign to itself and the final field would stay
    // unassigned, which does not compile.
    this.barrageView = barrageView;
    this.barrageContainer = barrageContainer;
    this.coverImage = coverImage;
    this.buffSurpriseBar = buffSurpriseBarView;
    this.headerLayout = headerLayout;
    this.priceLayout = priceLayout;
    this.countdownLayout = countdownLayout;
    this.rulesLayout = rulesLayout;
    this.infoLayout = infoLayout;
    this.bannerLayout = bannerLayout;
    this.prizeLayout = prizeLayout;
    this.tagLayout = tagLayout;
    this.shareLayout = shareLayout;
    this.ruleLayout = ruleLayout;
    this.bottomLayout = bottomLayout;
    this.actionBar = actionBarLayout;
    this.titleLayout = titleLayout;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.flexTags = flexTags;
    this.frameContainer = frameContainer;
    this.groupHidden = groupHidden;
    this.overlayView = overlayView;
    this.badgeImage = badgeImage;
    this.logoImage = logoImage;
    this.dotIcon1 = dotIcon1;
    this.dotIcon2 = dotIcon2;
    this.dotIcon3 = dotIcon3;
    this.dotIcon4 = dotIcon4;
    this.dotIcon5 = dotIcon5;
    this.dotIcon6 = dotIcon6;
    this.dotIcon7 = dotIcon7;
    this.dotIcon8 = dotIcon8;
    this.dotIcon9 = dotIcon9;
    this.dotIcon10 = dotIcon10;
    this.dotIcon11 = dotIcon11;
    this.dotIcon12 = dotIcon12;
    this.dotIcon13 = dotIcon13;
    this.dotIcon14 = dotIcon14;
    this.dotIcon15 = dotIcon15;
    this.cardLayout = cardLayout;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.tabsLayout = tabsLayout;
    this.statsLayout = statsLayout;
    this.detailsLayout = detailsLayout;
    this.scrollNotice = scrollTextView;
    this.footerLayout = footerLayout;
    this.headerRow = headerRow;
    this.contentPanel = contentPanel;
    this.timerRow = timerRow;
    this.pickRow = pickRow;
    this.cornerBadge = cornerBadge;
    this.tipRow = tipRow;
    this.historyLayout = historyLayout;
    this.ownerLayout = ownerLayout;
    this.priceRow = priceRow;
    this.limitLayout = limitLayout;
    this.noticeRow = noticeRow;
    this.orderPanel = orderPanel;
    this.recommendLayout = recommendLayout;
    this.autoPollList = autoPollList;
    this.bannerPager = bannerPager;
    this.titleText = titleText;
    this.countdownView = countdownView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.levelText = levelText;
    this.rateText = rateText;
    this.countText = countText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.descText = descText;
    this.originText = originText;
    this.discountText = discountText;
    this.soldText = soldText;
    this.metaText1 = metaText1;
    this.metaText2 = metaText2;
    this.metaText3 = metaText3;
    this.metaText4 = metaText4;
    this.metaText5 = metaText5;
    this.metaText6 = metaText6;
    this.metaText7 = metaText7;
    this.metaText8 = metaText8;
    this.metaText9 = metaText9;
    this.metaText10 = metaText10;
    this.metaText11 = metaText11;
    this.metaText12 = metaText12;
    this.metaText13 = metaText13;
    this.metaText14 = metaText14;
    this.metaText15 = metaText15;
    this.boldTitle = boldTitle;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footText = footText;
    this.ruleText = ruleText;
    this.htmlDescription = htmlDescription;
    this.linkText = linkText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.previewPager = previewPager;
    this.bottomBar = bottomBar;
    this.sideLayout = sideLayout;
    this.extraLayout = extraLayout;
    this.ivHome = ivHome;
    this.tvItemId = tvItemId;
    // No parameter is named buffSurpriseBar or scrollNotice, so these two right-hand sides, and
    // the one at 711, read the already-set fields. They must stay after their assignments at 567
    // and 611, because Java rejects reading a blank final field by simple name before it is
    // definitely assigned.
    this.buffAnimaBar = buffSurpriseBar;
    this.buffProgressView = buffSurpriseBar;
    // From here on, most right-hand names are parameters rather than fields. Each second name ends
    // up holding the same object as its primary field, e.g. clBuffPlay and priceLayout both hold
    // the priceLayout argument.
    this.clBuffPlay = priceLayout;
    this.clCompose = rulesLayout;
    this.clForetell = prizeLayout;
    this.foretellLinkView = prizeLayout;
    this.clHead = shareLayout;
    this.composeDetail = historyLayout;
    this.composeItem1 = dividerTop;
    this.composeItem2 = dividerMiddle;
    this.composeItem3 = dividerBottom;
    this.flLabel = flexTags;
    this.ivForetellHeader = dotIcon4;
    this.ivForetellHeaderBg = dotIcon5;
    this.ivForetellHeaderUser = dotIcon6;
    this.ivForetellSmallIcon = dotIcon7;
    this.llDrawTip = statsLayout;
    // Second assignment of the same object: llDrawTip and lyBuffContent both point at the
    // statsLayout argument.
    this.lyBuffContent = statsLayout;
    this.lottieView = cornerBadge;
    this.lyCompose = tipRow;
    this.lyForetell = ownerLayout;
    this.foretellBubbleView = ownerLayout;
    this.lyForetellList = priceRow;
    this.rank = priceRow;
    this.lyRightItems = limitLayout;
    this.lySp = noticeRow;
    this.debrisShop = noticeRow;
    this.mBottom = orderPanel;
    // tvBuffText shares priceText, so price and buff text writes land on one view.
    this.tvBuffText = priceText;
    // The probability rows and texts are wired one by one from scattered primary names. Reordering
    // these lines is harmless, but changing a right-hand name moves the alias to another view.
    this.lyProbability = bottomLayout;
    this.lyProbability1 = footerLayout;
    this.lyProbability2 = pickRow;
    this.lyProbability3 = headerRow;
    this.lyProbability4 = rightColumn;
    this.tvProbability1 = metaText10;
    this.tvProbability2 = linkText;
    this.tvProbability3 = metaText15;
    this.tvProbability4 = stockText;
    this.lyTopText = timerRow;
    // Reads the scrollNotice field set at 611, which holds the scrollTextView argument.
    this.tvTopText = scrollNotice;
    this.lyRecovery = sideLayout;
    this.lyReplay = extraLayout;
    this.lyProphecy = bottomBar;
    this.tvRecoveryCount = metaText12;
    this.tvReplayCount = metaText13;
    this.tvProphetCount = metaText9;
    // viewFree shares overlayView, so hiding one hides the other.
    this.viewFree = overlayView;
    this.foretellText = originText;
    this.foretellTitleText = originText;
    this.foretellNameText = timeText;
    this.tvForcetellSecond = tipText;
    this.tvForetellBubble = descText;
    this.activityTipsText = metaText2;
    // bulletChatRecycler and barrageView are the same BarrageView instance.
    this.bulletChatRecycler = barrageView;
    this.tvBoosterBox = boldTitle;
    this.tv14 = ruleText;
  }

  /**
   * Returns null until a model is set through setViewModel or by writing mViewModel directly.
   */
  @Nullable
  public BlindBoxDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass decides what happens when the model is set. Passing null is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable BlindBoxDetailViewModel viewModel);

  /**
   * Convenience overload that uses whatever component is registered as the data binding default.
   * DataBindingUtil.getDefaultComponent returns null when none was set.
   */
  @NonNull
  public static ViewBlindBoxDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, so both entry points inflate the same layout in the
    // same way.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, possibly null, is passed through unchanged as the binding component of the new
   * instance.
   */
  @Deprecated
  @NonNull
  public static ViewBlindBoxDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource comes from the com.zalrotia.surprisebox R class, not this package's. No
    // parent is passed and attachToParent is false, so the root view returns detached and the
    // caller must add it to a container. Without a parent, LayoutInflater also drops the root's
    // own layout_ attributes.
    return ViewDataBinding.<ViewBlindBoxDetailHeadBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.view_blind_box_detail_head, null, false, component);
  }
}
