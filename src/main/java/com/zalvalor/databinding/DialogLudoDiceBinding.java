/*
 * Gives typed access to the five required views of the dialog_ludo_dice layout. This includes a
 * CircleCountDownView and a GifImageView alongside plain layouts and an ImageView. inflate builds
 * the layout detached, optionally attaches it, and then calls bind. bind resolves each child by ID
 * in a fixed order and constructs the object only after all five lookups succeed. If any lookup
 * fails, it throws with the resource name of the first ID not found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.ludo.CircleCountDownView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogLudoDiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleCountDownView countDownView;

    @NonNull
    public final RelativeLayout diceRL;

    @NonNull
    public final GifImageView gifIV;

    @NonNull
    public final ImageView iconIV;

    @NonNull
    public final LinearLayout throwLL;

    private DialogLudoDiceBinding(@NonNull LinearLayout rootView,
                                  @NonNull CircleCountDownView countDownView, @NonNull RelativeLayout diceRL,
                                  @NonNull GifImageView gifIV, @NonNull ImageView iconIV, @NonNull LinearLayout throwLL) {
        this.rootView = rootView;
        this.countDownView = countDownView;
        this.diceRL = diceRL;
        this.gifIV = gifIV;
        this.iconIV = iconIV;
        this.throwLL = throwLL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLudoDiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLudoDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below so that bind gets
        // the layout's own root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_ludo_dice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLudoDiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each id assignment comes before its lookup, so a break leaves id naming the missing
            // view. If diceRL and throwLL were both absent, diceRL would be reported because it is
            // checked first.
            id = R.id.countDownView;
            CircleCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
            if (countDownView == null) {
                break missingId;
            }

            id = R.id.diceRL;
            RelativeLayout diceRL = ViewBindings.findChildViewById(rootView, id);
            if (diceRL == null) {
                break missingId;
            }

            id = R.id.gifIV;
            GifImageView gifIV = ViewBindings.findChildViewById(rootView, id);
            if (gifIV == null) {
                break missingId;
            }

            id = R.id.iconIV;
            ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
            if (iconIV == null) {
                break missingId;
            }

            id = R.id.throwLL;
            LinearLayout throwLL = ViewBindings.findChildViewById(rootView, id);
            if (throwLL == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new DialogLudoDiceBinding((LinearLayout) rootView, countDownView, diceRL, gifIV, iconIV,
                    throwLL);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry for the
        // message. It throws Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
