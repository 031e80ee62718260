/*
 * Binds the thirteen child views of the music_control_layout, whose root is a ConstraintLayout.
 * The children are image buttons, two SeekBars, text views including a MarqueeTextView, and a
 * FrameLayout. inflate builds the tree unattached, adds it to the parent only when attachToParent
 * is true, and returns bind of the tree. bind looks up the views in constructor-parameter order
 * and builds the instance only when each one exists, so an instance never holds a null field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.MarqueeTextView;

public final class MusicControlLayoutBinding implements ViewBinding {
  /**
   * This is the layout root; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleTypeBtn;

  @NonNull
  public final TextView duration;

  @NonNull
  public final MarqueeTextView musicName;

  @NonNull
  public final ImageView musicNextBtn;

  @NonNull
  public final FrameLayout musicPanelTop;

  @NonNull
  public final ImageView musicPreBtn;

  @NonNull
  public final SeekBar musicProgressBar;

  @NonNull
  public final TextView musicProgressTime;

  @NonNull
  public final SeekBar musicVolumeBar;

  @NonNull
  public final ImageView panelClose;

  @NonNull
  public final ImageView panelDismiss;

  @NonNull
  public final ImageView playControl;

  @NonNull
  public final ImageView toMusiclist;

  /**
   * The constructor is private so instances come only from bind, which has already found every
   * argument in the same tree.
   */
  private MusicControlLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleTypeBtn, @NonNull TextView duration,
      @NonNull MarqueeTextView musicName, @NonNull ImageView musicNextBtn,
      @NonNull FrameLayout musicPanelTop, @NonNull ImageView musicPreBtn,
      @NonNull SeekBar musicProgressBar, @NonNull TextView musicProgressTime,
      @NonNull SeekBar musicVolumeBar, @NonNull ImageView panelClose,
      @NonNull ImageView panelDismiss, @NonNull ImageView playControl,
      @NonNull ImageView toMusiclist) {
    this.rootView = rootView;
    this.circleTypeBtn = circleTypeBtn;
    this.duration = duration;
    this.musicName = musicName;
    this.musicNextBtn = musicNextBtn;
    this.musicPanelTop = musicPanelTop;
    this.musicPreBtn = musicPreBtn;
    this.musicProgressBar = musicProgressBar;
    this.musicProgressTime = musicProgressTime;
    this.musicVolumeBar = musicVolumeBar;
    this.panelClose = panelClose;
    this.panelDismiss = panelDismiss;
    this.playControl = playControl;
    this.toMusiclist = toMusiclist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This acts like the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout root; addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.music_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicControlLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The thirteen lookups run in order, each storing its id first, and the first null breaks out.
    // With musicName and playControl both missing, the error names R.id.music_name, the third id
    // checked, and the later lookups are skipped.
    missingId: {
      id = R.id.circleTypeBtn;
      ImageView circleTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (circleTypeBtn == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.music_name;
      // The generic result is cast to MarqueeTextView at this assignment; a plain TextView with
      // this id throws ClassCastException instead of breaking.
      MarqueeTextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.musicNextBtn;
      ImageView musicNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicNextBtn == null) {
        break missingId;
      }

      id = R.id.music_panel_top;
      FrameLayout musicPanelTop = ViewBindings.findChildViewById(rootView, id);
      if (musicPanelTop == null) {
        break missingId;
      }

      id = R.id.musicPreBtn;
      ImageView musicPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicPreBtn == null) {
        break missingId;
      }

      id = R.id.music_progress_bar;
      // Both SeekBars are found by their own ids, and their declared type is checked only by the
      // cast at assignment.
      SeekBar musicProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (musicProgressBar == null) {
        break missingId;
      }

      id = R.id.music_progress_time;
      TextView musicProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (musicProgressTime == null) {
        break missingId;
      }

      id = R.id.music_volume_bar;
      SeekBar musicVolumeBar = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeBar == null) {
        break missingId;
      }

      id = R.id.panelClose;
      ImageView panelClose = ViewBindings.findChildViewById(rootView, id);
      if (panelClose == null) {
        break missingId;
      }

      id = R.id.panelDismiss;
      ImageView panelDismiss = ViewBindings.findChildViewById(rootView, id);
      if (panelDismiss == null) {
        break missingId;
      }

      id = R.id.playControl;
      ImageView playControl = ViewBindings.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.to_musiclist;
      ImageView toMusiclist = ViewBindings.findChildViewById(rootView, id);
      if (toMusiclist == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // after all lookups have succeeded.
      return new MusicControlLayoutBinding((ConstraintLayout) rootView, circleTypeBtn, duration,
          musicName, musicNextBtn, musicPanelTop, musicPreBtn, musicProgressBar, musicProgressTime,
          musicVolumeBar, panelClose, panelDismiss, playControl, toMusiclist);
    }
    // This is only reached by a break, so id holds the id of the missing view; getResourceName
    // gives it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
