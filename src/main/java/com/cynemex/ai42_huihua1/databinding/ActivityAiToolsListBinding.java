/*
 * Gives screens typed, final references to the views of one tools layout, filled once through the
 * constructor by the Impl subclass that looks them up by id.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_ai_tools_list: the nine tool buttons and the ad container.
 */
public abstract class ActivityAiToolsListBinding extends ViewDataBinding {
  /**
   * Null if the layout has no adContainer id, since the Impl subclass fills it with findViewById.
   */
  public final FrameLayout adContainer;
  public final TextView btnAiDesign;
  public final TextView btnChineseStyle;
  public final TextView btnHandDrawn;
  public final TextView btnIllustration;
  public final TextView btnImage;
  public final TextView btnPhotography;
  public final TextView btnPortrait;
  public final TextView btnRecreate;
  public final TextView btnSketch;

  /**
   * Nine parameters share the TextView type, so a swap of two compiles fine but binds the wrong
   * buttons; the order must match the field order.
   */
  public ActivityAiToolsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView btnAiDesign, TextView btnChineseStyle, TextView btnHandDrawn, TextView btnIllustration, TextView btnImage, TextView btnPhotography, TextView btnPortrait, TextView btnRecreate, TextView btnSketch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnAiDesign = btnAiDesign;
    this.btnChineseStyle = btnChineseStyle;
    this.btnHandDrawn = btnHandDrawn;
    this.btnIllustration = btnIllustration;
    this.btnImage = btnImage;
    this.btnPhotography = btnPhotography;
    this.btnPortrait = btnPortrait;
    this.btnRecreate = btnRecreate;
    this.btnSketch = btnSketch;
  }
}
