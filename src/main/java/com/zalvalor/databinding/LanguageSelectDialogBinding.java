/*
 * Binds the seven language choice TextViews of the language_select_dialog layout, plus its
 * FrameLayout root, to final fields. Both inflate methods end in bind, which looks up each view by
 * id in a fixed order and builds the binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LanguageSelectDialogBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectAr;

  @NonNull
  public final TextView selectEn;

  @NonNull
  public final TextView selectFilipi;

  @NonNull
  public final TextView selectLangandbo;

  @NonNull
  public final TextView selectPor;

  @NonNull
  public final TextView selectThai;

  @NonNull
  public final TextView selectTur;

  private LanguageSelectDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView selectAr,
      @NonNull TextView selectEn, @NonNull TextView selectFilipi, @NonNull TextView selectLangandbo,
      @NonNull TextView selectPor, @NonNull TextView selectThai, @NonNull TextView selectTur) {
    this.rootView = rootView;
    this.selectAr = selectAr;
    this.selectEn = selectEn;
    this.selectFilipi = selectFilipi;
    this.selectLangandbo = selectLangandbo;
    this.selectPor = selectPor;
    this.selectThai = selectThai;
    this.selectTur = selectTur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater always returns the layout root itself,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.language_select_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order, from select_ar to select_tur, so when several views are
    // missing, only the first one in this order is reported.
    missingId: {
      id = R.id.select_ar;
      // Only descendants of rootView are searched; the root's own id never satisfies a lookup.
      TextView selectAr = ViewBindings.findChildViewById(rootView, id);
      if (selectAr == null) {
        break missingId;
      }

      id = R.id.select_en;
      TextView selectEn = ViewBindings.findChildViewById(rootView, id);
      if (selectEn == null) {
        break missingId;
      }

      id = R.id.select_filipi;
      TextView selectFilipi = ViewBindings.findChildViewById(rootView, id);
      if (selectFilipi == null) {
        break missingId;
      }

      id = R.id.select_langandbo;
      TextView selectLangandbo = ViewBindings.findChildViewById(rootView, id);
      if (selectLangandbo == null) {
        break missingId;
      }

      id = R.id.select_por;
      TextView selectPor = ViewBindings.findChildViewById(rootView, id);
      if (selectPor == null) {
        break missingId;
      }

      id = R.id.select_thai;
      TextView selectThai = ViewBindings.findChildViewById(rootView, id);
      if (selectThai == null) {
        break missingId;
      }

      id = R.id.select_tur;
      TextView selectTur = ViewBindings.findChildViewById(rootView, id);
      if (selectTur == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails after all seven lookups succeed.
      return new LanguageSelectDialogBinding((FrameLayout) rootView, selectAr, selectEn,
          selectFilipi, selectLangandbo, selectPor, selectThai, selectTur);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
