package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static int cardBackgroundColor = 0x7f0400b6;

    public static int cardCornerRadius = 0x7f0400b7;

    public static int cardElevation = 0x7f0400b8;

    public static int cardMaxElevation = 0x7f0400ba;

    public static int cardPreventCornerOverlap = 0x7f0400bb;

    public static int cardUseCompatPadding = 0x7f0400bc;

    public static int cardViewStyle = 0x7f0400bd;

    public static int contentPadding = 0x7f040179;

    public static int contentPaddingBottom = 0x7f04017a;

    public static int contentPaddingLeft = 0x7f04017c;

    public static int contentPaddingRight = 0x7f04017d;

    public static int contentPaddingTop = 0x7f04017f;

    private attr() {}
  }

  public static final class color {
    public static int cardview_dark_background = 0x7f060043;

    public static int cardview_light_background = 0x7f060044;

    public static int cardview_shadow_end_color = 0x7f060045;

    public static int cardview_shadow_start_color = 0x7f060046;

    private color() {}
  }

  public static final class dimen {
    public static int cardview_compat_inset_shadow = 0x7f070058;

    public static int cardview_default_elevation = 0x7f070059;

    public static int cardview_default_radius = 0x7f07005a;

    private dimen() {}
  }

  public static final class style {
    public static int Base_CardView = 0x7f110018;

    public static int CardView = 0x7f110127;

    public static int CardView_Dark = 0x7f110128;

    public static int CardView_Light = 0x7f110129;

    private style() {}
  }

  public static final class styleable {
    public static int CardView_android_minHeight = 1;

    public static int CardView_android_minWidth = 0;

    public static int CardView_cardBackgroundColor = 2;

    public static int CardView_cardCornerRadius = 3;

    public static int CardView_cardElevation = 4;

    public static int CardView_cardMaxElevation = 5;

    public static int CardView_cardPreventCornerOverlap = 6;

    public static int CardView_cardUseCompatPadding = 7;

    public static int CardView_contentPadding = 8;

    public static int CardView_contentPaddingBottom = 9;

    public static int CardView_contentPaddingLeft = 10;

    public static int CardView_contentPaddingRight = 11;

    public static int CardView_contentPaddingTop = 12;

    public static int[] CardView = new int[] {
      0x0101013f,
      0x01010140,
      0x7f0400b6,
      0x7f0400b7,
      0x7f0400b8,
      0x7f0400ba,
      0x7f0400bb,
      0x7f0400bc,
      0x7f040179,
      0x7f04017a,
      0x7f04017c,
      0x7f04017d,
      0x7f04017f
    };

    private styleable() {}
  }
}
