/*
 * Turns chat text holding bracketed emoji codes into HTML and builds a lookup from the same codes
 * to drawable resource ids. The two methods share one naming rule: the code "[/NN]" (00 to 99) or
 * "[/NNN]" (100 to 103) matches a drawable named "m" plus the number padded to three digits.
 * convertTag writes that name into an img src, and getEmojiMap finds the field of that name on
 * R.drawable by reflection. Neither method keeps state between calls.
 */
package com.zalvalor.utils;

import com.zalvalor.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class EmojiUtils {

    /**
     * Escapes "<" and turns newlines into <br> before any img tag is inserted; doing it afterwards
     * would escape the inserted tags too. A null msg throws NullPointerException. Example:
     * "hi\n[/05]" becomes "hi<br><img src="m005"/>". One-digit codes such as "[/5]" are left as
     * plain text.
     */
    public static String convertTag(String msg) {
        msg = msg.replaceAll("<", "&lt;").replaceAll("\n", "<br>");
        // These are literal (non-regex) replacements, and each pattern includes its closing
        // bracket, so "[/10]" never matches inside "[/100]". The order of the calls therefore does
        // not change the result.
        msg=msg.replace("[/00]","<img src=\"m000\"/>");
        msg=msg.replace("[/01]","<img src=\"m001\"/>");
        msg=msg.replace("[/02]","<img src=\"m002\"/>");
        msg=msg.replace("[/03]","<img src=\"m003\"/>");
        msg=msg.replace("[/04]","<img src=\"m004\"/>");
        msg=msg.replace("[/05]","<img src=\"m005\"/>");
        msg=msg.replace("[/06]","<img src=\"m006\"/>");
        msg=msg.replace("[/07]","<img src=\"m007\"/>");
        msg=msg.replace("[/08]","<img src=\"m008\"/>");
        msg=msg.replace("[/09]","<img src=\"m009\"/>");
        msg=msg.replace("[/10]","<img src=\"m010\"/>");
        msg=msg.replace("[/11]","<img src=\"m011\"/>");
        msg=msg.replace("[/12]","<img src=\"m012\"/>");
        msg=msg.replace("[/13]","<img src=\"m013\"/>");
        msg=msg.replace("[/14]","<img src=\"m014\"/>");
        msg=msg.replace("[/15]","<img src=\"m015\"/>");
        msg=msg.replace("[/16]","<img src=\"m016\"/>");
        msg=msg.replace("[/17]","<img src=\"m017\"/>");
        msg=msg.replace("[/18]","<img src=\"m018\"/>");
        msg=msg.replace("[/19]","<img src=\"m019\"/>");
        msg=msg.replace("[/20]","<img src=\"m020\"/>");
        msg=msg.replace("[/21]","<img src=\"m021\"/>");
        msg=msg.replace("[/22]","<img src=\"m022\"/>");
        msg=msg.replace("[/23]","<img src=\"m023\"/>");
        msg=msg.replace("[/24]","<img src=\"m024\"/>");
        msg=msg.replace("[/25]","<img src=\"m025\"/>");
        msg=msg.replace("[/26]","<img src=\"m026\"/>");
        msg=msg.replace("[/27]","<img src=\"m027\"/>");
        msg=msg.replace("[/28]","<img src=\"m028\"/>");
        msg=msg.replace("[/29]","<img src=\"m029\"/>");
        msg=msg.replace("[/30]","<img src=\"m030\"/>");
        msg=msg.replace("[/31]","<img src=\"m031\"/>");
        msg=msg.replace("[/32]","<img src=\"m032\"/>");
        msg=msg.replace("[/33]","<img src=\"m033\"/>");
        msg=msg.replace("[/34]","<img src=\"m034\"/>");
        msg=msg.replace("[/35]","<img src=\"m035\"/>");
        msg=msg.replace("[/36]","<img src=\"m036\"/>");
        msg=msg.replace("[/37]","<img src=\"m037\"/>");
        msg=msg.replace("[/38]","<img src=\"m038\"/>");
        msg=msg.replace("[/39]","<img src=\"m039\"/>");
        msg=msg.replace("[/40]","<img src=\"m040\"/>");
        msg=msg.replace("[/41]","<img src=\"m041\"/>");
        msg=msg.replace("[/42]","<img src=\"m042\"/>");
        msg=msg.replace("[/43]","<img src=\"m043\"/>");
        msg=msg.replace("[/44]","<img src=\"m044\"/>");
        msg=msg.replace("[/45]","<img src=\"m045\"/>");
        msg=msg.replace("[/46]","<img src=\"m046\"/>");
        msg=msg.replace("[/47]","<img src=\"m047\"/>");
        msg=msg.replace("[/48]","<img src=\"m048\"/>");
        msg=msg.replace("[/49]","<img src=\"m049\"/>");
        msg=msg.replace("[/50]","<img src=\"m050\"/>");
        msg=msg.replace("[/51]","<img src=\"m051\"/>");
        msg=msg.replace("[/52]","<img src=\"m052\"/>");
        msg=msg.replace("[/53]","<img src=\"m053\"/>");
        msg=msg.replace("[/54]","<img src=\"m054\"/>");
        msg=msg.replace("[/55]","<img src=\"m055\"/>");
        msg=msg.replace("[/56]","<img src=\"m056\"/>");
        msg=msg.replace("[/57]","<img src=\"m057\"/>");
        msg=msg.replace("[/58]","<img src=\"m058\"/>");
        msg=msg.replace("[/59]","<img src=\"m059\"/>");
        msg=msg.replace("[/60]","<img src=\"m060\"/>");
        msg=msg.replace("[/61]","<img src=\"m061\"/>");
        msg=msg.replace("[/62]","<img src=\"m062\"/>");
        msg=msg.replace("[/63]","<img src=\"m063\"/>");
        msg=msg.replace("[/64]","<img src=\"m064\"/>");
        msg=msg.replace("[/65]","<img src=\"m065\"/>");
        msg=msg.replace("[/66]","<img src=\"m066\"/>");
        msg=msg.replace("[/67]","<img src=\"m067\"/>");
        msg=msg.replace("[/68]","<img src=\"m068\"/>");
        msg=msg.replace("[/69]","<img src=\"m069\"/>");
        msg=msg.replace("[/70]","<img src=\"m070\"/>");
        msg=msg.replace("[/71]","<img src=\"m071\"/>");
        msg=msg.replace("[/72]","<img src=\"m072\"/>");
        msg=msg.replace("[/73]","<img src=\"m073\"/>");
        msg=msg.replace("[/74]","<img src=\"m074\"/>");
        msg=msg.replace("[/75]","<img src=\"m075\"/>");
        msg=msg.replace("[/76]","<img src=\"m076\"/>");
        msg=msg.replace("[/77]","<img src=\"m077\"/>");
        msg=msg.replace("[/78]","<img src=\"m078\"/>");
        msg=msg.replace("[/79]","<img src=\"m079\"/>");
        msg=msg.replace("[/80]","<img src=\"m080\"/>");
        msg=msg.replace("[/81]","<img src=\"m081\"/>");
        msg=msg.replace("[/82]","<img src=\"m082\"/>");
        msg=msg.replace("[/83]","<img src=\"m083\"/>");
        msg=msg.replace("[/84]","<img src=\"m084\"/>");
        msg=msg.replace("[/85]","<img src=\"m085\"/>");
        msg=msg.replace("[/86]","<img src=\"m086\"/>");
        msg=msg.replace("[/87]","<img src=\"m087\"/>");
        msg=msg.replace("[/88]","<img src=\"m088\"/>");
        msg=msg.replace("[/89]","<img src=\"m089\"/>");
        msg=msg.replace("[/90]","<img src=\"m090\"/>");
        msg=msg.replace("[/91]","<img src=\"m091\"/>");
        msg=msg.replace("[/92]","<img src=\"m092\"/>");
        msg=msg.replace("[/93]","<img src=\"m093\"/>");
        msg=msg.replace("[/94]","<img src=\"m094\"/>");
        msg=msg.replace("[/95]","<img src=\"m095\"/>");
        msg=msg.replace("[/96]","<img src=\"m096\"/>");
        msg=msg.replace("[/97]","<img src=\"m097\"/>");
        msg=msg.replace("[/98]","<img src=\"m098\"/>");
        msg=msg.replace("[/99]","<img src=\"m099\"/>");
        // Three-digit codes map straight to m100..m103 without extra padding.
        msg=msg.replace("[/100]","<img src=\"m100\"/>");
        msg=msg.replace("[/101]","<img src=\"m101\"/>");
        msg=msg.replace("[/102]","<img src=\"m102\"/>");
        msg=msg.replace("[/103]","<img src=\"m103\"/>");
        return msg;
    }


    /**
     * Returns a new map on each call, with up to 104 entries. The loop stops at the first index
     * whose field is missing or unreadable, so the map holds only the unbroken run of codes from
     * [/00] upward. If m000 is absent, the map is empty.
     */
    public static Map<String, Integer> getEmojiMap() {
        Map<String, Integer> map = new HashMap<>();
        int i = 0;
        while (i < 104) {
            try {
                // Picks the padding by digit count so the field name and key keep the shared
                // format. For example, i=7 gives field "m007" and key "[/07]", i=42 gives "m042"
                // and "[/42]", and i=101 gives "m101" and "[/101]".
                if (i >= 0 && i < 10) {
                    Field field = R.drawable.class.getDeclaredField("m00" + i);

                    // R.drawable fields are static, so get(null) reads them. The boxed value is
                    // turned back into an int via its string form.
                    int resourceId = Integer.parseInt(field.get(null).toString());
                    map.put("[/0" + i+"]", resourceId);
                } else if (i >= 10 && i < 100) {
                    Field field = R.drawable.class.getDeclaredField("m0" + i);
                    int resourceId = Integer.parseInt(field.get(null).toString());

                    map.put("[/" + i+"]", resourceId);
                } else {
                    Field field = R.drawable.class.getDeclaredField("m" + i);
                    int resourceId = Integer.parseInt(field.get(null).toString());

                    map.put("[/" + i+"]", resourceId);
                }

            } catch (Exception e) {
                // Uses break rather than skipping the index, so one gap hides every later code.
                break;
            }
            i++;
        }
        return map;
    }

}
