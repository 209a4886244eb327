/*
 * Live screen showing one empty frame layout, watched by a layout-change listener that takes this
 * activity as target; pip is created once per activity instance.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.view.CarouselLayoutChangeListener;

import utils.PiP;

public class LiveActivity extends FragmentActivity
{
  public final PiP pip = new PiP();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    FrameLayout video = new FrameLayout(this);
    video.addOnLayoutChangeListener(new CarouselLayoutChangeListener(this, 1));
    setContentView(video);
  }
}
