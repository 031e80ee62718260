/*
 * Renders chat and room messages in a TextView as styled text. It swaps placeholder words and
 * bracketed codes for inline images, and colours names by VIP grade. Each public setter builds one
 * Spannable or Html Spanned from its arguments and replaces the whole text. The bitmap-based
 * setters share one pattern: compose a plain string with placeholder words in front of the name,
 * attach VerticalImageSpans over those words, colour the name, then run paresString over the same
 * string so emoji codes become image spans at matching offsets. The Html-based setters instead
 * pass tags from EmojiUtils.convertTag through emojiGetter. The emoji map loads lazily, and
 * orgText keeps the raw text for getEmojiText.
 */
package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.EmojiPositionItem;
import com.zalvalor.domain.VipModelCostomDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.EmojiUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VerticalImageSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text is always laid out left-to-right (see init). Any text previously set is replaced by each
 * setter, and the setters that add spans also install LinkMovementMethod.
 */
@SuppressLint("AppCompatCustomView")
public class EmojiTextView extends TextView {
    /**
     * Kept separately from getContext() so the static contextOf accessor and the setters can reach
     * it. It is assigned in every constructor before init runs.
     */
    private final Context context;
    /**
     * The VIP sizes are read once in init. The guard sizes are re-read from the nobel dimens on
     * every setEmojiBitmapText call and are not used elsewhere.
     */
    private int vipIconWidth, vipIconHeight, guardIconWidth, guardIconHeight;
    /**
     * Maps an item's content to a drawable resource id. It is loaded lazily by the span-building
     * setters, and reloaded on each call while it is still null or empty.
     */
    private Map<String, Integer> emojiMap;
    /**
     * The raw text of the last call to a setter that records it; getEmojiText returns it.
     */
    private String orgText;

    /**
     * Html image getter for the tag-based setters. It is created during field initialisation but
     * only runs later, during Html.fromHtml, after the constructor has set context.
     */
    private final Html.ImageGetter emojiGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            if (source == null || source.isEmpty()) {
                return null;
            }
            // The img source is taken as a drawable resource name in this app's package.
            // getIdentifier returns 0 when no drawable by that name exists, and the tag then
            // renders with no image.
            int id = getResources().getIdentifier(source, "drawable", contextOf(EmojiTextView.this).getPackageName());
            if (id == 0) {
                return null;
            }
            Drawable emoji = getResources().getDrawable(id);
            if (emoji == null) {
                return null;
            }
            // Emojis are square, 1.2 times the current text size. For example, text size 30px
            // gives (int) 36.0 = 36, so the bounds are 36x36.
            emoji.setBounds(0, 0, (int) (getTextSize() * 1.2), (int) (getTextSize() * 1.2));
            return emoji;
        }
    };

    /**
     * Returns a colour int for a VIP grade. When the shared VIP info map has entries, it is the
     * only source. An id missing from a non-empty map gives white, and the built-in table is not
     * consulted.
     */
    public static int getTxtColorToVipId(long vipId) {
        Map<Long, VipModelCostomDomain> map = Sheng.getInstance().getmVipInfoMap();
        if (map != null && map.size() != 0) {
            String color;
            VipModelCostomDomain domain = map.get(vipId);
            // The domain colour must be hex digits without '#', because one is prepended.
            // Color.parseColor throws IllegalArgumentException for anything it cannot parse.
            if (domain != null) {
                color = "#" + domain.getColor();
                return android.graphics.Color.parseColor(color);
            }
        } else {
            // The built-in table is used only when the map is null or empty. Ranges exclude their
            // lower bound, so 5 is yellow and 6 is green. Ids 1 and below, and above 29, fall
            // through to white.
            if (vipId > 1 && vipId <= 5) {
                return android.graphics.Color.parseColor("#f8e572");
            }//VIP1~VIP5 f8e572
            if (vipId > 5 && vipId <= 9) {
                return android.graphics.Color.parseColor("#92d65a");
            }//VIP5~VIP9 92d65a
            if (vipId > 9 && vipId <= 13) {
                return android.graphics.Color.parseColor("#d5fe7e");
            }//VIP9~VIP13 d5fe7e
            if (vipId > 13 && vipId <= 16) {
                return android.graphics.Color.parseColor("#fff98d");
            }//VIP13~VIP16 fff98d
            if (vipId > 16 && vipId <= 19) {
                return android.graphics.Color.parseColor("#52badd");
            }//VIP16~VIP19 52badd
            if (vipId > 19 && vipId <= 21) {
                return android.graphics.Color.parseColor("#ff8dc8");
            }//VIP19~VIP21 ff8dc8
            if (vipId == 22) {
                return android.graphics.Color.parseColor("#ffb518");
            }//VIP22 ffb518
            if (vipId == 23) {
                return android.graphics.Color.parseColor("#de71e6");
            }//VIP23 de71e6
            if (vipId == 24) {
                return android.graphics.Color.parseColor("#cc9bf9");
            }//VIP24 cc9bf9
            if (vipId == 25) {
                return android.graphics.Color.parseColor("#fbb727");
            }//VIP25 fbb727
            if (vipId == 26) {
                return android.graphics.Color.parseColor("#ff5e3b");
            }//VIP26 ff5e3b
            if (vipId == 27) {
                return android.graphics.Color.parseColor("#f44a9b");
            }//VIP27 f44a9b
            if (vipId == 28) {
                return android.graphics.Color.parseColor("#e57da0");
            }//VIP28 e57da0
            if (vipId == 29) {
                return android.graphics.Color.parseColor("#ef1616");
            }//VIP29 ef1616
        }
        return android.graphics.Color.parseColor("#ffffff");
    }

    /**
     * 根据vip值来得到颜色值
     *
     * @param vipId
     * @return
     */
    public static String getTxtColorToVipString(long vipId) {
        // String counterpart of getTxtColorToVipId with the same lookup order and table. It
        // returns "#" plus the domain colour without validating it, and "#ffffff" when nothing
        // matches.
        Map<Long, VipModelCostomDomain> map = Sheng.getInstance().getmVipInfoMap();
        if (map != null && map.size() != 0) {
            VipModelCostomDomain domain = map.get(vipId);
            if (domain != null) {
                return "#" + domain.getColor();
            }
        } else {
            if (vipId > 1 && vipId <= 5) {
                return "#f8e572";
            }//VIP1~VIP5 f8e572
            if (vipId > 5 && vipId <= 9) {
                return "#92d65a";
            }//VIP5~VIP9 92d65a
            if (vipId > 9 && vipId <= 13) {
                return "#d5fe7e";
            }//VIP9~VIP13 d5fe7e
            if (vipId > 13 && vipId <= 16) {
                return "#fff98d";
            }//VIP13~VIP16 fff98d
            if (vipId > 16 && vipId <= 19) {
                return "#52badd";
            }//VIP16~VIP19 52badd
            if (vipId > 19 && vipId <= 21) {
                return "#ff8dc8";
            }//VIP19~VIP21 ff8dc8
            if (vipId == 22) {
                return "#ffb518";
            }//VIP22 ffb518
            if (vipId == 23) {
                return "#de71e6";
            }//VIP23 de71e6
            if (vipId == 24) {
                return "#cc9bf9";
            }//VIP24 cc9bf9
            if (vipId == 25) {
                return "#fbb727";
            }//VIP25 fbb727
            if (vipId == 26) {
                return "#ff5e3b";
            }//VIP26 ff5e3b
            if (vipId == 27) {
                return "#f44a9b";
            }//VIP27 f44a9b
            if (vipId == 28) {
                return "#e57da0";
            }//VIP28 e57da0
            if (vipId == 29) {
                return "#ef1616";
            }//VIP29 ef1616
        }
        return "#ffffff";
    }

    /**
     * Parses a comma-separated id list in order. Null or "" gives an empty list. "12, 34" gives
     * [12, 34]. "12," gives [12], because String.split drops trailing empty strings. An empty
     * middle field, or any non-numeric part, throws NumberFormatException.
     */
    private List<Long> getYYidsList(String yyids) {
        List<Long> list = new ArrayList<>();
        if (yyids != null && !yyids.equals("")) {
            if (yyids.contains(",")) {
                String[] strings = yyids.split(",");
                if (strings == null) {
                    return list;
                }
                for (int i = 0; i < strings.length; i++) {
                    list.add(Long.parseLong(strings[i].trim()));
                }

            } else {
                // A single value is not trimmed here, so surrounding spaces make parseLong throw.
                list.add(Long.parseLong(yyids));
            }
        }
        return list;
    }

    /**
     * Every constructor stores the context, then calls init.
     */
    public EmojiTextView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Reads the VIP icon size in pixels for the bitmap setters.
     */
    private void init() {
        vipIconWidth = getResources().getDimensionPixelSize(R.dimen.vip_icon_width);
        vipIconHeight = getResources().getDimensionPixelSize(R.dimen.vip_icon_height);
        // Forces left-to-right, so the leading icon placeholders stay at the start even when the
        // name or message is right-to-left text.
        setTextDirection(TEXT_DIRECTION_LTR);
    }

    /**
     * Scans body left to right and returns one item per match, in order of position, with start
     * inclusive and end exclusive. A null body throws NullPointerException from matcher.
     */
    public static List<EmojiPositionItem> paresString(String body) {
        // Four alternatives: '@' followed by a run that stops at whitespace, an ASCII or
        // full-width colon, 《 or end of input; text between two '#'; a t.cn short link; text
        // inside square brackets. The @ terminator is group 1 and is included in the match.
        String pattern = "@[^\\s:：《]+([\\s:：《]|$)|#(.+?)#|http://t\\.cn/\\w+|\\[(.*?)\\]";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(body);
        boolean reg = m.find();
        List<EmojiPositionItem> emojiPositionItems = new ArrayList<EmojiPositionItem>();
        while (reg) {
            int start = m.start();
            int end = m.end();
            String content;
            content = m.group();
            // The whole match, terminator included, and the body length are handed to
            // EmojiPositionItem, which derives the prefix type and content that the setters switch
            // on.
            EmojiPositionItem emojiPositionItem = new EmojiPositionItem(start, end,
                    content, body.length());
            emojiPositionItems.add(emojiPositionItem);
            // Restarting one character before the previous end lets the terminator used up by an @
            // match (a space, a colon or 《) be scanned again; other matches resume at their end.
            // Such an @ match is at least two characters, so end - 1 is always past start and the
            // loop always moves forward.
            String terminator = m.group(1);
            reg = m.find(terminator != null && !terminator.isEmpty() ? m.end() - 1 : m.end());
        }
        return emojiPositionItems;
    }

    /**
     * 设置聊天消息文字
     *
     * @param pieces
     */

    public String setColoText(List<String> pieces) {
        // Builds HTML from the pieces and sets it, then returns the resulting plain text.
        // Html.fromHtml turns each img into an object replacement character, so emojis appear as
        // that character in the returned string.
        StringBuilder buildText = new StringBuilder();
        for (String s : pieces) {
            // A piece containing a font tag is appended untouched. Any emoji codes in it are
            // therefore not converted and stay literal text.
            if (!s.contains("<font color")) {
                buildText.append(EmojiUtils.convertTag(s));
            } else {
                buildText.append(s);
            }
        }
        // The null tag handler leaves unknown tags to Html's default handling.
        Spanned spanned = Html.fromHtml(buildText.toString(), emojiGetter, null);

        setText(spanned);
        return getText().toString();
    }

    /**
     * Same as setColoText but returns nothing.
     */
    public void setColorText(List<String> pieces) {
        StringBuilder buildText = new StringBuilder();
        for (String s : pieces) {
            if (!s.contains("<font color")) {
                buildText.append(EmojiUtils.convertTag(s));
            } else {
                buildText.append(s);
            }
        }
        Spanned spanned = Html.fromHtml(buildText.toString(), emojiGetter, null);
        setText(spanned);
    }

    /**
     * 显示聊天消息中文字
     *
     * @param name
     * @param orgText
     * @param vipbitmap
     */
    public void setEmojiBitmapText(final String name, String orgText, long vip_grade, final Bitmap vipbitmap, Bitmap mjiabitmap, Bitmap nobelbitmap) {
        // Composes "[placeholders] name：message" and replaces each placeholder word with an icon.
        // guard carries nobelbitmap, icon carries vipbitmap and mjia carries mjiabitmap. The name
        // is coloured by vip_grade. The full-width colon is inserted only when both name and
        // message are non-empty.
        this.orgText = orgText;
        if (emojiMap == null || emojiMap.isEmpty()) {
            emojiMap = EmojiUtils.getEmojiMap();
        }
        Spannable s = null;
        String needStr = null;
        String string = null;
        // Guard dimensions are refreshed here on every call, unlike the VIP size, which is fixed
        // in init.
        guardIconWidth = getResources().getDimensionPixelSize(R.dimen.nobel_icon_width);
        guardIconHeight = getResources().getDimensionPixelSize(R.dimen.nobel_icon_height);


        // Upward offsets in pixels: 1dp for the VIP and guard icons, 5dp for the mjia icon. They
        // are applied as a negative top in setBounds below.
        int mguardTopMagin = DensityUtil.dip2px(context, 1);
        int mjiamagin = DensityUtil.dip2px(context, 5);
        int vipguardTopamagin = DensityUtil.dip2px(context, 1);

        // The eight branches cover every combination of the three bitmaps, so s is always assigned
        // before the emoji pass. Placeholder order differs by branch, for example guard, icon,
        // mjia here and mjia, icon further down.
        if (nobelbitmap != null) {
            if (vipbitmap != null && mjiabitmap != null) {
                // needStr is only used for its length. It has the same length as the placeholder
                // prefix of string plus the name, so the colour span ends exactly after the name
                // even where its words are in another order.
                needStr = "guardicon mjia  " + name;
                //guard icon mjia  名字：内容
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(orgText))
                    string = "guard icon mjia " + name + "：" + orgText;
                else
                    string = "guard icon mjia " + name + orgText;
                s = new SpannableString(string);

                Bitmap mNewbitmap = MyUtils.resize(vipbitmap, vipIconHeight, vipIconWidth);

                Bitmap mguardbitmap = MyUtils.resize(nobelbitmap, guardIconHeight, guardIconWidth);

                // Index 12 lies inside the mjia placeholder (11..14), which the image span covers,
                // so the visible colour begins at the name. For example, name "ab" gives a
                // 16-character prefix and colours 12..18.
                s.setSpan(new ForegroundColorSpan(getTxtColorToVipId(vip_grade)), 12, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d1 = new BitmapDrawable(mNewbitmap);

                Drawable d2 = new BitmapDrawable(mjiabitmap);

                Drawable d3 = new BitmapDrawable(mguardbitmap);

                // A negative top shifts the drawable's box up by the margin while keeping its
                // height.
                d1.setBounds(0, -vipguardTopamagin, mNewbitmap.getWidth(), mNewbitmap.getHeight() - vipguardTopamagin);

                // The mjia image is not resized. Its bounds are fixed at 14x15dp, whatever the
                // bitmap's size.
                d2.setBounds(0, -mjiamagin, DensityUtil.dip2px(context, 14), DensityUtil.dip2px(context, 15) - mjiamagin);

                d3.setBounds(0, -mguardTopMagin, guardIconWidth, guardIconHeight - mguardTopMagin);

                VerticalImageSpan imgspan1 = new VerticalImageSpan(d1);

                VerticalImageSpan imgspan2 = new VerticalImageSpan(d2);

                VerticalImageSpan imgspan3 = new VerticalImageSpan(d3);

                // indexOf finds the first occurrence. Placeholders lead the string, so they match
                // before any copy of the word in the name or message.
                s.setSpan(imgspan1, string.indexOf("icon"), string.indexOf("icon") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s.setSpan(imgspan2, string.indexOf("mjia"), string.indexOf("mjia") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s.setSpan(imgspan3, string.indexOf("guard"), string.indexOf("guard") + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (mjiabitmap == null && vipbitmap != null) {
                //icon guard  名字：内容
                needStr = "icon guard " + name;
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(orgText))
                    string = "guard icon " + name + "：" + orgText;
                else
                    string = "guard icon " + name + orgText;
                s = new SpannableString(string);

                Bitmap mNewbitmap = MyUtils.resize(vipbitmap, vipIconHeight, vipIconWidth);

                Bitmap mguardbitmap = MyUtils.resize(nobelbitmap, guardIconHeight, guardIconWidth);

                // Index 8 falls inside "icon" (6..9) of "guard icon ". Each branch's start offset
                // likewise lands inside its last placeholder word.
                s.setSpan(new ForegroundColorSpan(getTxtColorToVipId(vip_grade)), 8, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d1 = new BitmapDrawable(mNewbitmap);

                Drawable d3 = new BitmapDrawable(mguardbitmap);

                d1.setBounds(0, -vipguardTopamagin, mNewbitmap.getWidth(), mNewbitmap.getHeight() - vipguardTopamagin);
                d3.setBounds(0, -mguardTopMagin, guardIconWidth, guardIconHeight - mguardTopMagin);

                VerticalImageSpan imgspan1 = new VerticalImageSpan(d1);
                VerticalImageSpan imgspan3 = new VerticalImageSpan(d3);

                s.setSpan(imgspan1, string.indexOf("icon"), string.indexOf("icon") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(imgspan3, string.indexOf("guard"), string.indexOf("guard") + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (mjiabitmap != null && vipbitmap == null) {
                //meijia guard 名字：内容
                needStr = "guard mjia " + name;
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(orgText))
                    string = "guard mjia " + name + "：" + orgText;
                else
                    string = "guard mjia " + name + orgText;
                s = new SpannableString(string);


                Bitmap mguardbitmap = MyUtils.resize(nobelbitmap, guardIconHeight, guardIconWidth);

                s.setSpan(new ForegroundColorSpan(getTxtColorToVipId(vip_grade)), 8, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d2 = new BitmapDrawable(mjiabitmap);
                Drawable d3 = new BitmapDrawable(mguardbitmap);


                d2.setBounds(0, -mjiamagin, DensityUtil.dip2px(context, 14), DensityUtil.dip2px(context, 15) - mjiamagin);
                d3.setBounds(0, -mguardTopMagin, guardIconWidth, guardIconHeight - mguardTopMagin);

                VerticalImageSpan imgspan2 = new VerticalImageSpan(d2);
                VerticalImageSpan imgspan3 = new VerticalImageSpan(d3);

                s.setSpan(imgspan2, string.indexOf("mjia"), string.indexOf("mjia") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(imgspan3, string.indexOf("guard"), string.indexOf("guard") + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (mjiabitmap == null && vipbitmap == null) {
                //guard 名字：内容
                needStr = "guard " + name;
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(orgText))
                    string = "guard " + name + "：" + orgText;
                else
                    string = "guard " + name + orgText;
                s = new SpannableString(string);

                Bitmap mguardbitmap = MyUtils.resize(nobelbitmap, guardIconHeight, guardIconWidth);

                // Index 4 is the last letter of the guard placeholder (0..4).
                s.setSpan(new ForegroundColorSpan(getTxtColorToVipId(vip_grade)), 4, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d3 = new BitmapDrawable(mguardbitmap);

                d3.setBounds(0, -mguardTopMagin, guardIconWidth, guardIconHeight - mguardTopMagin);

                VerticalImageSpan imgspan3 = new VerticalImageSpan(d3);


                s.setSpan(imgspan3, string.indexOf("guard"), string.indexOf("guard") + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {

            if (vipbitmap != null && mjiabitmap != null) {
                needStr = "icon mjia " + name;
                //icon mjia  名字：内容
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(orgText))
                    string = "mjia icon " + name + "：" + orgText;
                else
                    string = "mjia icon " + name + orgText;
                s = new SpannableString(string);

                Bitmap mNewbitmap = MyUtils.resize(vipbitmap, vipIconHeight, vipIconWidth);

                // In "mjia icon ", index 7 lies inside icon (5..8).
                s.setSpan(new ForegroundColorSpan(getTxtColorToVipId(vip_grade)), 7, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d1 = new BitmapDrawable(mNewbitmap);
                Drawable d2 = new BitmapDrawable(mjiabitmap);
                d1.setBounds(0, -vipguardTopamagin, mNewbitmap.getWidth(), mNewbitmap.getHeight() - vipguardTopamagin);
                d2.setBounds(0, -mjiamagin, DensityUtil.dip2px(context, 14), DensityUtil.dip2px(context, 15) - mjiamagin);

                VerticalImageSpan imgspan1 = new VerticalImageSpan(d1);
                VerticalImageSpan imgspan2 = new VerticalImageSpan(d2);

                s.setSpan(imgspan2, string.indexOf("mjia"), string.indexOf("mjia") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(imgspan1, string.indexOf("icon"), string.indexOf("icon") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            } else if (mjiabitmap == null && vipbitmap != null) {
                //icon  名字：内容
                needStr = "icon " + name;
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(orgText))
                    string = "icon " + name + "：" + orgText;
                else
                    string = "icon " + name + orgText;
                s = new SpannableString(string);

                Bitmap mNewbitmap = MyUtils.resize(vipbitmap, vipIconHeight, vipIconWidth);

                // Index 3 lies inside the leading icon placeholder (0..3).
                s.setSpan(new ForegroundColorSpan(getTxtColorToVipId(vip_grade)), 3, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d1 = new BitmapDrawable(mNewbitmap);

                d1.setBounds(0, -vipguardTopamagin, mNewbitmap.getWidth(), mNewbitmap.getHeight() - vipguardTopamagin);

                VerticalImageSpan imgspan1 = new VerticalImageSpan(d1);

                s.setSpan(imgspan1, string.indexOf("icon"), string.indexOf("icon") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (mjiabitmap != null && vipbitmap == null) {
                //meijia  名字：内容
                needStr = "mjia " + name;
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(orgText))
                    string = "mjia " + name + "：" + orgText;
                else
                    string = "mjia " + name + orgText;
                s = new SpannableString(string);


                s.setSpan(new ForegroundColorSpan(getTxtColorToVipId(vip_grade)), 3, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d2 = new BitmapDrawable(mjiabitmap);
                d2.setBounds(0, -mjiamagin, DensityUtil.dip2px(context, 14), DensityUtil.dip2px(context, 15) - mjiamagin);

                VerticalImageSpan imgspan2 = new VerticalImageSpan(d2);

                s.setSpan(imgspan2, string.indexOf("mjia"), string.indexOf("mjia") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (mjiabitmap == null && vipbitmap == null) {
                //名字：内容

                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(orgText))
                    string = name + "：" + orgText;
                else
                    string = name + orgText;
                // No placeholders and no colour span. The name takes the view's own text colour.
                s = new SpannableString(string);

            }
        }


        // Parses the same string s was built from, so item offsets line up with s. Emoji codes in
        // the name are converted as well as those in the message.
        List<EmojiPositionItem> emojiPositionItems = paresString(string);
        for (EmojiPositionItem item : emojiPositionItems) {
            switch (item.getPrefixType()) {
                case 1: {
                }
                break;
                case 2: {
                }
                break;
                case 3: {

                }
                break;
                case 4: {
                    String fileName = item.getContent();
                    if (fileName == null || fileName.equals("")) {
                        break;
                    }
                    // An item whose content has no entry in the map gets no span and stays as
                    // typed.
                    Integer resID = emojiMap.get(fileName);
                    if (resID != null) {
                        Drawable d = context.getResources().getDrawable(resID);
                        if (d != null) {
                            // Same 1.2x sizing as emojiGetter. Text size 20px gives a 24x24 emoji.
                            d.setBounds(0, 0, (int) (getTextSize() * 1.2), (int) (getTextSize() * 1.2));
                            VerticalImageSpan imgSpan = new VerticalImageSpan(d);
                            s.setSpan(imgSpan, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // A light cyan highlight is used when the resource yields no drawable.
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.rgb(113, 230, 255));
                            s.setSpan(span, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                break;
                default:
                    break;
            }

        }
        setText(s);
        // Needed for clickable spans to receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Broadcast variant. It composes "bc icon [mj] name：message" and puts the img_kroom_broadcast
     * drawable over bc, the VIP icon over icon and mjiabitmap over mj. The name is white. The
     * colon is always inserted, even for empty parts. Without a vipbitmap, mjiabitmap is ignored
     * and only "name：message" is shown.
     */
    public void setEmojiBitmapText2(final String name, String orgText, Bitmap vipbitmap, Bitmap mjiabitmap) {
        this.orgText = orgText;

        if (emojiMap == null || emojiMap.isEmpty()) {
            emojiMap = EmojiUtils.getEmojiMap();
        }
        Spannable s = null;
        String needStr = null;

        if (vipbitmap != null) {
            if (mjiabitmap == null) {
                needStr = "bc icon " + name;
                s = new SpannableString("bc icon " + name + "：" + orgText);

                // Drawn at 16x15dp, raised by 2dp.
                Drawable mbs = context.getResources().getDrawable(R.drawable.img_kroom_broadcast);

                Bitmap mNewbitmap = MyUtils.resize(vipbitmap, vipIconHeight, vipIconWidth);

                // Index 5 lies inside icon (3..6), so white starts at the visible name. It ends at
                // needStr.length(), just before the colon.
                s.setSpan(new ForegroundColorSpan(Color.WHITE), 5, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d1 = new BitmapDrawable(mNewbitmap);

                int mTopMargin = DensityUtil.dip2px(context, 2);

                mbs.setBounds(0, -mTopMargin, DensityUtil.dip2px(context, 16), DensityUtil.dip2px(context, 15) - mTopMargin);
                d1.setBounds(0, -mTopMargin, mNewbitmap.getWidth(), mNewbitmap.getHeight() - mTopMargin);
                VerticalImageSpan imgbgspan = new VerticalImageSpan(mbs);
                VerticalImageSpan imgspan1 = new VerticalImageSpan(d1);


                // needStr is a prefix of the spanned text, so indexes found in it are valid in s.
                s.setSpan(imgbgspan, needStr.indexOf("bc"), needStr.indexOf("bc") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s.setSpan(imgspan1, needStr.indexOf("icon"), needStr.indexOf("icon") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                needStr = "bc icon mj " + name;
                s = new SpannableString("bc icon mj " + name + "：" + orgText);
                Drawable mbs = context.getResources().getDrawable(R.drawable.img_kroom_broadcast);

                Bitmap mNewbitmap = MyUtils.resize(vipbitmap, vipIconHeight, vipIconWidth);

                // "bc icon mj " puts mj at 8..9. The white span from 7 starts at the space before
                // it.
                s.setSpan(new ForegroundColorSpan(Color.WHITE), 7, needStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

                Drawable d1 = new BitmapDrawable(mNewbitmap);

                Drawable d2 = new BitmapDrawable(mjiabitmap);
                int mTopMargin = DensityUtil.dip2px(context, 2);


                int mjiamagin = DensityUtil.dip2px(context, 5);

                mbs.setBounds(0, -mTopMargin, DensityUtil.dip2px(context, 16), DensityUtil.dip2px(context, 15) - mTopMargin);

                d1.setBounds(0, -mTopMargin, mNewbitmap.getWidth(), mNewbitmap.getHeight() - mTopMargin);
                d2.setBounds(0, -mjiamagin, DensityUtil.dip2px(context, 14), DensityUtil.dip2px(context, 15) - mjiamagin);

                VerticalImageSpan imgbgspan = new VerticalImageSpan(mbs);
                VerticalImageSpan imgspan1 = new VerticalImageSpan(d1);
                VerticalImageSpan imgspan2 = new VerticalImageSpan(d2);

                s.setSpan(imgbgspan, needStr.indexOf("bc"), needStr.indexOf("bc") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s.setSpan(imgspan1, needStr.indexOf("icon"), needStr.indexOf("icon") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s.setSpan(imgspan2, needStr.indexOf("mj"), needStr.indexOf("mj") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        } else {
            s = new SpannableString(name + "：" + orgText);

        }


        // Emoji offsets come from the final text, so they already account for the placeholders.
        String string = s.toString();
        List<EmojiPositionItem> emojiPositionItems = paresString(string);
        for (EmojiPositionItem item : emojiPositionItems) {
            switch (item.getPrefixType()) {
                case 1: {
                }
                break;
                case 2: {
                }
                break;
                case 3: {

                }
                break;
                case 4: {
                    String fileName = item.getContent();
                    if (fileName == null || fileName.equals("")) {
                        break;
                    }
                    Integer resID = emojiMap.get(fileName);
                    if (resID != null) {
                        Drawable d = context.getResources().getDrawable(resID);
                        if (d != null) {
                            d.setBounds(0, 0, (int) (getTextSize() * 1.2), (int) (getTextSize() * 1.2));
                            VerticalImageSpan imgSpan = new VerticalImageSpan(d);
                            s.setSpan(imgSpan, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.rgb(113, 230, 255));
                            s.setSpan(span, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                break;
                default:
                    break;
            }
        }
        setText(s);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 显示房间公聊后面的房间图标
     *
     * @param name
     * @param vipbitmap
     */
    public void setEmojiBitmapText3(final String name, final Bitmap vipbitmap) {
        // Shows three spaces then the name. The first space carries the bitmap, resized to 15dp,
        // and the name is coloured #FBDF75. A null name throws at name.length().
        Spannable s = null;
        if (vipbitmap == null) {
            s = new SpannableString(String.format(Locale.CHINA, "   %s", name));
        } else {
            Bitmap mNewbitmap = MyUtils.resize(vipbitmap, MyUtils.dip2px(15), MyUtils.dip2px(15));
            s = new SpannableString(String.format(Locale.CHINA, "   %s", name));
            // Marks the resized bitmap as having the default (mdpi) density before it goes into
            // the span.
            mNewbitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
            VerticalImageSpan imgspan1 = new VerticalImageSpan(mNewbitmap);
            // Only the first of the three leading spaces is replaced. The other two act as a gap
            // before the name.
            s.setSpan(imgspan1, 0, 0 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The colour span runs from index 2 to the end of the name. For name "ab", the text is "
        // ab" and 2..5 is coloured, including the third space.
        s.setSpan(new ForegroundColorSpan(android.graphics.Color.parseColor("#FBDF75")), 2, name.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);        //FBDF75

        setText(s);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Like setEmojiBitmapText with only a VIP icon. There is no colon and no name colour, and the
     * icon's bounds have no vertical offset.
     */
    public void setEmojiBitmapTextEx(String name, String orgText, Bitmap vipbitmap) {
        this.orgText = orgText;

        if (emojiMap == null || emojiMap.isEmpty()) {
            emojiMap = EmojiUtils.getEmojiMap();
        }
        Spannable s = null;
        String needStr = null;
        String string = null;


        if (vipbitmap != null) {
            needStr = "icon " + name;
            // Name and message are joined directly, with no separator.
            string = needStr + orgText;
            s = new SpannableString(string);

            Bitmap mNewbitmap = MyUtils.resize(vipbitmap, vipIconHeight, vipIconWidth);
            Drawable d1 = new BitmapDrawable(mNewbitmap);

            d1.setBounds(0, 0, mNewbitmap.getWidth(), mNewbitmap.getHeight());

            VerticalImageSpan imgspan1 = new VerticalImageSpan(d1);


            s.setSpan(imgspan1, string.indexOf("icon"), string.indexOf("icon") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {

            string = name + orgText;
            s = new SpannableString(string);
        }

        List<EmojiPositionItem> emojiPositionItems = paresString(string);
        for (EmojiPositionItem item : emojiPositionItems) {
            switch (item.getPrefixType()) {
                case 1: {
                }
                break;
                case 2: {
                }
                break;
                case 3: {

                }
                break;
                case 4: {
                    String fileName = item.getContent();
                    if (fileName == null || fileName.equals("")) {
                        break;
                    }
                    Integer resID = emojiMap.get(fileName);
                    if (resID != null) {
                        Drawable d = context.getResources().getDrawable(resID);
                        if (d != null) {
                            d.setBounds(0, 0,

                                    (int) (getTextSize() * 1.2), (int) (getTextSize() * 1.2));
                            VerticalImageSpan imgSpan = new VerticalImageSpan(d);
                            s.setSpan(imgSpan, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.rgb(113, 230, 255));
                            s.setSpan(span, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                break;
                default:
                    break;
            }
        }
        setText(s);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置用户点击后的文字
     *
     * @param orgText String yyids
     */

    public void setEmojiClickText(String orgText, String yyids) {
        // Shows orgText with emojis. Items of prefix type 1 become clickable in order, each taking
        // the next id from yyids. Its type-4 items use orange, not cyan, when no drawable is
        // obtained.
        List<Long> list = getYYidsList(yyids);
        this.orgText = orgText;
        if (emojiMap == null || emojiMap.isEmpty()) {
            emojiMap = EmojiUtils.getEmojiMap();
        }
        Spannable s = new SpannableString(orgText);

        // Position in the id list. It advances only when an id is handed out.
        int index = 0;
        List<EmojiPositionItem> emojiPositionItems = paresString(orgText);
        for (EmojiPositionItem item : emojiPositionItems) {
            switch (item.getPrefixType()) {
                case 1: {
                    // Example: two type-1 items and yyids "7". The first becomes clickable with id
                    // 7, and the second gets a plain orange colour.
                    if (list != null && index < list.size() && list.get(index) != null) {
                        item.setYyid(list.get(index));
                        index++;
                        ClickableSpan mClickable = new TextClickSapn(context, item);
                        s.setSpan(mClickable, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // This orange matches TextClickSapn's draw colour, so items with and
                        // without an id look the same.
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.rgb(245, 110, 0));
                        s.setSpan(span, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
                case 2: {
                }
                break;
                case 3: {

                }
                break;
                case 4: {
                    String fileName = item.getContent();
                    if (fileName == null || fileName.equals("")) {
                        break;
                    }
                    Integer resID = emojiMap.get(fileName);
                    if (resID != null) {
                        Drawable d = context.getResources().getDrawable(resID);
                        if (d != null) {
                            d.setBounds(0, 0,

                                    (int) (getTextSize() * 1.2), (int) (getTextSize() * 1.2));
                            VerticalImageSpan imgSpan = new VerticalImageSpan(d);
                            s.setSpan(imgSpan, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.rgb(245, 110, 0));
                            s.setSpan(span, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                break;
                default:
                    break;
            }
        }
        setText(s);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setEmojiText(String s) {

        // Null is shown as the literal text "null".
        if (s == null) {
            s = "null";
        }
        if (s.contains("@")) {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append(">>>>>>>>>>>>>>>").append(s);
        }

        // The unconverted text is stored before tag conversion.
        orgText = s;

        s = EmojiUtils.convertTag(s);
        Spanned sp = Html.fromHtml(s, emojiGetter, null);

        if (s.contains("@")) {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append(">>>>>>>>>>>>>>>").append(sp);
        }
        setText(sp);
    }

    /**
     * 聊天室-进入聊天室欢迎语
     *
     * @param orgText
     * @param vip_grade
     * @param vipbitmap
     */
    public void setJoinText(String orgText, long vip_grade, Bitmap vipbitmap) {
        // Shows a join message. The view's whole text colour is set from the VIP grade, and that
        // colour persists for later setters that don't set their own. The bitmap is not drawn.
        this.orgText = orgText;

        if (emojiMap == null || emojiMap.isEmpty()) {
            emojiMap = EmojiUtils.getEmojiMap();
        }
        Spannable s = null;
        setTextColor(getTxtColorToVipId(vip_grade));

        DensityUtil.dip2px(context, 1);

        if (vipbitmap != null) {

            s = new SpannableString(orgText);

        } else {
            s = new SpannableString(orgText);

        }


        // Type-1 items are left as plain text here. Only type-4 items become emoji spans.
        List<EmojiPositionItem> emojiPositionItems = paresString(orgText);
        for (EmojiPositionItem item : emojiPositionItems) {
            switch (item.getPrefixType()) {
                case 1: {

                    break;
                }
                case 2: {
                }
                break;
                case 3: {

                }
                break;
                case 4: {
                    String fileName = item.getContent();
                    if (fileName == null || fileName.equals("")) {
                        break;
                    }
                    Integer resID = emojiMap.get(fileName);
                    if (resID != null) {
                        Drawable d = context.getResources().getDrawable(resID);
                        if (d != null) {
                            d.setBounds(0, 0, (int) (getTextSize() * 1.2), (int) (getTextSize() * 1.2));
                            VerticalImageSpan imgSpan = new VerticalImageSpan(d);
                            s.setSpan(imgSpan, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.rgb(113, 230, 255));
                            s.setSpan(span, item.getStart(), item.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                break;
                default:
                    break;
            }
        }
        setText(s);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clickable span for one parsed item, holding the item with its assigned yyid.
     */
    private static class TextClickSapn extends ClickableSpan {

        private final EmojiPositionItem item;

        private final Context mContext;

        public TextClickSapn(Context context, EmojiPositionItem item) {
            this.item = item;
            this.mContext = context;
        }


        @Override
        public void onClick(View widget) {
            switch (item.getPrefixType()) {
                case 1:
                    if (item != null) {
                        item.getYyid();
                    }
                    break;

                case 2:
                    break;

                case 3:
                    break;
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the span orange. Calling super first keeps the link-state defaults, then this
            // overrides the colour.
            ds.setColor(Color.rgb(245, 110, 0));
            ds.setUnderlineText(false); // 去掉下划线

        }

    }

    /**
     * XML inflation constructor.
     */
    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public void setEmojiText(String highlightText, String emojiText) {
        // highlightText is wrapped in an orange font tag without tag conversion, so any markup in
        // it is parsed as HTML.
        setText(Html.fromHtml("<font color='#FF6600'>" + highlightText + "</font>" + EmojiUtils.convertTag(emojiText), emojiGetter, null));
    }

    /**
     * Expects at most four pieces. A longer array throws ArrayIndexOutOfBoundsException. With
     * fewer, the unfilled slots stay null and concatenate as the text "null".
     */
    public void setEmojiText(String[] text) {
        int count = text.length;
        String[] res = new String[4];
        for (int i = 0; i < count; i++) {
            res[i] = EmojiUtils.convertTag(text[i]);
        }

        // Pieces 0 and 2 are grey, and pieces 1 and 3 keep the view's colour.
        setText(Html.fromHtml("<font color='#444444'>" + res[0] + "</font>" + res[1] + "<font color='#444444'>" + res[2] + "</font>"
                + res[3], emojiGetter, null));
    }

    public void setEmojiText(String prefix, String emojiText, String fontOpenTag,
                             String suffix) {
        // fontOpenTag is expected to open a font tag that the literal
        // "</font>" closes. No image getter is passed, so img tags get Html's default handling,
        // not emojiGetter.
        setText(Html.fromHtml(prefix + fontOpenTag
                + EmojiUtils.convertTag(emojiText) + "</font>" + suffix,
                null, null));
    }

    /**
     * Several setters, including setColorText, setEmojiBitmapText3 and the multi-argument
     * setEmojiText overloads, don't update orgText. After them, this returns text from an earlier
     * call, or null.
     */
    public String getEmojiText() {
        return orgText;
    }

    /**
     * Static accessor that lets the anonymous emojiGetter read this view's context field.
     */
    static Context contextOf(EmojiTextView emojiTextView) {
        return emojiTextView.context;
    }
}
