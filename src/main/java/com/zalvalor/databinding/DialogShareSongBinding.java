/*
 * Binds dialog_share_song to typed fields for its LinearLayout root and twenty child views. These
 * include a refresh container, a RecyclerView, two SeekBars, image controls, labels and an add
 * button. inflate builds the tree and always routes through bind. bind finds each child in a fixed
 * order and either calls the private constructor with all of them or throws naming the first id
 * absent. Many ids match those used by DialogShareNetSongBinding, but some declared types differ,
 * so the layouts are not interchangeable. Nothing here wires listeners or data; callers configure
 * the returned views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.MarqueeTextView;

public final class DialogShareSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareSongAdd;

  /**
   * A plain ImageView here, where the same id is bound as AutoMirroredImageView elsewhere, so any
   * ImageView subclass satisfies this lookup.
   */
  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final LinearLayout llShareSongClear;

  /**
   * Declared as a FrameLayout whatever its prefix suggests; the layout must match.
   */
  @NonNull
  public final FrameLayout llShareSongProgress;

  @NonNull
  public final LinearLayout llayVol;

  /**
   * Typed as the project's TwinklingRefreshLayout; bind locates it and rvShareSong independently
   * by id, so their nesting in the layout does not matter to this class.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshShareSong;

  /**
   * Given to the caller unconfigured; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvShareSong;

  @NonNull
  public final SeekBar sbShareSongProcess;

  @NonNull
  public final SeekBar sbShareSongVolume;

  @NonNull
  public final TextView tvKroomInfoSetting;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvShareSongDuration;

  /**
   * Must be a MarqueeTextView in the layout, unlike the plain TextView labels around it.
   */
  @NonNull
  public final MarqueeTextView tvShareSongName;

  @NonNull
  public final TextView tvShareSongProcess;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twenty-one views in the exact order bind supplies them. Six ImageView, five TextView and
   * two SeekBar parameters share types, so reordering arguments would still compile yet bind the
   * wrong views to fields.
   */
  private DialogShareSongBinding(@NonNull LinearLayout rootView, @NonNull Button btnShareSongAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivShareSongMode,
      @NonNull ImageView ivShareSongPlay, @NonNull ImageView ivVoiceControl,
      @NonNull ImageView ivVolAdd, @NonNull ImageView ivVolSub,
      @NonNull LinearLayout llShareSongClear, @NonNull FrameLayout llShareSongProgress,
      @NonNull LinearLayout llayVol, @NonNull TwinklingRefreshLayout refreshShareSong,
      @NonNull RecyclerView rvShareSong, @NonNull SeekBar sbShareSongProcess,
      @NonNull SeekBar sbShareSongVolume, @NonNull TextView tvKroomInfoSetting,
      @NonNull TextView tvMusicNum, @NonNull TextView tvShareSongDuration,
      @NonNull MarqueeTextView tvShareSongName, @NonNull TextView tvShareSongProcess,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShareSongAdd = btnShareSongAdd;
    this.ivBack = ivBack;
    this.ivShareSongMode = ivShareSongMode;
    this.ivShareSongPlay = ivShareSongPlay;
    this.ivVoiceControl = ivVoiceControl;
    this.ivVolAdd = ivVolAdd;
    this.ivVolSub = ivVolSub;
    this.llShareSongClear = llShareSongClear;
    this.llShareSongProgress = llShareSongProgress;
    this.llayVol = llayVol;
    this.refreshShareSong = refreshShareSong;
    this.rvShareSong = rvShareSong;
    this.sbShareSongProcess = sbShareSongProcess;
    this.sbShareSongVolume = sbShareSongVolume;
    this.tvKroomInfoSetting = tvKroomInfoSetting;
    this.tvMusicNum = tvMusicNum;
    this.tvShareSongDuration = tvShareSongDuration;
    this.tvShareSongName = tvShareSongName;
    this.tvShareSongProcess = tvShareSongProcess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only guides layout params during inflation; it is added to only
    // through addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty lookups run in order, each setting id first. If tv_music_num is absent, for example,
    // the block breaks with id equal to R.id.tv_music_num and the four later lookups never run, so
    // the message names only that first gap.
    missingId: {
      id = R.id.btn_share_song_add;
      Button btnShareSongAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSongAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_share_song_clear;
      LinearLayout llShareSongClear = ViewBindings.findChildViewById(rootView, id);
      if (llShareSongClear == null) {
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

      id = R.id.refresh_share_song;
      // A view with this id that is not a TwinklingRefreshLayout fails here with a
      // ClassCastException, not the NullPointerException below.
      TwinklingRefreshLayout refreshShareSong = ViewBindings.findChildViewById(rootView, id);
      if (refreshShareSong == null) {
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

      id = R.id.tv_kroom_info_setting;
      TextView tvKroomInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvKroomInfoSetting == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      id = R.id.tv_share_song_duration;
      TextView tvShareSongDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSongDuration == null) {
        break missingId;
      }

      id = R.id.tv_share_song_name;
      // The same typed assignment applies: a non-MarqueeTextView view under tv_share_song_name
      // throws on this line.
      MarqueeTextView tvShareSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSongName == null) {
        break missingId;
      }

      id = R.id.tv_share_song_process;
      TextView tvShareSongProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSongProcess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; the cast further requires the root to be a
      // LinearLayout.
      return new DialogShareSongBinding((LinearLayout) rootView, btnShareSongAdd, ivBack,
          ivShareSongMode, ivShareSongPlay, ivVoiceControl, ivVolAdd, ivVolSub, llShareSongClear,
          llShareSongProgress, llayVol, refreshShareSong, rvShareSong, sbShareSongProcess,
          sbShareSongVolume, tvKroomInfoSetting, tvMusicNum, tvShareSongDuration, tvShareSongName,
          tvShareSongProcess, tvTitle);
    }
    // Uses the id left by the labeled block, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
