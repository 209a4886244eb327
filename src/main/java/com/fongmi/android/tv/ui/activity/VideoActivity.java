/*
 * Video screen whose content is a player control view backed by a stub player that starts with no
 * overridden or disabled track types; a layout-change listener built with this activity watches
 * the controls.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerControlView;

import app.view.ViewLayoutChangeListener;

import java.util.Set;

import media.*;

import utils.PiP;

public class VideoActivity extends FragmentActivity
{
  public final PiP pip = new PiP();
  public PlayerControlView controls;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    controls = new PlayerControlView(this);
    controls.player = new StubPlayer(new TrackSelectionParams(Set.of(), Set.of()), 29);
    controls.addOnLayoutChangeListener(new ViewLayoutChangeListener(this, 1));
    setContentView(controls);
  }
}
