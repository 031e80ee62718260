/*
 * Binds dialog_share_net_song, giving typed access to its LinearLayout root and fifteen child
 * views: image buttons, two SeekBars, a RecyclerView, several TextViews and two container layouts.
 * inflate creates the tree and defers to bind. bind looks up each child in a fixed order and
 * either builds the binding through the private constructor or throws naming the first id it could
 * not find. Nothing here sets listeners, adapters or values. Callers get the raw views and
 * configure them after binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.MarqueeTextView;

public final class DialogShareNetSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's AutoMirroredImageView, not a plain ImageView, so the view with id
   * iv_back in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final ImageView ivShareSongMode;

  @NonNull
  public final ImageView ivShareSongPlay;

  @NonNull
  public final ImageView ivVoiceControl;

  @NonNull
  public final ImageView ivVolAdd;

  @NonNull
  public final ImageView ivVolSub;

  /**
   * Despite its prefix, this field is a FrameLayout, and the view under ll_share_song_progress
   * must be one.
   */
  @NonNull
  public final FrameLayout llShareSongProgress;

  @NonNull
  public final LinearLayout llayVol;

  /**
   * Handed over as found; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvShareSong;

  @NonNull
  public final SeekBar sbShareSongProcess;

  @NonNull
  public final SeekBar sbShareSongVolume;

  @NonNull
  public final TextView tvShareSongDuration;

  /**
   * Typed as MarqueeTextView, so the layout must declare that class for tv_share_song_name.
   */
  @NonNull
  public final MarqueeTextView tvShareSongName;

  @NonNull
  public final TextView tvShareSongProcess;

  @NonNull
  public final TextView tvTotalSong;

  /**
   * Arguments must arrive in the order bind passes them. Five ImageView and two SeekBar parameters
   * share types, so a swapped pair would still compile and silently bind the wrong view.
   */
  private DialogShareNetSongBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView ivBack, @NonNull ImageView ivShareSongMode,
      @NonNull ImageView ivShareSongPlay, @NonNull ImageView ivVoiceControl,
      @NonNull ImageView ivVolAdd, @NonNull ImageView ivVolSub,
      @NonNull FrameLayout llShareSongProgress, @NonNull LinearLayout llayVol,
      @NonNull RecyclerView rvShareSong, @NonNull SeekBar sbShareSongProcess,
      @NonNull SeekBar sbShareSongVolume, @NonNull TextView tvShareSongDuration,
      @NonNull MarqueeTextView tvShareSongName, @NonNull TextView tvShareSongProcess,
      @NonNull TextView tvTotalSong) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShareSongMode = ivShareSongMode;
    this.ivShareSongPlay = ivShareSongPlay;
    this.ivVoiceControl = ivVoiceControl;
    this.ivVolAdd = ivVolAdd;
    this.ivVolSub = ivVolSub;
    this.llShareSongProgress = llShareSongProgress;
    this.llayVol = llayVol;
    this.rvShareSong = rvShareSong;
    this.sbShareSongProcess = sbShareSongProcess;
    this.sbShareSongVolume = sbShareSongVolume;
    this.tvShareSongDuration = tvShareSongDuration;
    this.tvShareSongName = tvShareSongName;
    this.tvShareSongProcess = tvShareSongProcess;
    this.tvTotalSong = tvTotalSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareNetSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareNetSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; adding it is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_net_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareNetSongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fifteen lookups run top to bottom, and each assigns id first. If, say, iv_vol_add is
    // missing, the loop stops there, id holds R.id.iv_vol_add, and the lookups for iv_vol_sub
    // onward are skipped, so only the first gap is reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById is generic, so a view of the wrong class under this id fails at this
      // assignment with a ClassCastException rather than reaching the null check.
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share_song_mode;
      ImageView ivShareSongMode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSongMode == null) {
        break missingId;
      }

      id = R.id.iv_share_song_play;
      ImageView ivShareSongPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSongPlay == null) {
        break missingId;
      }

      id = R.id.iv_voice_control;
      ImageView ivVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceControl == null) {
        break missingId;
      }

      id = R.id.iv_vol_add;
      ImageView ivVolAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivVolAdd == null) {
        break missingId;
      }

      id = R.id.iv_vol_sub;
      ImageView ivVolSub = ViewBindings.findChildViewById(rootView, id);
      if (ivVolSub == null) {
        break missingId;
      }

      id = R.id.ll_share_song_progress;
      FrameLayout llShareSongProgress = ViewBindings.findChildViewById(rootView, id);
      if (llShareSongProgress == null) {
        break missingId;
      }

      id = R.id.llay_vol;
      LinearLayout llayVol = ViewBindings.findChildViewById(rootView, id);
      if (llayVol == null) {
        break missingId;
      }

      id = R.id.rv_share_song;
      RecyclerView rvShareSong = ViewBindings.findChildViewById(rootView, id);
      if (rvShareSong == null) {
        break missingId;
      }

      id = R.id.sb_share_song_process;
      SeekBar sbShareSongProcess = ViewBindings.findChildViewById(rootView, id);
      if (sbShareSongProcess == null) {
        break missingId;
      }

      id = R.id.sb_share_song_volume;
      SeekBar sbShareSongVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbShareSongVolume == null) {
        break missingId;
      }

      id = R.id.tv_share_song_duration;
      TextView tvShareSongDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSongDuration == null) {
        break missingId;
      }

      id = R.id.tv_share_song_name;
      // The same typed lookup as above: tv_share_song_name must be a MarqueeTextView or the
      // assignment throws.
      MarqueeTextView tvShareSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSongName == null) {
        break missingId;
      }

      id = R.id.tv_share_song_process;
      TextView tvShareSongProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSongProcess == null) {
        break missingId;
      }

      id = R.id.tv_total_song;
      TextView tvTotalSong = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSong == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new DialogShareNetSongBinding((LinearLayout) rootView, ivBack, ivShareSongMode,
          ivShareSongPlay, ivVoiceControl, ivVolAdd, ivVolSub, llShareSongProgress, llayVol,
          rvShareSong, sbShareSongProcess, sbShareSongVolume, tvShareSongDuration, tvShareSongName,
          tvShareSongProcess, tvTotalSong);
    }
    // The id left by the labeled block is the first view not found, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
